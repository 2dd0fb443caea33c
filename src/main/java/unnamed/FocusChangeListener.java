package unnamed;

import android.view.View;

import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardInfoActivity;

/**
 * Leaving the card-number field of the bank-card form hides the bank-name row, which the form
 * shows only while a card number is typed.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final BankCardInfoActivity activity;

    public FocusChangeListener(BankCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && AppUtils.isEmpty(activity.bankAccount)) {
            activity.hideBankName();
        }
    }
}
