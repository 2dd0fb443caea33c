package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * The cancel (left) button of the confirmation dialogs: closes the dialog and changes nothing.
 * type names the dialog it was made for.
 */
public final class DialogButtonListener implements ViewClickHandler, DialogClickCallback {
    public final int type;

    public DialogButtonListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        dialog.dismissView();
    }
}
