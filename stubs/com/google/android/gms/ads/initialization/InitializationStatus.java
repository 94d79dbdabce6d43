// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.ads.initialization;

/** Start-up status handed to the listeners. */
public class InitializationStatus {
}
