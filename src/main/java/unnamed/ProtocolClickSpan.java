package unnamed;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.R;

/**
 * The "service ticket agreement" link in the second wizard step: opens the agreement page in the
 * app's web view. The link colour is set by the caller; no underline is drawn.
 */
public final class ProtocolClickSpan extends ClickableSpan {
    public final Activity activity;

    public ProtocolClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        if (activity == null || !CommonUtils.isClickAllowed()) {
            return;
        }
        RealRouter router = RouterFactory.build("marketplace://webview");
        router.putExtra(activity.getString(R.string.service_ticket_agreement_url), "url");
        router.navigateFromContext(activity);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
