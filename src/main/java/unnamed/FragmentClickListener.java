package unnamed;

import android.view.View;

import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment.CreateServiceTicketCreateIssueFragment;

/**
 * Clicks in the second wizard step. type 0: the agreement check mark, which turns submitting on
 * or off; type 1: the cancel button of the province picker, which closes it.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final CreateServiceTicketCreateIssueFragment fragment;
    public final int type;

    public FragmentClickListener(CreateServiceTicketCreateIssueFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            fragment.submitEnabled = !fragment.submitEnabled;
            fragment.binding.cbProtocol.setImageResource(fragment.submitEnabled
                    ? R.drawable.hd_notification_checkbox_selected : R.drawable.hd_notification_checkbox_unselect);
            fragment.binding.btnCommit.setAlpha(fragment.submitEnabled ? 1.0f : 0.4f);
        } else if (fragment.provincePickerDialog != null) {
            fragment.provincePickerDialog.dismissAllowingStateLoss();
        }
    }
}
