package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class LayoutUtils {
    /**
     * Stretches the layout to the full screen height reported by AppUtils2.
     */
    public static void setLayoutHeight(RelativeLayout view, Activity activity) {
        // The view must already have layout params, or this returns null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int screenHeight = AppUtils2.getScreenHeight(activity);
        layoutParams.height = screenHeight;
        view.setLayoutParams(layoutParams);
    }
}
