/*
 * On click, reports an event and routes from the held activity to the "activity_base_card_info"
 * screen. When inited is 0 it reports event 50 and sets the "auth_bank_card" extra to true. For
 * any other value it reports event 47 and sets the extra to false.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.auth.home.VerifyTypeActivity;
import com.huawei.marketplace.router.core.RealRouter;

/**
 *  监听器封装
 */
public final class VerifyTypeClickListener implements View.OnClickListener {
    public final VerifyTypeActivity activity;
    public final int inited;
    public VerifyTypeClickListener(VerifyTypeActivity activity, int inited) {
        this.inited = inited;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (inited) {
            case 0: {
                AppUtils2.reportEvent(50, null);
                RealRouter router = RouterFactory.build("activity_base_card_info");
                router.putExtra(Boolean.TRUE, "auth_bank_card");
                router.navigateFromContext(activity);
                break;
            }
            default: {
                AppUtils2.reportEvent(47, null);
                RealRouter router = RouterFactory.build("activity_base_card_info");
                router.putExtra(Boolean.FALSE, "auth_bank_card");
                router.navigateFromContext(activity);
            }

        }

    }
}
