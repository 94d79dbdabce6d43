// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** The SDK's service. It runs in this process, so it never throws RemoteException. */
public final class cn2 {
    public void q1(jo2.a_2 listener) throws RemoteException {
    }

    public void G2(gb adapterCreator) throws RemoteException {
    }

    public void x0() throws RemoteException {
    }

    /** Starts the SDK and runs the wrapped start-up callback when it is done. */
    public void J6(String appId, ObjectWrapper<? extends Runnable> callback) throws RemoteException {
        callback.wrapped.run();
    }
}
