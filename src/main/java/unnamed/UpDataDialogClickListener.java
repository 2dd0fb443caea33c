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
                // Close dismisses only when closeEnabled is set; a click otherwise does nothing.
                if (dialogView.closeEnabled) {
                    dialogView.dismiss();
                }
                return;
            case 1:
                // Button callbacks are skipped while ClickUtil.isFastClick() returns true; close
                // has no such check. A null listener makes the click a no-op.
                if (dialogView.primaryClickListener != null && !ClickUtil.isFastClick()) {
                    dialogView.primaryClickListener.onClick(dialogView);
                }
                return;
            default:
                if (dialogView.secondaryClickListener != null && !ClickUtil.isFastClick()) {
                    dialogView.secondaryClickListener.onClick(dialogView);
                }
                return;
        }
    }
}
