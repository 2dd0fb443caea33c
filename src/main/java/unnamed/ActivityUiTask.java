package unnamed;

import android.view.View;

import com.lormenia.portalapp.realnameauth.ui.BaseActivity;

/**
 * Runs on the UI thread for an SDK screen. Kind 23: hides the screen's loading overlay and stops
 * the gear.
 */
public final class ActivityUiTask implements Runnable {
    private final BaseActivity activity;

    private final int kind;

    public ActivityUiTask(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 23 || activity.authLoadingBinding == null) {
            return;
        }
        activity.authLoadingBinding.authLoadingView.gearImage.clearAnimation();
        activity.authLoadingBinding.getRoot().setVisibility(View.GONE);
    }
}
