/*
 * Checks the colours ElevationOverlayProvider composites. Under the Material dark theme, the
 * surface colour is lightened more as elevation rises. A translucent surface keeps its own alpha,
 * and red passes unchanged. Under the application's theme, the surface, white and red all pass
 * unchanged at elevation 24.
 */
package app.theme.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayProviderTest {

    @Test
    public void darkThemeTintsOnlyTheSurfaceColourByElevation() {
        // Wrapping the application in Theme_MaterialComponents supplies the colorSurface that the
        // provider is expected to tint.
        Context dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents);
        int surface = MaterialColors.getColor(dark, R.attr.colorSurface, 0);
        ElevationOverlayProvider provider = new ElevationOverlayProvider(dark);

        int low = provider.compositeOverlay(surface, 2);
        int high = provider.compositeOverlay(surface, 24);
        assertNotEquals(surface, low);
        // Ordering is checked on the red channel: elevation 24 must come out lighter than 2, and 2
        // lighter than the plain surface.
        assertTrue(Color.red(high) > Color.red(low) && Color.red(low) > Color.red(surface));

        // This is the surface at alpha 0x80, composited at elevation 24.
        int translucent = provider.compositeOverlay(Color.argb(0x80, Color.red(surface), Color.green(surface), Color.blue(surface)), 24);
        assertEquals(0x80, Color.alpha(translucent));
        // Masking with 0xFFFFFF drops the alpha byte, so only red, green and blue are compared
        // with the opaque result.
        assertEquals(high & 0xFFFFFF, translucent & 0xFFFFFF);

        // Red is not the surface colour, so it is expected back untouched.
        assertEquals(Color.RED, provider.compositeOverlay(Color.RED, 24));
    }

    @Test
    public void appThemeLeavesEveryColourAlone() {
        Context app = RuntimeEnvironment.getApplication();
        ElevationOverlayProvider provider = new ElevationOverlayProvider(app);
        // surfaceColor is read from the provider itself, so the surface case is among the colours
        // tried.
        for (int colour : new int[] {provider.surfaceColor, Color.WHITE, Color.RED}) {
            assertEquals(colour, provider.compositeOverlay(colour, 24));
        }
    }
}
