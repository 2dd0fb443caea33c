package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Chart helpers: the screen metrics the charts measure with (set when a chart is created) and the
 * conversion of dp values to pixels.
 */
public final class ChartUtils {
    public static DisplayMetrics metrics;

    private ChartUtils() {
    }

    /**
     * Keeps the display metrics of the context; charts call this when they are created.
     */
    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * @return dp in pixels, or dp unchanged before any chart set the metrics
     */
    public static float convertDpToPixel(float dp) {
        return metrics == null ? dp : dp * metrics.density;
    }
}
