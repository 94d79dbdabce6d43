// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.a;

/** Ad size. */
public final class f {
    /** The banner size. */
    public static final f a = new f();
}
