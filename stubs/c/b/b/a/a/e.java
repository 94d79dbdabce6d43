// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.a;

/** Ad request, made from its builder. */
public final class e {
    public e(a_2 builder) {
    }

    /** Builder of an ad request. */
    public static final class a_2 {
    }
}
