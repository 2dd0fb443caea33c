package com.huawei.marketplace.serviceticket.details.ui;

import com.huawei.marketplace.serviceticket.details.model.ChoseFileType;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ChoseFileTypeAdapter;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FooterViewFactory;

/**
 * Handles removal of an attachment and restores the upload footer when the count falls below the
 * cap of five.
 */
class ServiceTicketCommunicationRecordActivity$5 implements ChoseFileTypeAdapter.OnFileDeleteCallback {
    final ServiceTicketCommunicationRecordActivity activity;

    public ServiceTicketCommunicationRecordActivity$5(ServiceTicketCommunicationRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileDelete(int position) {
        ServiceTicketCommunicationRecordActivity activity = this.activity;
        activity.fileAdapter.remove(position);
        List<ChoseFileType> attachments = activity.fileAdapter.getData();
        // After the last attachment is removed, the list is empty and the footer is left
        // unchanged.
        if (!CommonUtils.isEmpty(attachments)) {
            int size = attachments.size();
            FooterViewFactory footerViewFactory = activity.uploadFooter;
            if (size == 5) {
                activity.fileAdapter.removeFooter(footerViewFactory);
            } else if (attachments.size() == 4) {
                activity.fileAdapter.addFooter(footerViewFactory);
            }
        }
    }
}
