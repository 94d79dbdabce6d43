package app.theme.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Tints surface-colored backgrounds with the theme's overlay color in proportion to elevation.
 */
public class ElevationOverlayProvider {

    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;

    public final float displayDensity;

    public ElevationOverlayProvider(@NonNull Context context) {
        elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);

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
        if (elevationOverlayEnabled && ColorUtils.setAlphaComponent(color, 0xFF) == surfaceColor) {
            // Overlay alpha grows logarithmically with the elevation in dp, capped at 1.
            float elevationOverlayAlphaPercent = !(displayDensity <= 0) && !(elevation <= 0)
                    ? Math.min(((float) Math.log1p(elevation / displayDensity) * 4.5F + 2.0F) / 100.0F, 1.0F)
                    : 0.0F;
            int alpha = Color.alpha(color);
            int elevatedSurfaceColor = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 0xFF), elevationOverlayColor, elevationOverlayAlphaPercent);
            // Original alpha is restored after blending on the opaque color.
            return ColorUtils.setAlphaComponent(elevatedSurfaceColor, alpha);
        }
        return color;
    }
}
