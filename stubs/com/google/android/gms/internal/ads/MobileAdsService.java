// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** The SDK's service. It runs in this process, so it never throws RemoteException. */
public final class MobileAdsService {
    public void setInitializationListener(MobileAdsSettingManager.InitializationListener listener) throws RemoteException {
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    /** Runs the wrapped start-up callback once the SDK has started. */
    public void runAfterInitialization(String appId, ObjectWrapper<? extends Runnable> callback) throws RemoteException {
        callback.wrapped.run();
    }
}
