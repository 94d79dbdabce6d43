// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

/** A flag with its value. */
public final class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
