// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.ads;

/** Ad listener: onAdClosed() is called when a shown ad is closed. */
public class AdListener {
    public void onAdClosed() {
    }
}
