/*
 * Single-method callback that receives the BaseDialogView a click occurred on.
 */
package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;

public interface DialogClickCallback {
    void onClick(BaseDialogView dialog);
}
