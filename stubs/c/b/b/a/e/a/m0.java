// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import android.content.Context;

/** The SDK's flags. */
public final class m0 {
    /** Whether the start-up through the service works: it does, so no fallback is needed. */
    public static final c0<Boolean> a3 = new c0<>(true);

    /** Loads the flags: they are fixed here. */
    public static void a(Context context) {
    }
}
