// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.e.a.go2;

/**
 * Interstitial ad: nothing is ever loaded, so a.e stays null, e() shows nothing and the listener
 * is never told of a close.
 */
public final class j {
    public final go2 a = new go2();

    public j(Context context) {
    }

    public void c(String adUnitId) {
    }

    /** Loads an ad for the request: there is none to fetch. */
    public void a(e request) {
    }

    public void b(c_2 listener) {
    }

    /** Shows the loaded ad: none is ever loaded. */
    public void e() {
    }
}
