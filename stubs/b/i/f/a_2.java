// Stand-in for a shrunk helper class that no package serves under this name: it hands on to
// androidx.core's ColorUtils.
package b.i.f;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    /** The colour with its alpha replaced. */
    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
