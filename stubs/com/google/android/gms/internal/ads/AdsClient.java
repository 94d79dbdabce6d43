// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

/** Holds the reader of the flags. */
public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public <T> T read(Flag<T> flag) {
            return flag.value;
        }
    }
}
