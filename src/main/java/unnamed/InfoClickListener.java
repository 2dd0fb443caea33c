/*
 * Routes each click on the bank-card form by type: a code request or a form submission on the
 * screen's view model, or otherwise a help dialog. Both requests put the state view into loading
 * before they are sent.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityBankCardInfoAuthBinding;
import com.huawei.marketplace.auth.home.model.UpLimitData;
import com.huawei.marketplace.auth.ui.bankcard.BankCardInfoActivity;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Clicks of the bank-card form: type 0 asks for the SMS code, 1 submits the form, 2 explains the
 * reserved phone number. The answers come back through BankCardObserver.
 */
public final class InfoClickListener implements View.OnClickListener {
    private final BankCardInfoActivity activity;

    private final int type;

    public InfoClickListener(BankCardInfoActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ActivityBankCardInfoAuthBinding binding = (ActivityBankCardInfoAuthBinding) activity.binding;
        switch (type) {
            case 0:
                binding.stateView.setState(HDStateView.State.STATE_LOADING);
                // The code request carries only the phone number the text listener stored last.
                activity.viewModel.requestAuth(activity.phoneNumber);
                break;
            case 1:
                // Copies the values the activity holds at click time into one request body,
                // including the uploaded card picture URL.
                UpLimitData data = new UpLimitData();
                data.setName(activity.idCardName);
                data.setVerifiedNumber(activity.idCardNumber);
                data.setVerifiedFileUrl(activity.bankImageUrl);
                data.setMobile(activity.phoneNumber);
                data.setCheckCode(activity.verifyCode);
                data.setBankAccount(activity.bankCardNumber);
                binding.stateView.setState(HDStateView.State.STATE_LOADING);
                activity.viewModel.requestUpLimit(data);
                break;
            default:
                // Any other type shows a cancelable info dialog; its button has no listener, so a
                // tap just closes it.
                new AlertDialog.Builder(activity)
                    .setMessage(R.string.real_name_bank_verified_phone_tip)
                    .setPositiveButton(R.string.real_name_i_know, null)
                    .setCancelable(true)
                    .show();
                break;
        }
    }
}
