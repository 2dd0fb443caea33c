/*
 * Static one-line helpers that forward to WindowInsets.Builder and WindowInsetsController to set
 * insets, visibility and status bar appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsCompat2 {
    public static void setIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // 8 is APPEARANCE_LIGHT_STATUS_BARS; passing it as both value and mask turns that flag on
        // and leaves other appearance bits alone.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value 0 under mask 8 clears only the light status bar flag.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
