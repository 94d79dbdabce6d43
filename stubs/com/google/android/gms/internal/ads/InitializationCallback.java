// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Start-up callback: marks the start-up complete and tells each waiting listener once. */
public final class InitializationCallback implements Runnable {
    public final MobileAdsSettingManager manager;

    public InitializationCallback(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.lock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
            manager.initializationStatus = new MobileAdsInitializationStatus(manager);
        }
        for (OnInitializationCompleteListener listener : manager.initializationListeners) {
            listener.onInitializationComplete(manager.initializationStatus);
        }
        manager.initializationListeners.clear();
    }
}
