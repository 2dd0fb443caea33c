/*
 * Click listener whose stored action code picks which static handler on the region dialog runs. A
 * single class serves several buttons this way.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.orderpayment.orderpay.ui.dialog.RegionSelectDialogFragment;

public final class RegionSelectClickListener implements View.OnClickListener {
    public final int action;
    public final RegionSelectDialogFragment fragment;

    /**
     * The fragment comes first here, even though the action is stored first.
     */
    public RegionSelectClickListener(RegionSelectDialogFragment regionSelectDialogFragment, int i) {
        this.action = i;
        this.fragment = regionSelectDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        RegionSelectDialogFragment regionSelectDialogFragment = this.fragment;
        switch (i) {
            // Action 0 runs the primary handler, 1 the secondary and 2 the tertiary.
            case 0:
                RegionSelectDialogFragment.onPrimaryClick(regionSelectDialogFragment);
                return;
            case 1:
                RegionSelectDialogFragment.onSecondaryClick(regionSelectDialogFragment);
                return;
            case 2:
                RegionSelectDialogFragment.onTertiaryClick(regionSelectDialogFragment);
                return;
            default:
                int dialogState = RegionSelectDialogFragment.DIALOG_STATE;
                // Any other code, such as 3 or -1, just dismisses the dialog.
                regionSelectDialogFragment.dismiss();
                return;
        }
    }
}
