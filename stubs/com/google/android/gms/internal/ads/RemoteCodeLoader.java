// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Loader of the SDK's remote code: here all of it is in this process. */
public final class RemoteCodeLoader {
    public static RemoteCodeLoader instance;

    /**
     * Empty: loads nothing.
     */
    public void load(Context context, String appId) {
    }
}
