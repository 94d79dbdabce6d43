// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Start-up status of the settings manager. */
public final class ko2 extends InitializationStatus {
    public ko2(jo2 manager) {
    }
}
