// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.a;

/** Ad listener: f() is called when a shown ad is closed. */
public class c_2 {
    public void f() {
    }
}
