package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.huawei.marketplace.dialog.view.HDDialogFragment;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final HDDialogFragment dialog;

    public DialogKeyListener(HDDialogFragment hDDialogFragment) {
        this.dialog = hDDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK
        if (i == 4) {
            // Back is swallowed while the mask (shadowView) is visible (0 is View.VISIBLE); otherwise
            // it is swallowed only when cancelable is false.
            if (this.dialog.shadowView.getVisibility() == 0) {
                return true;
            }
            return !this.dialog.cancelable;
        }
        return false;
    }
}
