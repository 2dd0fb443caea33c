/*
 * Converts dp to whole pixels as densityDpi / 160 times dip, truncated: 480 dpi and 10 dp give 30;
 * a null context gives 0.
 */
package unnamed;

import android.content.Context;

public final class DensityUtils {

    public static int dipToPx(final int dip, final Context context) {
        if (context == null) {
            return 0;
        }
        return (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0f * dip);
    }
}
