/*
 * Routes a dialog view's click to one of three actions chosen by kind. Kind 0 dismisses the dialog
 * only when its cancelOnTouchOutside flag is set. Kind 1 calls clickHandler and every other kind
 * calls clickCallback, passing the dialog itself. Each runs only when that callback is set and
 * DisplayUtil.isFastDoubleClick reports false.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.dialog.view.HDDialogView;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final HDDialogView dialogView;

    public DialogClickListener(HDDialogView hDDialogView, int i) {
        this.kind = i;
        this.dialogView = hDDialogView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HDDialogView hDDialogView = this.dialogView;
        switch (kind) {
            case 0:
                if (hDDialogView.cancelOnTouchOutside) {
                    hDDialogView.dismissView();
                    return;
                }
                return;
            case 1:
                if (hDDialogView.clickHandler != null && !DisplayUtil.isFastDoubleClick()) {
                    hDDialogView.clickHandler.onClick(hDDialogView);
                    return;
                }
                return;
            default:
                if (hDDialogView.clickCallback != null && !DisplayUtil.isFastDoubleClick()) {
                    hDDialogView.clickCallback.onClick(hDDialogView);
                    return;
                }
                return;
        }
    }
}
