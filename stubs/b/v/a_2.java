// Stand-in for a shrunk helper class that no package serves under this name: it hands on to
// android.util.Log, which does the work.
package b.v;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "Ads";

    public static void h3(String message) {
        Log.w(TAG, message);
    }

    public static void V2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void b3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
