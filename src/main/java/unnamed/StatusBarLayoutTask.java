/*
 * Takes the status bar height and the cutout check, writes the top margin into the given layout
 * params, and sets those params on the bar view when the activity has one.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.huawei.marketplace.login.util.ScreenUtils;
import com.lormenia.portalapp.realnameauth.R;

/**
 * Moves the liveness screen's bar below the status bar, or below the cutout when that is taller.
 */
public final class StatusBarLayoutTask {
    private final Activity activity;
    private final RelativeLayout.LayoutParams layoutParams;

    public StatusBarLayoutTask(Activity activity, RelativeLayout.LayoutParams layoutParams) {
        this.activity = activity;
        this.layoutParams = layoutParams;
    }

    public void apply(ServiceChecker.ServiceCheckResult result) {
        int statusBar = ScreenUtils.getStatusBarHeight(activity);
        // With a cutout the larger height wins, so a status bar of 72 and a cutout of 90 give 90.
        // Without a cutout, the cutout height is ignored.
        layoutParams.topMargin = result.hasCutout ? Math.max(statusBar, result.cutoutHeight) : statusBar;
        android.view.View bar = activity.findViewById(R.id.htjc_bar_content);
        if (bar != null) {
            bar.setLayoutParams(layoutParams);
        }
    }
}
