/*
 * A single click listener shared by several screens, where kind picks what a click does to the
 * target. Kind 0 posts a bus event carrying a string, and kinds 1 to 3 finish an activity. Kind 4
 * dismisses an image dialog fragment, kind 6 dismisses a share dialog allowing state loss, and any
 * other kind dismisses a CallingDialogFragment. Kind 5 opens or closes the ticket filter panel.
 * The target must be of the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.orderpayment.supervise.ui.weight.SuperviseBaseView;
import com.huawei.marketplace.reviews.evaluation.ui.EvaluationActivity;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.CreateServiceTicketActivity;
import com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketCommunicationRecordActivity;
import com.huawei.marketplace.serviceticket.details.ui.dialog.ServiceTicketImageDialogFragment;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketStatusAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketTimeAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.view.TicketFilter;
import com.huawei.marketplace.share.HDShareDialog;
import com.huawei.marketplace.store.dialog.CallingDialogFragment;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * kind picks the branch in onClick, and target is cast to the type that branch expects.
     */
    public final int kind;
    public final Object target;

    public ClickActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                String messageTag = (String) target;
                int DEFAULT_STYLE = SuperviseBaseView.DEFAULT_STYLE;
                BusRegistrar.getInstance();
                // Kind 0 posts an EventMessage with key "1109" and the string target as payload.
                BusRegistrar.post(new EventMessage<>(messageTag, "1109"));
                break;
            case 1:
                EvaluationActivity evaluationActivity = (EvaluationActivity) target;
                int ZERO_VALUE = EvaluationActivity.ZERO_VALUE;
                evaluationActivity.finish();
                break;
            case 2:
                CreateServiceTicketActivity createServiceTicketActivity = (CreateServiceTicketActivity) target;
                int DEFAULT_STATE = CreateServiceTicketActivity.DEFAULT_STATE;
                createServiceTicketActivity.finish();
                break;
            case 3:
                ServiceTicketCommunicationRecordActivity serviceTicketCommunicationRecordActivity = (ServiceTicketCommunicationRecordActivity) target;
                String[] permissions = ServiceTicketCommunicationRecordActivity.storagePermissions;
                serviceTicketCommunicationRecordActivity.finish();
                break;
            case 4:
                ServiceTicketImageDialogFragment serviceTicketImageDialogFragment = (ServiceTicketImageDialogFragment) target;
                int defaultIndex = ServiceTicketImageDialogFragment.DEFAULT_INDEX_POSITION;
                serviceTicketImageDialogFragment.dismiss();
                break;
            case 5:
                TicketActivity ticketActivity = (TicketActivity) target;
                int initialPosition = TicketActivity.initialPosition;
                // A visible panel means this click closes it: the visible flag is cleared, the
                // view is set to GONE and the keyboard is hidden from it.
                boolean isShow = ((ActivityMyTicketBinding) ticketActivity.binding).filterView.getVisibility() == View.VISIBLE;
                if (isShow) {
                    TicketFilter filterView = ((ActivityMyTicketBinding) ticketActivity.binding).filterView;
                    filterView.visible = false;
                    filterView.setVisibility(View.GONE);
                    KeyBoardUtil.hideKeyboard(filterView);
                } else {
                    TicketFilter filterView2 = ((ActivityMyTicketBinding) ticketActivity.binding).filterView;
                    // When the filter's visible flag is false, each adapter's selection goes back
                    // to its initial index before the panel shows. When the flag is true, the
                    // previous selection is kept.
                    if (!filterView2.visible) {
                        TicketTimeAdapter ticketTimeAdapter = filterView2.timeAdapter;
                        int rememberPosition = ticketTimeAdapter.selectedIndex;
                        int initialChecked = ticketTimeAdapter.initialIndex;
                        // Both the old row and the new row are notified so each one refreshes. For
                        // example, selectedIndex 3 with initialIndex 0 notifies row 3 and then row
                        // 0.
                        if (rememberPosition != initialChecked) {
                            ticketTimeAdapter.selectedIndex = initialChecked;
                            ticketTimeAdapter.notifyChanged(rememberPosition);
                            ticketTimeAdapter.notifyChanged(ticketTimeAdapter.selectedIndex);
                        }
                        TicketStatusAdapter ticketStatusAdapter = filterView2.statusAdapter;
                        int rememberPosition2 = ticketStatusAdapter.selectedIndex;
                        int initialChecked2 = ticketStatusAdapter.initialIndex;
                        if (rememberPosition2 != initialChecked2) {
                            ticketStatusAdapter.selectedIndex = initialChecked2;
                            ticketStatusAdapter.notifyChanged(rememberPosition2);
                            ticketStatusAdapter.notifyChanged(ticketStatusAdapter.selectedIndex);
                        }
                    }
                    // The panel is shown in both cases, but the visible flag is not set here.
                    filterView2.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                HDShareDialog shareDialog = (HDShareDialog) target;
                int shareFlag = HDShareDialog.DEFAULT_FLAG;
                shareDialog.dismissAllowingStateLoss();
                break;
            default:
                // The default branch handles kind 7 and any kind not listed above.
                CallingDialogFragment callingDialogFragment = (CallingDialogFragment) target;
                int callingValue = CallingDialogFragment.DEFAULT_VALUE;
                callingDialogFragment.dismiss();
                break;
        }
    }
}
