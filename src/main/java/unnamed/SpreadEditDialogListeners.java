/*
 * Connects two listener interfaces to one spread-edit dialog. A hide event passes its view group
 * and int straight to the dialog's static handleSlide. Each text change writes the new string into
 * the view model's questionText, so the view model follows the field as it is typed.
 */
package unnamed;

import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingSpreadEditDialog;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQuestionTextWatcher;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingScrollEditText;

public final class SpreadEditDialogListeners implements HDOfferingQuestionTextWatcher.OnInputEditTextChangeListener, HDOfferingScrollEditText.OnHideListener {
    public final HDOfferingSpreadEditDialog dialog;

    public SpreadEditDialogListeners(HDOfferingSpreadEditDialog hDOfferingSpreadEditDialog) {
        this.dialog = hDOfferingSpreadEditDialog;
    }

    @Override
    public final void onHide(ViewGroup viewGroup, int i) {
        HDOfferingSpreadEditDialog.handleSlide(this.dialog, viewGroup, i);
    }

    @Override
    public final void onEditTextTextChanged(String str) {
        HDOfferingSpreadEditDialog hDOfferingSpreadEditDialog = this.dialog;
        hDOfferingSpreadEditDialog.viewModel.questionText.set(str);
    }
}
