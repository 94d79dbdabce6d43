// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Start-up status of the settings manager. */
public final class MobileAdsInitializationStatus extends InitializationStatus {
    public MobileAdsInitializationStatus(MobileAdsSettingManager manager) {
    }
}
