// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAdManager;

/**
 * Interstitial ad: nothing is ever loaded, so adManager.adService stays null, show() shows nothing and the listener
 * is never told of a close.
 */
public final class InterstitialAd {
    public final InterstitialAdManager adManager = new InterstitialAdManager();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad for the request: there is none to fetch. */
    public void loadAd(AdRequest request) {
    }

    /**
     * Dropped here; the SDK keeps this listener.
     */
    public void setAdListener(AdListener listener) {
    }

    /** Shows the loaded ad: none is ever loaded. */
    public void show() {
    }
}
