package unnamed;

import android.view.ViewGroup;

import com.lormenia.portalapp.realnameauth.ui.idcard.HCVerifySuccessActivity;

/**
 * Once the SDK's success screen is laid out, its top gap takes an eighth of the screen's height,
 * so the result sits in the upper third.
 */
public final class PostLayoutRunnable implements Runnable {
    private final HCVerifySuccessActivity activity;

    public PostLayoutRunnable(HCVerifySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params = activity.binding.viewTop.getLayoutParams();
        params.height = activity.binding.getRoot().getHeight() / 8;
        activity.binding.viewTop.setLayoutParams(params);
    }
}
