// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** A loaded interstitial. */
public interface AdService {
    boolean isLoaded() throws RemoteException;
}
