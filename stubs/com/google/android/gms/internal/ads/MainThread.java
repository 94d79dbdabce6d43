// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Handler on the main looper. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
