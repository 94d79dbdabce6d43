// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.c;

/** Wraps one object to hand it to the service. */
public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
