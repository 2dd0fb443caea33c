/*
 * One observer class serves three LiveData streams of the communication record screen, and the
 * type given at construction picks the branch. 0 handles the loaded ticket record, 1 handles the
 * result of adding a comment, and any other value handles the file-upload auth code result. Each
 * branch checks the LiveDataTicket error code and then updates the held activity's state view,
 * adapters, input and toasts directly. It also reads or writes the activity's pendingText,
 * fileAdapter, uploadFooter and selectedFile. The auth-code branch goes on to viewModel.uploadFile
 * without hiding the loading state.
 */
package com.huawei.marketplace.serviceticket.details.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeResult;
import com.huawei.marketplace.serviceticket.details.model.ChoseFileType;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;
import com.huawei.marketplace.serviceticket.details.model.TicketDefectMessage;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;
import com.huawei.marketplace.serviceticket.details.model.TicketExtInfo;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ChoseFileTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.NetworkUtils;

/**
 * 交流记录数据监听
 */
public final class TicketRecordObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the record load, 1 is the comment result, and every
     * other value, such as 2, falls to the attachment branch.
     */
    public final int type;
    /**
     * 关联类
     */
    public final ServiceTicketCommunicationRecordActivity activity;
    public TicketRecordObserver(ServiceTicketCommunicationRecordActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result){
        switch (type) {
            // 工单交互记录观察者
            case 0: {
                // This cast is unchecked, so the stream registered with type 0 must emit
                // LiveDataTicket<TicketDetailsResponse>, or a ClassCastException is thrown.
                LiveDataTicket<TicketDetailsResponse> liveDataTicket = (LiveDataTicket<TicketDetailsResponse>) result;
                activity.hideLoading();
                String errorCode = liveDataTicket.getErrorCode();
                // Codes are tested in order. "CloudStore.1002" shows the wifi state and hides the
                // content. "91392011" shows the delete icon with its message and hides the state
                // button, but leaves the content's visibility as it is. Any other code except
                // "91390000" shows the service-error state. Only "91390000" reaches the data
                // handling.
                if (TextUtils.equals(errorCode, "CloudStore.1002")) {
                    activity.binding.recordStateView.setVisibility(View.VISIBLE);
                    activity.binding.recordStateView.setState(HDStateView.State.STATE_WIFI);
                    activity.binding.recordContent.setVisibility(View.GONE);
                } else if (TextUtils.equals(errorCode, "91392011")) {
                    activity.binding.recordStateView.setVisibility(View.VISIBLE);
                    activity.binding.recordStateView
                        .showErrorState(R.mipmap.hd_icon_state_delete, activity.getString(R.string.code_91392011));
                    activity.binding.recordStateView.hideStateBtn();
                } else if (!TextUtils.equals(errorCode, "91390000")) {
                    activity.binding.recordStateView.setVisibility(View.VISIBLE);
                    activity.binding.recordStateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
                    activity.binding.recordContent.setVisibility(View.GONE);
                } else {
                    TicketDetailsResponse response = liveDataTicket.getData();
                    // A success code with null data shows the empty state when the network is
                    // available and the wifi state when it is not.
                    if (response == null) {
                        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
                            activity.binding.recordStateView.setState(HDStateView.State.STATE_EMPTY);
                        } else {
                            activity.binding.recordStateView.setState(HDStateView.State.STATE_WIFI);
                        }
                        activity.binding.recordStateView.setVisibility(View.VISIBLE);
                        activity.binding.recordContent.setVisibility(View.GONE);
                    } else {
                        TicketExtInfo info = response.getDefectExtInfo();
                        if (info != null) {
                            // The user type is saved in pendingText and also set as the adapter's
                            // userName; if recordAdapter is still null, only pendingText keeps it.
                            String userType = activity.pendingText = info.getUserType();
                            if (activity.recordAdapter != null) {
                                activity.recordAdapter.userName = userType;
                            }
                        }
                        activity.binding.recordContent.setVisibility(View.VISIBLE);
                        if (activity.recordAdapter != null) {
                            activity.recordAdapter.refresh(response.getDefectMessages());
                        }
                        // An empty status hides the reply area. Otherwise a new file adapter
                        // replaces any earlier one each time a record arrives, dropping files
                        // chosen before.
                        if (AppUtils2.isEmpty(response.getStatus())) {
                            activity.binding.recordDealContent.setVisibility(View.GONE);
                        } else {
                            activity.binding.recordDealContent.setVisibility(View.VISIBLE);
                            activity.fileAdapter = new ChoseFileTypeAdapter(activity, R.layout.item_chose_file_layout);
                            activity.fileAdapter.fileDeleteCallback = new ServiceTicketCommunicationRecordActivity.AttachmentDeleteCallback(activity);
                            // The chosen files are laid out five per row.
                            GridLayoutManager layoutManager = new GridLayoutManager(activity, 5);
                            activity.binding.fileList.hdFileList.setLayoutManager(layoutManager);
                            activity.binding.fileList.hdFileList.setAdapter(activity.fileAdapter);
                            // uploadFooter becomes the trailing add-file entry after the chosen
                            // files.
                            activity.fileAdapter.addFooter(activity.uploadFooter);
                        }
                    }
                }
                break;
            }
            // 新增评论 数据监听
            case 1: {
                LiveDataTicket liveDataTicket = (LiveDataTicket) result;
                activity.hideLoading();
                if (TextUtils.equals("91390000", liveDataTicket.getErrorCode())) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.service_ticket_details_ticket_replay_success));

                    // Builds a local message from the sent reply and appends it, so the list shows
                    // the reply without reloading the record.
                    TicketDefectMessage message = new TicketDefectMessage();
                    message.setDefaultRole();
                    long time = System.currentTimeMillis();
                    // Formats the current time with the default time zone in the pattern shown, as
                    // the message's creation time.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = format.format(new Date(time));
                    message.setCreateTime(date);
                    // The input is read before it is cleared, so the message keeps the text that
                    // was sent.
                    String content = activity.binding.recordProblemContent.getInputContent();

                    TextView inputView = activity.binding.recordProblemContent.inputView;
                    if (inputView != null) {
                        inputView.setText("");
                    }
                    message.setContentText(content);
                    message.setContent(content);
                    ArrayList<TicketAttachFile> attachFiles = new ArrayList<>();
                    // Each chosen file becomes a TicketAttachFile holding its name and file URL,
                    // in adapter order; this needs fileAdapter to have been created by the type 0
                    // branch.
                    List<ChoseFileType> fileList = activity.fileAdapter.getData();
                    for (int i = 0; i < fileList.size(); ++i) {
                        TicketAttachFile ticketAttachFile = new TicketAttachFile();
                        ticketAttachFile.setFileName(fileList.get(i).getName());
                        ticketAttachFile.setFilePath(fileList.get(i).getFileUrl());
                        attachFiles.add(ticketAttachFile);
                    }
                    message.setAttachFile(attachFiles);
                    activity.recordAdapter.appendData(message);
                    // The chosen files are cleared after they are copied into the message.
                    activity.fileAdapter.clear();
                    // 如已达到附件上限，重新添加文件按钮
                    if (fileList.size() == 5) {
                        activity.fileAdapter.addFooter(activity.uploadFooter);
                    }

                } else {
                    // On failure the input and the chosen files are left as they are, and only the
                    // server's message is shown.
                    AppToast.showCenterShort(activity, liveDataTicket.getErrorMessage());
                }
                break;
            }
            // 附件数据监听
            default: {
                LiveDataTicket<TicketFileUploadAuthCodeResult> liveDataTicket =
                    (LiveDataTicket<TicketFileUploadAuthCodeResult>) result;
                String errorCode = liveDataTicket.getErrorCode();
                // "CloudStore.1002" shows the server's own message; every other code except
                // "91390000" shows the generic upload-failure text.
                if (TextUtils.equals(errorCode, "CloudStore.1002")) {
                    activity.hideLoading();
                    AppToast.showCenterShort(activity, liveDataTicket.getErrorMessage());
                } else if (!TextUtils.equals("91390000", errorCode)) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.service_ticket_details_file_upload_fail));
                    activity.hideLoading();
                } else {
                    TicketFileUploadAuthCodeResult authCodeResult = liveDataTicket.getData();
                    // A success code with no data is treated as a failed upload.
                    if (authCodeResult == null) {
                        AppToast.showCenterShort(activity, activity.getString(R.string.service_ticket_details_file_upload_fail));
                        activity.hideLoading();
                    } else {
                        String authCode = liveDataTicket.getData().getAuthCode();
                        String fsUrl = liveDataTicket.getData().getFsUrl();
                        // uploadFile gets its arguments by position: the selected file, then the
                        // auth code, then the string "1", sent to the returned fsUrl; loading
                        // stays visible here.
                        ArrayList<Object> params = new ArrayList<>();
                        params.add(activity.selectedFile);
                        params.add(authCode);
                        params.add("1");
                        activity.viewModel.uploadFile(fsUrl, params);
                    }
                }
                break;
            }
        }
    }
}
