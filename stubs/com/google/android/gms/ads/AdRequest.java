// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.ads;

/** Ad request, made from its builder. */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
