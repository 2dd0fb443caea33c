package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingSpreadEditDialog;

/**
 * Buttons of the expanded question input: type 0 (shrink) closes the dialog keeping the cursor
 * position, any other type (send) submits the question.
 */
public final class SpreadEditClickListener implements View.OnClickListener {
    public final HDOfferingSpreadEditDialog dialog;
    public final int type;

    public SpreadEditClickListener(HDOfferingSpreadEditDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                dialog.dismissWithSelection();
                break;
            default:
                HDOfferingSpreadEditDialog.loadQuestion(dialog);
                break;
        }
    }
}
