package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * Handler of a dialog view's left (cancel) button, invoked with the dialog view the click came from.
 */
public interface ViewClickHandler {
    void onClick(BaseDialogView dialog);
}
