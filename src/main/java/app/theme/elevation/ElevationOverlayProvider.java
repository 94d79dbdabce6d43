package app.theme.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import c.b.b.b.b_2;

/**
 * Tints surface-colored backgrounds with the theme's overlay color in proportion to elevation.
 */
public class ElevationOverlayProvider {

    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;

    public final float displayDensity;

    public ElevationOverlayProvider(@NonNull Context context) {
        elevationOverlayEnabled = b.v.a_2.q0(context, b_2.elevationOverlayEnabled, false);
        elevationOverlayColor = b.v.a_2.I(context, b_2.elevationOverlayColor, 0);
        surfaceColor = b.v.a_2.I(context, b_2.colorSurface, 0);

        // Density converts elevation from pixels to dp for the alpha formula.
        displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns the color with the elevation overlay applied.
     *
     * <p>If elevation overlays are disabled or the given {@code color}, ignoring its alpha, is not
     * the theme's surface color, then the given {@code color} is returned unchanged.
     */
    @ColorInt
    public int compositeOverlay(@ColorInt int color, float elevation) {
        // Comparison is made with alpha forced opaque, so a translucent surface color still
        // matches.
        if (elevationOverlayEnabled && b.i.f.a_2.c(color, 0xFF) == surfaceColor) {
            // Overlay alpha grows logarithmically with the elevation in dp, capped at 1.
            float elevationOverlayAlphaPercent = !(displayDensity <= 0) && !(elevation <= 0)
                    ? Math.min(((float) Math.log1p(elevation / displayDensity) * 4.5F + 2.0F) / 100.0F, 1.0F)
                    : 0.0F;
            int alpha = Color.alpha(color);
            int elevatedSurfaceColor = b.v.a_2.e0(b.i.f.a_2.c(color, 0xFF), elevationOverlayColor, elevationOverlayAlphaPercent);
            // Original alpha is restored after blending on the opaque color.
            return b.i.f.a_2.c(elevatedSurfaceColor, alpha);
        }
        return color;
    }
}
