/*
 * Takes the LiveData results of the ticket-creation issue step and acts on
 * CreateServiceTicketCreateIssueFragment, whose fields it reads and writes directly. Type 2 and
 * the default branch make one upload sequence. Type 2 uses the auth code to start uploading the
 * fragment's selected file. The upload result then adds the attachment to the fragment's list and
 * to its file view. Each failure path shows a toast through showMessage.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeResult;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.AttachmentReq;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.LiveDataCreateIssue;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment.CreateServiceTicketCreateIssueFragment;
import com.huawei.marketplace.serviceticket.createserviceticket.view.FileUploadView;
import com.huawei.marketplace.serviceticket.details.model.ChoseFileType;

import java.util.ArrayList;

/**
 * Results of the second wizard step. type 0: the new ticket (on success step three opens and the
 * ticket lists are told to reload); 1: the provinces (the picker opens); 2: the attachment upload
 * code (the upload starts); 3: the attachment upload (the file joins the list).
 */
public final class LiveDataObserver implements Observer {
    /**
     * Compared with TextUtils.equals, so a null code counts as failure.
     */
    private static final String CODE_SUCCESS = "91390000";

    public final CreateServiceTicketCreateIssueFragment fragment;
    public final int type;

    public LiveDataObserver(CreateServiceTicketCreateIssueFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                // The loading state is cleared before the result is checked, so it ends on both
                // success and failure.
                fragment.binding.stateView.setState(HDStateView.State.STATE_NONE);
                LiveDataCreateIssue result = (LiveDataCreateIssue) obj;
                if (result != null && TextUtils.equals(CODE_SUCCESS, result.getCode())) {
                    // Both events are posted before the navigation to step three.
                    BusRegistrar.post(new EventMessage<>("event_create_service_success", "event_create_service_success"));
                    BusRegistrar.post(new EventMessage<>(true, "third_step"));
                    NavHostFragment.findNavController(fragment).navigate(R.id.step_two_to_step_three);
                } else {
                    showMessage(result == null ? null : result.getMessage());
                }
                return;
            }
            case 1: {
                fragment.binding.stateView.setState(HDStateView.State.STATE_NONE);
                LiveDataCreateIssue result = (LiveDataCreateIssue) obj;
                // A null result, null data or an empty province list falls through to the toast.
                TicketProvinceListResult provinces = result == null ? null : (TicketProvinceListResult) result.getData();
                if (provinces != null && !CommonUtils.isEmpty(provinces.getProvinces())) {
                    fragment.provinceList = provinces.getProvinces();
                    fragment.showProvincePicker();
                } else {
                    showMessage(result == null ? null : result.getMessage());
                }
                return;
            }
            case 2: {
                LiveDataTicket<TicketFileUploadAuthCodeResult> authCode = (LiveDataTicket<TicketFileUploadAuthCodeResult>) obj;
                if (authCode == null || !TextUtils.equals(CODE_SUCCESS, authCode.getErrorCode())
                        || authCode.getData() == null || fragment.selectedFile == null) {
                    // The loading state is cleared only on failure. On success it stays on while
                    // the upload runs, and the upload result clears it. Passing null to
                    // showMessage shows the generic upload-failure text.
                    fragment.binding.stateView.setState(HDStateView.State.STATE_NONE);
                    showMessage(null);
                    return;
                }
                // The upload parameters are positional: the file, the auth code, then the count.
                ArrayList<Object> params = new ArrayList<>();
                params.add(fragment.selectedFile);
                params.add(authCode.getData().getAuthCode());
                params.add("1");
                fragment.communicationViewModel.uploadFile(authCode.getData().getFsUrl(), params);
                return;
            }
            // Handles every type other than 0, 1 and 2.
            default: {
                fragment.binding.stateView.setState(HDStateView.State.STATE_NONE);
                TicketFileUploadResult result = (TicketFileUploadResult) obj;
                String url = null;
                if (result != null && result.getResult() != null && result.getResult().getUploadFileRsp() != null
                        && !CommonUtils.isEmpty(result.getResult().getUploadFileRsp().getFileInfoList())) {
                    // Only the URL of the first file info is used.
                    url = result.getResult().getUploadFileRsp().getFileInfoList().get(0).getFileDestUlr();
                }
                if (TextUtils.isEmpty(url)) {
                    showMessage(result == null ? null : result.getErrorMsg());
                    return;
                }
                fragment.attachments.add(new AttachmentReq(fragment.uploadFileName, url));
                FileUploadView fileList = fragment.binding.fileList;
                ChoseFileType file = new ChoseFileType();
                file.setFilePath(fragment.uploadFilePath);
                file.setName(fragment.uploadFileName);
                file.setFileUrl(url);
                fileList.adapter.appendData(file);
                // Keeps the view's list pointing at the adapter's data after the append.
                fileList.choseFileTypes = fileList.adapter.getData();
                // Five attachments is the cap: the upload tile goes away with the fifth file.
                if (fileList.adapter.getCount() == 5) {
                    // The check is equality, so the footer is removed by the append that brings
                    // the count to exactly five.
                    fileList.adapter.removeFooter(fileList.footerView);
                }
            }
        }
    }

    private void showMessage(String message) {
        // A null or empty message falls back to the generic upload-failure string.
        AppToast.showCenterShort(fragment.requireContext(), TextUtils.isEmpty(message)
                ? fragment.getString(R.string.service_ticket_details_file_upload_fail) : message);
    }
}
