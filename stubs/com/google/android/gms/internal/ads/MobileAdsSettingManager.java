// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/** Settings manager: the one instance that starts the SDK and keeps its start-up listeners. */
public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    /** Lock for the start-up state. */
    public final Object lock = new Object();
    public boolean isInitializing, isInitialized;
    /** Listeners waiting for the start-up to complete. */
    public final List<OnInitializationCompleteListener> initializationListeners = new ArrayList<>();
    public MobileAdsService service;
    public MobileAdsInitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public MobileAdsInitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public void connectService(Context context) {
        service = new MobileAdsService();
    }

    /** The SDK version. */
    public String getVersionString() {
        // A fixed value in this stub, not the version of the real SDK.
        return "1.0.0";
    }

    /** Listener the service reports its start-up to. */
    public final class InitializationListener {
        public InitializationListener(Object unused) {
        }
    }
}
