// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

/** Interstitial state: adService is the loaded ad, null while none is loaded. */
public final class InterstitialAdManager {
    public AdService adService;
}
