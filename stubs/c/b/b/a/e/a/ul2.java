// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

/** Holds the reader of the flags. */
public final class ul2 {
    public static final ul2 a = new ul2();

    public final a_2 g = new a_2();

    /** Reads a flag's value. */
    public static final class a_2 {
        public <T> T a(c0<T> flag) {
            return flag.a;
        }
    }
}
