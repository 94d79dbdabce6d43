// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.ads;

/** Ad size. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
