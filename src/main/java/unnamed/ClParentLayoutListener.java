package unnamed;

import android.view.ViewTreeObserver;

import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardInfoActivity;

/**
 * Keeps the bank-card form's scrollOffset: how far down its content reaches (the bottom of the
 * submit button), so the keyboard can be kept below it.
 */
public final class ClParentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BankCardInfoActivity activity;

    public ClParentLayoutListener(BankCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (activity.layoutShift <= 0) {
            activity.scrollOffset = activity.binding.btnNext.getBottom();
        }
    }
}
