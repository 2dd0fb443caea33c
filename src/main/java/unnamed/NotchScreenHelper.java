package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * The display cutout (notch) of the liveness screens (Android 9 and later): whether the screen
 * has one, drawing into it, and its height once the window is laid out.
 */
public final class NotchScreenHelper {
    /**
     * A screen's notch: whether there is one and its height in pixels.
     */
    public static final class Info {
        public boolean hasNotch;

        public int notchHeight;
    }

    /**
     * Told the notch of the screen.
     */
    public interface InfoListener {
        void onInfo(Info info);
    }

    public boolean isNotchScreen(Activity activity) {
        DisplayCutout cutout = cutout(activity.getWindow().getDecorView());
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /**
     * Lets the full-screen window draw into the notch area.
     */
    public void prepare(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }

    /**
     * The notch, measured once the window is laid out.
     */
    public void requestInfo(Activity activity, NotchCallback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> callback.onCutout(cutout(decor)));
    }

    /**
     * Moves the screen's title bar (htjc_bar_content, htjc_bar_title) down by the notch height.
     */
    public static void fitBar(Activity activity, int notchHeight) {
        View bar = activity.findViewById(AppUtils.getIdByName(activity, "htjc_bar_content"));
        ViewGroup.LayoutParams barParams = bar.getLayoutParams();
        barParams.height += notchHeight;
        bar.setLayoutParams(barParams);
        View title = activity.findViewById(AppUtils.getIdByName(activity, "htjc_bar_title"));
        ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        titleParams.topMargin += notchHeight;
        title.setLayoutParams(titleParams);
    }

    private static DisplayCutout cutout(View decor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
