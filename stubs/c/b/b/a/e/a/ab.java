// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import android.content.Context;

/** Loader of the SDK's remote code: here all of it is in this process. */
public final class ab {
    public static ab a;

    public void a(Context context, String appId) {
    }
}
