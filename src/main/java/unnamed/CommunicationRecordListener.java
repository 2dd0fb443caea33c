/*
 * Acts as the dialog, retry, HTML item and permission-result listener for
 * ServiceTicketCommunicationRecordActivity, with type choosing the permission branch. A dialog
 * click closes the dialog and requests the activity's storage permissions, passing two new
 * instances as the granted and denied actions. The granted instance launches the system document
 * picker. Retry reloads the ticket details through the activity's view model. An HTML item click
 * opens the item description page with fields from the clicked message.
 */
package unnamed;

import android.content.Intent;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.permission.runtime.MRuntimeRequest;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.details.model.TicketDefectMessage;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketCommunicationRecordActivity;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ServiceTicketRecordAdapter;
import com.huawei.secure.android.common.intent.SafeIntent;

import com.huawei.marketplace.permission.Action;

import java.util.List;

/**
 * 消息列表页的多种事件监听器
 */
public final class CommunicationRecordListener implements
        DialogClickCallback, HDStateView.IRetryClick,
        ServiceTicketRecordAdapter.OnItemHtmlClickListener, Action<List<String>> {

    /**
     * Only 3 has its own onAction branch; every other value, 4 included, falls to the default
     * always-denied check.
     */
    public final int type;
    public final ServiceTicketCommunicationRecordActivity activity;

    public CommunicationRecordListener(ServiceTicketCommunicationRecordActivity activity,
                                       int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(BaseDialogView dialogView) {
        dialogView.dismissView();
        MRuntimeRequest request = MPermission.with(activity).runtime()
                .permission(ServiceTicketCommunicationRecordActivity.storagePermissions);
        // 3：授权后打开文件选择；4：被拒绝时提示需要权限
        request.grantedAction = new CommunicationRecordListener(activity, 3);
        request.deniedAction = new CommunicationRecordListener(activity, 4);
        // Started only after both actions are assigned, so either outcome has a handler.
        request.start();
    }

    @Override
    public void onRetryClick() {
        // Without a network the click does nothing, not even the loading state.
        if (AppUtils2.isNetworkAvailable(activity)) {
            activity.showLoading();
            // The reload uses whatever ticketId and ticketType the activity holds at click time.
            ServiceTicketBaseReq req = new ServiceTicketBaseReq(activity.ticketId, activity.ticketType);
            activity.viewModel.loadTicketDetails(req);
        }
    }

    @Override
    public void onAction(List<String> permissionDeniedPermissions) {
        // Case 3 never reads the list.
        switch (type) {
            default:
                // The toast shows only when MPermission reports an always-denied permission.
                // Otherwise a denial is silent.
                if (MPermission.hasAlwaysDeniedPermission(activity, permissionDeniedPermissions)) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.service_ticket_needs_permission));
                }
                break;
            case 3:
                Intent intent = new SafeIntent(new Intent("android.intent.action.OPEN_DOCUMENT"));
                intent.setType("*/*");
                // The openable category with any MIME type limits the picker to documents that can
                // be opened as streams.
                intent.addCategory("android.intent.category.OPENABLE");
                // 1000 is passed as the request code for this launch.
                ActivityLauncher.startForResult(activity, intent, 1000);
                break;
        }
    }

    @Override
    public void onItemHtmlClick(TicketDefectMessage data) {
        RealRouter router = RouterFactory.build("activity_service_ticket_communication_item_desc");
        // putExtra takes the value first and the key second here; the user type value comes from
        // the activity's pendingText.
        router.putExtra(activity.pendingText, "key_user_type");
        router.putExtra(data.getRole(), "key_user_role");
        router.putExtra(data.getCreateTime(), "key_submit_time");
        router.putExtra(data.getContent(), "key_rich_text");
        router.navigateFromContext(activity);
    }
}
