// Stand-in for a shrunk class of attribute ids that no package serves under this name: it takes
// them from Material Components' R.
package c.b.b.b;

import com.google.android.material.R;

public final class b_2 {
    public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
    public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static final int colorSurface = R.attr.colorSurface;
}
