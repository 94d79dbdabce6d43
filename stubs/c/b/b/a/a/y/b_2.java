// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.a.y;

/** Start-up status handed to the listeners. */
public class b_2 {
}
