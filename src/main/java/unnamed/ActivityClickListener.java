package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackResultActivity;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * The buttons of the feedback result page: 0 closes it, 1 opens a new feedback and closes this
 * page, 2 opens the user's own feedback list (the configured web page).
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final AdviceFeedbackResultActivity activity;
    private final int kind;

    public ActivityClickListener(AdviceFeedbackResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                RouterFactory.build("marketplace://feedback").navigateFromContext(activity);
                activity.finish();
                break;
            default:
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(activity.feedbackUrl, "url");
                router.navigateFromContext(activity);
                break;
        }
    }
}
