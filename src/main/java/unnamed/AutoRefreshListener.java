package unnamed;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.huawei.marketplace.accountbalance.model.BalanceAlertParams;
import com.huawei.marketplace.accountbalance.repo.constant.AccountConstant;
import com.huawei.marketplace.accountbalance.ui.BalanceActivity;
import com.huawei.marketplace.accountbalance.utils.BalanceUtils;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;

/**
 * Balance page: pulling to refresh reloads the balance and the support check; turning the alert
 * switch off asks first, then sends the close request (the switch stays disabled until its result
 * arrives in BalanceObserver).
 */
public final class AutoRefreshListener implements RefreshListener, CompoundButton.OnCheckedChangeListener {
    public final BalanceActivity activity;

    public AutoRefreshListener(BalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both answers must come back again before the refresh finishes.
        activity.loadingFlag = false;
        activity.authorized = false;
        activity.viewModel.fetchAccountMessage(AccountConstant.TYPE_QUERY_ALERT);
        activity.viewModel.checkSupported();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A change that matches the known state came from the page itself, not from the user.
        if (isChecked || !activity.autoRefresh) {
            return;
        }
        BalanceUtils.showAlertDialog(activity, dialogView -> {
            dialogView.dismissView();
            activity.binding.switchButton.setEnabled(false);
            BalanceAlertParams params = new BalanceAlertParams();
            params.setBeId(BalanceUtils.getBeId(activity.balanceBean));
            params.setAlarmOpen(AccountConstant.CLOSE_ALERT);
            params.setAlarmAmount(BalanceUtils.getAlarmAmount(activity.balanceBean));
            activity.viewModel.setBalanceAlert(params);
        }, dialogView -> {
            dialogView.dismissView();
            activity.binding.switchButton.setChecked(true);
        });
    }
}
