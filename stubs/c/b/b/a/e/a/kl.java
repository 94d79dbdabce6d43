// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** Handler on the main looper. */
public final class kl {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
