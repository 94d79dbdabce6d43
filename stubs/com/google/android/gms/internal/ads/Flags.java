// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's flags. */
public final class Flags {
    /** Whether the start-up through the service works: it does, so no fallback is needed. */
    public static final Flag<Boolean> initializationAvailable = new Flag<>(true);

    /** Loads the flags: they are fixed here. */
    public static void load(Context context) {
    }
}
