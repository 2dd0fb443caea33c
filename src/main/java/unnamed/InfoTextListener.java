package unnamed;

import android.view.View;

import com.huawei.marketplace.auth.databinding.ActivityBankCardInfoAuthBinding;
import com.huawei.marketplace.auth.ui.bankcard.BankCardInfoActivity;
import com.huawei.marketplace.auth.view.UserVerifiedInput;

/**
 * Input listeners of the bank-card form: type 0 the card number, 1 the phone number, 2 the SMS
 * code. Each stores the text on the screen, clears that field's error and refreshes the buttons.
 * Type 3 is the card-number field's focus listener.
 */
public final class InfoTextListener implements UserVerifiedInput.OnTextChangeListener, UserVerifiedInput.OnEditTextFocus {
    private final BankCardInfoActivity activity;

    private final int type;

    public InfoTextListener(BankCardInfoActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onTextChange(String text) {
        ActivityBankCardInfoAuthBinding binding = (ActivityBankCardInfoAuthBinding) activity.binding;
        switch (type) {
            case 0:
                activity.bankCardNumber = text;
                binding.etBankcardNumber.hideError();
                activity.refreshSubmitButton();
                activity.refreshVerifyCodeButton();
                break;
            case 1:
                activity.phoneNumber = text;
                binding.tvErrorPhone.setVisibility(View.GONE);
                activity.refreshSubmitButton();
                activity.refreshVerifyCodeButton();
                break;
            case 2:
                activity.verifyCode = text;
                binding.tvErrorCode.setVisibility(View.GONE);
                activity.refreshSubmitButton();
                break;
            default:
                break;
        }
    }
}
