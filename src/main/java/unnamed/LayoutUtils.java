package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.marketplace.login.util.ScreenUtils;

public final class LayoutUtils {
    /**
     * Sizes the status bar placeholder of a full-screen page to the status bar height, so the
     * content below it starts under the status bar.
     */
    public static void setLayoutHeight(RelativeLayout view, Activity activity) {
        // The view must already have layout params, or this returns null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int statusBarHeight = ScreenUtils.getStatusBarHeight(activity);
        layoutParams.height = statusBarHeight;
        view.setLayoutParams(layoutParams);
    }
}
