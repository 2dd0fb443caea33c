package unnamed;

import android.view.View;

import com.huawei.marketplace.dialog.view.UpDataDialogView;

/**
 * Type 0 is the close button, 1 the primary button, and any other value the secondary button.
 */
public final class UpDataDialogClickListener implements View.OnClickListener {
    public final int type;
    public final UpDataDialogView dialogView;

    public UpDataDialogClickListener(UpDataDialogView dialogView, int type) {
        this.type = type;
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Close dismisses only when cancelable is set; a click otherwise does nothing.
                if (dialogView.cancelable) {
                    dialogView.dismissView();
                }
                return;
            case 1:
                // Button callbacks are skipped while DisplayUtil.isFastDoubleClick() returns true; close
                // has no such check. A null listener makes the click a no-op.
                if (dialogView.clickHandler != null && !DisplayUtil.isFastDoubleClick()) {
                    dialogView.clickHandler.onClick(dialogView);
                }
                return;
            default:
                if (dialogView.clickCallback != null && !DisplayUtil.isFastDoubleClick()) {
                    dialogView.clickCallback.onClick(dialogView);
                }
                return;
        }
    }
}
