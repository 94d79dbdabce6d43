// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import android.os.RemoteException;

/** A loaded interstitial. */
public interface mm2 {
    /** Whether the ad is loaded. */
    boolean i0() throws RemoteException;
}
