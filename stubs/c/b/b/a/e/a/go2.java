// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

/** Interstitial state: e is the loaded ad, null while none is loaded. */
public final class go2 {
    public mm2 e;
}
