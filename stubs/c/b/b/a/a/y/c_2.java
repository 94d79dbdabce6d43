// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.a.y;

/** Listener told once the SDK start-up is complete. */
public interface c_2 {
    void a(b_2 status);
}
