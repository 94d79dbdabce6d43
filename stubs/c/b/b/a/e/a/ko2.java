// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import c.b.b.a.a.y.b_2;

/** Start-up status of the settings manager. */
public final class ko2 extends b_2 {
    public ko2(jo2 manager) {
    }
}
