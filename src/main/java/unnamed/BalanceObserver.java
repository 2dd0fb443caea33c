/*
 * Observer that copies one kind of result into BalanceActivity's fields and views, where type
 * picks the kind: 0 for authorization, 1 for the prepaid account, and any other value for the
 * result of turning off the balance reminder. Instances for types 0 and 1 coordinate through the
 * activity's authorized and loadingFlag fields. Whichever of the two results arrives second hides
 * the loading view and finishes the pull-to-refresh. Types 1 and other update the reminder switch,
 * the alert row and autoRefresh so they match the server state.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.ui.BalanceActivity;
import com.huawei.marketplace.accountbalance.utils.BalanceUtils;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import java.text.DecimalFormat;

/**
 * 余额页面观察
 */
public class BalanceObserver implements Observer<Object> {

    ///////////////////////////////////////////////////////////////////////////
    // field
    ///////////////////////////////////////////////////////////////////////////
    public final BalanceActivity activity;

    /**
     * This is fixed at construction and is never checked against the runtime class of the value,
     * so a wrong type causes a ClassCastException in onChanged.
     */
    public final int type;

    ///////////////////////////////////////////////////////////////////////////
    // constructor
    ///////////////////////////////////////////////////////////////////////////
    public BalanceObserver(BalanceActivity activity, int type) {
        this.type = type; // 标记观察的数据类型
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0:
                // 授权信息
                HDBaseBean authBaseBean = (HDBaseBean) o;
                // Any delivery, even a null bean, marks the page as authorized.
                activity.authBean = authBaseBean;
                activity.authorized = true;
                // loadingFlag is set only by the balance branch, so this finishes the loading only
                // if the balance has already arrived; otherwise the balance branch does it.
                if (activity.loadingFlag) {
                    activity.hideLoading();
                    activity.binding.refreshView.finishRefresh();
                }
                break;
            case 1:
                // 预付费账户信息
                HDBaseBean advanceBaseBean = (HDBaseBean) o;
                activity.loadingFlag = true;
                activity.balanceBean = advanceBaseBean;
                if (advanceBaseBean != null) {
                    // The default of 1 means a missing result leaves the reminder shown as off.
                    int alarmOpenStatus = 1;
                    if (advanceBaseBean.getResult() != null) {
                        BalanceResult result = (BalanceResult) advanceBaseBean.getResult();
                        alarmOpenStatus = result.getAlarmOpenStatus();
                    }

                    // Only status 0 counts as the reminder being on; the switch and the alert row
                    // follow that value.
                    activity.autoRefresh = alarmOpenStatus == 0;
                    activity.binding.switchButton.setChecked(activity.autoRefresh);
                    activity.binding.alertLayout.setVisibility(activity.autoRefresh ? View.VISIBLE : View.GONE);

                    String alarmAmount = "";

                    if (advanceBaseBean.getResult() != null && !TextUtils.isEmpty(((BalanceResult) advanceBaseBean.getResult()).getAlarmAmount())) {
                        try {
                            // Example: "12.5" parses to 12.5, is formatted as "12.50", and is
                            // prefixed with the account_balance_rmb text; an unparsable value
                            // leaves the text empty and only logs.
                            double doubleValue = Double.parseDouble(((BalanceResult) advanceBaseBean.getResult()).getAlarmAmount());

                            DecimalFormat df = new DecimalFormat("0.00");

                            String result = df.format(doubleValue);

                            if (!TextUtils.isEmpty(result)) {
                                CharSequence currency = activity.getText(R.string.account_balance_rmb);

                                alarmAmount = currency + result;
                            }

                        } catch (NumberFormatException e) {
                            Logger.error("BalanceUtils", "error alarm_amount");
                        }
                    }

                    activity.binding.alertValue.setText(alarmAmount);
                    String amount = "";

                    if (advanceBaseBean.getResult() != null && ((BalanceResult) advanceBaseBean.getResult()).getAvailableCredit() != null) {
                        BalanceResult result = (BalanceResult) advanceBaseBean.getResult();
                        // The display form of the available credit is left to
                        // BalanceUtils.getFormatAmount; a missing credit shows as an empty string.
                        amount = BalanceUtils.getFormatAmount(result.getAvailableCredit());
                    }

                    // 设置账户金额
                    activity.binding.amount.setText(amount);

                    // 预付费账户获取失败原因
                    AppToast.showCenterShort(activity, activity.balanceBean.getErrorMsg());
                } else {
                    // With no account bean, the reminder is shown as off and both values show the
                    // "- -" placeholder.
                    activity.binding.switchButton.setChecked(false);
                    activity.binding.alertLayout.setVisibility(View.GONE);
                    activity.binding.alertValue.setText("- -");
                    activity.binding.amount.setText("- -");
                }

                // loadingFlag is always true at this point, so this effectively waits only for
                // authorization.
                if (activity.loadingFlag && activity.authorized) {
                    activity.hideLoading();
                    activity.binding.refreshView.finishRefresh();
                }
                break;
            default:
                // 关闭余额提醒结果
                final Response baseResp = (Response) o;

                // 这里是接口调用结束
                activity.binding.switchButton.setEnabled(true);

                // Only this exact code counts as a successful close; a null response or any other
                // code takes the failure branch.
                if (baseResp != null && "91390000".equals(baseResp.getCode())) {
                    // 关闭提醒成功
                    activity.autoRefresh = false;
                    activity.binding.alertLayout.setVisibility(View.GONE);
                } else {
                    // On failure the reminder is put back to on in both the switch and the alert
                    // row, since it is still active.
                    activity.autoRefresh = true;
                    activity.binding.switchButton.setChecked(true);
                    activity.binding.alertLayout.setVisibility(View.VISIBLE);

                    // The server message is shown only when a message is present; otherwise the fixed
                    // failure text is used.
                    String msg = baseResp != null &&

                        CommonUtils.hasText(baseResp.getMsg()) ?

                        baseResp.getMsg() : activity.getString(R.string.account_balance_close_fail);

                    // 关闭失败时提示原因
                    AppToast.showCenterShort(activity, msg);
                }
                break;
        }
    }
}
