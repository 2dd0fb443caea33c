package unnamed;

import android.view.ViewTreeObserver;

import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardInfoActivity;

/**
 * Keeps the bank-card form's keyboardTop: the height of its root, which the keyboard may cover up
 * to before the form has to move up.
 */
public final class RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BankCardInfoActivity activity;

    public RootLayoutListener(BankCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (activity.layoutShift <= 0) {
            activity.keyboardTop = activity.binding.rlRoot.getHeight();
        }
    }
}
