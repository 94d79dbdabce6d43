// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.ads.initialization;

/** Listener told once the SDK start-up is complete. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
