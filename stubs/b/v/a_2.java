// Stand-in for a shrunk helper class that no package serves under this name: it hands on to
// Material Components and android.util.Log, which do the work.
package b.v;

import android.content.Context;
import android.util.Log;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class a_2 {
    private static final String TAG = "Ads";

    /** The theme's boolean attribute, or the default when the theme has none. */
    public static boolean q0(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    /** The theme's colour attribute, or the default when the theme has none. */
    public static int I(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    /** The overlay colour laid over the background at the given alpha. */
    public static int e0(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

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
