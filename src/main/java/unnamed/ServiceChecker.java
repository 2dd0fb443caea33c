package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Finds whether the screen has a display cutout (notch) above the liveness screen's bar, and how
 * tall it is; the bar then moves down by that height.
 */
public final class ServiceChecker {
    /**
     * What the check found.
     */
    public static final class ServiceCheckResult {
        public boolean hasCutout;

        public int cutoutHeight;
    }

    /** Cutouts are reported from Android 9 on. */
    public boolean isSupported(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public void prepare(Activity activity) {
        activity.getWindow().getAttributes().layoutInDisplayCutoutMode =
            android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public void check(Activity activity, ServiceCheckCallback callback) {
        activity.getWindow().getDecorView().post(() -> {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            callback.onChecked(cutout != null, cutout == null ? 0 : cutout.getSafeInsetTop());
        });
    }
}
