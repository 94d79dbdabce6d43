// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

/** A flag with its value. */
public final class c0<T> {
    public final T a;

    public c0(T a) {
        this.a = a;
    }
}
