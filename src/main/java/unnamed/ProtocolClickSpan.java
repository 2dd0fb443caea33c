package unnamed;

import android.app.Activity;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * The "service ticket agreement" link in the second wizard step: opens the agreement page (Config
 * service_ticket_agreement_url) in the app's web view. The link colour is set by the caller; no
 * underline is drawn.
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
        Config config = ConfigUtil.getInstance().getConfig();
        if (config == null || TextUtils.isEmpty(config.getServiceTicketAgreementUrl())) {
            return;
        }
        RealRouter router = RouterFactory.build("marketplace://webview");
        router.putExtra(config.getServiceTicketAgreementUrl(), "url");
        router.navigateFromContext(activity);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
