package unnamed;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.marketplace.accountbalance.ui.BalanceActivity;
import com.huawei.marketplace.accountbalance.utils.BalanceUtils;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * Touches on the balance alert switch. While the alert is off the switch does not toggle: a tap
 * opens the alert amount page instead, where the alert is turned on with an amount. While it is
 * on, the switch toggles as usual and AutoRefreshListener asks before closing it.
 */
public final class SwitchTouchListener implements View.OnTouchListener {
    public final BalanceActivity activity;
    public final int type;

    public SwitchTouchListener(BalanceActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (activity.autoRefresh) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            String beId = BalanceUtils.getBeId(activity.balanceBean);
            if (TextUtils.isEmpty(beId)) {
                AppToast.showCenterShort(activity, activity.balanceBean != null ? activity.balanceBean.getErrorMsg() : null);
                return true;
            }
            RealRouter router = RouterFactory.build("activity_account_alert");
            router.putExtra(beId, "be_id");
            router.putExtra(BalanceUtils.getAlarmAmount(activity.balanceBean), "alarm_amount");
            router.navigateFromContext(activity);
        }
        return true;
    }
}
