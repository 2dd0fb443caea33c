package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.repo.constant.AccountConstant;
import com.huawei.marketplace.accountbalance.ui.ChargeActivity;
import com.huawei.marketplace.accountbalance.utils.BalanceUtils;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * Observer of the charge page. Type 0 takes the charge result: the payment page address that the
 * redirect interceptor caught, opened in the web page (and the balance page told to reload), or
 * an error shown as a toast. Any other type takes the balance and shows the current available
 * amount.
 */
public final class ChargeObserver implements Observer<Object> {
    public final ChargeActivity activity;
    public final int type;

    public ChargeObserver(ChargeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        HDBaseBean bean = (HDBaseBean) obj;
        if (type == 0) {
            activity.hideLoading();
            String url = bean != null && bean.getResult() instanceof String ? (String) bean.getResult() : null;
            if (!TextUtils.isEmpty(url)) {
                // The balance may change once the payment page is used, so the balance page
                // reloads when it comes back.
                BusRegistrar.post(new EventMessage<>(null, AccountConstant.MAY_CHARGE_OPERATE));
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(url, "url");
                router.putExtra(Boolean.FALSE, "key_showsharebutton");
                router.navigateFromContext(activity);
            } else if (bean != null) {
                AppToast.showCenterShort(activity, bean.getErrorMsg());
            }
            return;
        }
        String amount = "";
        if (bean != null && bean.getResult() != null) {
            amount = BalanceUtils.getFormatAmount(((BalanceResult) bean.getResult()).getAvailableCredit());
        }
        activity.binding.currentValue.setText(TextUtils.isEmpty(amount) ? "- -" : amount);
    }
}
