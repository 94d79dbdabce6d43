// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.internal.ads;

/** Adapter creator handed to the service. */
public final class AdapterCreator {
}
