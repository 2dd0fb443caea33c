/*
 * Handles the replies to two bank-card verification requests for BankCardInfoActivity, and nr
 * picks which one. nr 0 handles the reply to sending a verification code, and any other value
 * handles the final submit reply. Both branches first set the activity's state view to STATE_NONE,
 * which clears the loading state. They then treat only the error code "00000000" as success. The
 * observer reads and writes the activity's binding, countdown flag and timer directly, so those
 * must exist before it receives a value.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityBankCardInfoAuthBinding;
import com.huawei.marketplace.auth.home.model.AuthBaseBean;
import com.huawei.marketplace.auth.ui.bankcard.BankCardInfoActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardVerifiedFailedActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardVerifiedSuccessActivity;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * nr is fixed at construction, so each instance always takes the same branch in onChanged.
 */
public final class BankCardObserver implements Observer {
    public final BankCardInfoActivity activity;
    public final int nr;

    public BankCardObserver(final BankCardInfoActivity activity, final int nr) {
        this.nr = nr;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final AuthBaseBean bean;
        switch (nr) {
            case 0:
                bean = (AuthBaseBean) o;
                final int key_tag = BankCardInfoActivity.DEFAULT_INDEX;
                ((ActivityBankCardInfoAuthBinding) activity.binding).stateView.setState(HDStateView.State.STATE_NONE);
                // Any other code, including a null one, counts as failure. The message shown is
                // the bean's own, or a default string when the bean's message is empty.
                if (!TextUtils.equals(bean.getErrorCode(), "00000000")) {
                    String str = TextUtils.isEmpty(bean.getErrorMsg()) ? activity.getString(R.string.real_name_bank_verified_info_phone_number_code_error_default) : bean.getErrorMsg();
                    ((ActivityBankCardInfoAuthBinding) activity.binding).tvErrorCode.setText(str);
                    ((ActivityBankCardInfoAuthBinding) activity.binding).tvErrorCode.setVisibility(View.VISIBLE);
                    activity.refreshSubmitButton();
                } else if (!activity.isCountingDown) {
                    activity.isCountingDown = true;
                    ((ActivityBankCardInfoAuthBinding) activity.binding).etVerifiedCode.setVerifyCodeEnabled(false);
                    activity.countDownTimer.start();
                }
                break;
            // Every nr other than 0 ends up here.
            default:
                bean = (AuthBaseBean) o;

                final int key_tag2 = BankCardInfoActivity.DEFAULT_INDEX;
                ((ActivityBankCardInfoAuthBinding) activity.binding).stateView.setState(HDStateView.State.STATE_NONE);
                // On success the code logs, reports event 51, opens the success screen and then
                // finishes this activity, so going back does not return to the form.
                if (TextUtils.equals(bean.getErrorCode(), "00000000")) {
                    Logger.info("BankCardInfoActivity", "handleVerifySuccess call");
                    AppUtils2.reportEvent(51, null);
                    activity.startActivity(new Intent(activity, BankCardVerifiedSuccessActivity.class));
                    activity.finish();
                } else {
                    final String errorCode = bean.getErrorCode();
                    final String errorMsg = bean.getErrorMsg();
                    Logger.info("BankCardInfoActivity", "dealWithSubmitError");
                    // Failures are checked in a fixed order. With no network, a toast is shown and
                    // the form stays open. CBC.7151 or CBC.7152 shows an inline message and keeps
                    // the user on the form. Any other code, even null, reports event 52 and opens
                    // the failure screen with the raw message, which may be null.
                    if (!NetworkUtils.isNetworkAvailable(activity)) {
                        AppToast.showCenterShort(activity, activity.getString(R.string.network_error));
                    } else if ("CBC.7151".equals(errorCode) || "CBC.7152".equals(errorCode)) {
                        final String str = TextUtils.isEmpty(errorMsg) ? activity.getString(R.string.real_name_code_verify_fail) : errorMsg;
                        ((ActivityBankCardInfoAuthBinding) activity.binding).tvErrorCode.setText(str);
                        ((ActivityBankCardInfoAuthBinding) activity.binding).tvErrorCode.setVisibility(View.VISIBLE);
                        activity.refreshSubmitButton();
                    } else {
                        AppUtils2.reportEvent(52, null);
                        final SafeIntent safeIntent = new SafeIntent(new Intent(activity, BankCardVerifiedFailedActivity.class));
                        safeIntent.putExtra("bankVerifiedFailedMessage", errorMsg);
                        activity.startActivity(safeIntent);
                        activity.finish();
                    }
                }
        }
    }
}
