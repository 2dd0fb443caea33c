/*
 * Serves two events of the ticket details screen from one listener bound to the activity. Retry
 * shows loading, then asks the view model to load the ticket again with the activity's ticket id
 * and type. A tap on an attachment maps its position among all attachments to its position among
 * the image attachments only. It then opens the image dialog at that index, with every image path
 * in list order.
 */
package unnamed;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketDetailsActivity;
import com.huawei.marketplace.serviceticket.details.ui.dialog.ServiceTicketImageDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticket details: the retry of the state view loads the details again; a tap on an attachment
 * opens the image viewer on it, with all the ticket's image attachments.
 */
public final class ServiceTicketDetailsListener implements HDStateView.IRetryClick, OnItemClickListener {
    public final ServiceTicketDetailsActivity activity;

    public ServiceTicketDetailsListener(ServiceTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetryClick() {
        activity.showLoading();
        activity.viewModel.loadTicketDetails(new ServiceTicketBaseReq(activity.ticketId, activity.ticketType));
    }

    @Override
    public final void onItemClick(int position) {
        List<?> files = activity.annexAdapter.getData();
        ArrayList<String> imageUrls = new ArrayList<>();
        // Stays -1 when the tapped attachment is not an image, which leads to the "not supported"
        // toast below.
        int index = -1;
        for (int i = 0; i < files.size(); i++) {
            TicketAttachFile file = (TicketAttachFile) files.get(i);
            if (isImage(file.getFileName())) {
                if (i == position) {
                    // Taken before the add, so it is the tapped file's place in imageUrls; e.g.
                    // files [a.pdf, b.png, c.jpg] with position 2 give index 1.
                    index = imageUrls.size();
                }
                imageUrls.add(file.getFilePath());
            }
        }
        if (index < 0) {
            AppToast.showCenterShort(activity,
                    activity.getString(R.string.service_ticket_details_file_not_support_open));
            return;
        }
        activity.imageDialog = ServiceTicketImageDialogFragment.newInstance(index, imageUrls);
        activity.imageDialog.show(activity.getSupportFragmentManager(), "ServiceTicketImageDialogFragment");
    }

    private static boolean isImage(String fileName) {
        // The extension is the text after the last dot, so "scan.v2.PNG" checks "PNG"; a null name
        // or one without a dot is never an image.
        return fileName != null && fileName.contains(".")
                && CommonUtils.isImageExtension(fileName.substring(fileName.lastIndexOf('.') + 1));
    }
}
