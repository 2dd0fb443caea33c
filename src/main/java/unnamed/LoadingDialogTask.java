package unnamed;

import android.view.View;

import com.lormenia.portalapp.realnameauth.core.view.HCLoadingView;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;

/**
 * Runs on the UI thread for an SDK screen. Kind 8: shows the screen's loading overlay with the
 * text and turns the gear.
 */
public final class LoadingDialogTask implements Runnable {
    private final BaseActivity activity;

    private final String content;

    private final int kind;

    public LoadingDialogTask(BaseActivity activity, String content, int kind) {
        this.activity = activity;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8 || activity.authLoadingBinding == null || activity.isFinishing()) {
            return;
        }
        HCLoadingView loadingView = activity.authLoadingBinding.authLoadingView;
        loadingView.loadingText.setText(content);
        activity.authLoadingBinding.getRoot().setVisibility(View.VISIBLE);
        loadingView.gearImage.startAnimation(loadingView.rotateAnimation);
    }
}
