/*
 * Shows a service ticket's communication record and sends replies with up to five file
 * attachments. It registers on the event bus, observes the view model's detail, reply, auth code
 * and upload results, and loads the details when online. A picked file passes the footer's
 * permission check, the document picker and onActivityResult's checks, then uploadAttachment
 * requests an upload auth code. The upload result observer adds the file to fileAdapter using the
 * filePath and fileName fields saved while picking. Submitting joins the attachments' URLs and
 * names into the reply request.
 */
package com.huawei.marketplace.serviceticket.details.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeReq;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadResult;
import com.huawei.marketplace.serviceticket.common.model.TicketReplayReq;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketCommunicationRecordBinding;
import com.huawei.marketplace.serviceticket.databinding.ViewChoseFileLayoutBinding;
import com.huawei.marketplace.serviceticket.details.model.ChoseFileType;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ChoseFileTypeAdapter;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ServiceTicketRecordAdapter;
import com.huawei.marketplace.serviceticket.details.ui.dialog.ServiceTicketImageDialogFragment;
import com.huawei.marketplace.serviceticket.details.viewmodel.CommunicationRecordViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLauncher;
import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CacheStore;
import unnamed.ClickActionHandler;
import unnamed.CommonUtils;
import unnamed.CommunicationRecordListener;
import unnamed.DialogButtonListener;
import unnamed.EventMessage;
import unnamed.FileUtils;
import unnamed.FilePathResolver;
import unnamed.FooterViewFactory;
import unnamed.Logger;
import unnamed.LayoutChangeListener;
import unnamed.RouterFactory;
import unnamed.StorageUtils;
import unnamed.Subscribe;

public class ServiceTicketCommunicationRecordActivity
    extends HDBaseActivity<
        ActivityServiceTicketCommunicationRecordBinding, CommunicationRecordViewModel> {

    /**
     * Filled from the intent extra "key_ticket_id" by the param injector, keeping its current
     * value when the key is absent; sent with the details request and every reply.
     */
    public String ticketId;

    /**
     * Filled from the extra "key_ticket_type" the same way and sent alongside ticketId.
     */
    public String ticketType;

    /**
     * Checked before the document picker opens; without it the explanation dialog is shown
     * instead.
     */
    public static final String[] storagePermissions = new String[]{
        Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Holds attachments that finished uploading; its item count decides whether the upload footer
     * is shown, and its data supplies the URLs and names sent with a reply.
     */
    public ChoseFileTypeAdapter fileAdapter;

    public ServiceTicketRecordAdapter recordAdapter;

    public ServiceTicketImageDialogFragment imageDialog;

    public String pendingText;

    public int pendingRequest;

    /**
     * Path and name of the most recently picked file, set in onActivityResult and read later by
     * the upload result observer to build the attachment entry.
     */
    public String filePath;

    public String fileName;

    /**
     * Set to the picked file once uploadAttachment has checked it and before the auth code is
     * requested.
     */
    public File selectedFile;

    /**
     * The visible window frame and its last height, kept by the layout listener to tell when the
     * keyboard opens or closes.
     */
    public final Rect visibleFrame = new Rect();

    public int lastVisibleHeight;

    /**
     * 格式化{@link #fileAdapter}
     * 上传附件按钮始终置于RecyclerView最底部
     */
    public final FooterViewFactory uploadFooter = new FooterViewFactory() {
        // Builds the footer row each time the adapter needs it; a tap opens the document picker
        // when read storage permission is held, otherwise shows a dialog explaining why file
        // access is needed.
        @Override
        public View onCreateView(ViewGroup parent) {
            ViewChoseFileLayoutBinding footBinding =
                ViewChoseFileLayoutBinding.inflate(getLayoutInflater());
            footBinding.uploadFile
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CacheStore
                            .hasPermissions(ServiceTicketCommunicationRecordActivity.this, storagePermissions)) {
                            openDocument();
                        } else {
                            HDDialogView dialogView = new HDDialogView(ServiceTicketCommunicationRecordActivity.this);
                            dialogView.backPressAllowed = true;
                            dialogView.setTitle(getResources()
                                .getString(R.string.permisson_file_purpose_dialog_desc));
                            dialogView.setContent(
                                getString(R.string.permisson_file_purpose_dialog_content));
                            dialogView.leftBtn.setText(R.string.common_btn_cancle);
                            dialogView.clickHandler = new DialogButtonListener(16);
                            dialogView.rightBtn.setText(R.string.common_btn_ensure);
                            dialogView.clickCallback = new DialogButtonListener(17);
                            dialogView.clickCallback = new CommunicationRecordListener(
                                ServiceTicketCommunicationRecordActivity.this, 0);
                            dialogView.showView();
                        }
                    }
                });
            return footBinding.getRoot();
        }

        @Override
        public void onBindView(View footerView) {
            // 无需设置属性
        }
    };

    public final Rect rect = new Rect();

    /**
     * Created once in initData and attached to recordContent's view tree; onDestroy removes the
     * same instance.
     */
    public LayoutChangeListener layoutListener;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_service_ticket_communication_record;
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Registration lets onEvent receive file-tap events; onDestroy unregisters.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        RouterFactory.inject(this);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.ticketDetails
            .observe(this, new TicketRecordObserver(this, 0));
        viewModel.replyResult
            .observe(this, new TicketRecordObserver(this, 1));
        viewModel.uploadAuthCode
            .observe(this, new TicketRecordObserver(this, 2));
        // Any missing level or an empty file list counts as a failed upload. The server message is
        // shown when it carries one; otherwise a generic text is shown.
        viewModel.uploadResult.observe(this, new Observer<TicketFileUploadResult>() {
            @Override
            public void onChanged(TicketFileUploadResult result) {
                // Loading shown in uploadAttachment ends here whatever the outcome.
                hideLoading();
                if (result == null ||
                    result.getResult() == null ||
                    result.getResult().getUploadFileRsp() == null ||
                    CommonUtils.isEmpty(
                        result.getResult()
                            .getUploadFileRsp()
                            .getFileInfoList()
                    )
                ) {
                    AppToast.showCenterShort(ServiceTicketCommunicationRecordActivity.this,
                        result != null && !TextUtils.isEmpty(result.getErrorMsg()) ? result.getErrorMsg()
                            : getString(R.string.service_ticket_details_file_upload_fail));
                    return;
                }

                // Only the first returned file entry is used; a blank destination URL is reported
                // the same way as a missing response.
                String fileDestUlr = result.getResult()
                    .getUploadFileRsp()
                    .getFileInfoList()
                    .get(0)
                    .getFileDestUlr();
                if (AppUtils2.isEmpty(fileDestUlr)) {
                    AppToast.showCenterShort(ServiceTicketCommunicationRecordActivity.this,
                        result != null && !TextUtils.isEmpty(result.getErrorMsg()) ? result.getErrorMsg()
                            : getString(R.string.service_ticket_details_file_upload_fail));
                    return;
                }

                /**
                 * 上传成功后，更新RecyclerView
                 */
                ChoseFileType choseFileType = new ChoseFileType();
                // The entry pairs the local path and name saved when the file was picked with the
                // server URL, so it reflects the latest pick.
                choseFileType.setFilePath(filePath);
                choseFileType.setName(fileName);
                choseFileType.setFileUrl(fileDestUlr);
                fileAdapter.appendData(choseFileType);

                // Reaching five attachments removes the upload footer, so no more files can be
                // picked; AttachmentDeleteCallback adds it back when the count drops to four.
                if (fileAdapter.getCount() == 5) {
                    fileAdapter.removeFooter(uploadFooter);
                }
            }
        });
    }

    @Override
    public final void initData() {
        super.initData();

        binding.recordBack.setOnClickListener(new ClickActionHandler(this, 3));
        // Nothing happens without network, and a blank message only shows a toast; otherwise the
        // reply is built from ticketId, ticketType, the input and all attachments.
        binding.recordSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils2.isNetworkAvailable(ServiceTicketCommunicationRecordActivity.this)) {
                    String inputContent = binding.recordProblemContent.getInputContent();
                    if (AppUtils2.isEmpty(inputContent)) {
                        AppToast.showCenterShort(ServiceTicketCommunicationRecordActivity.this,
                            getString(R.string.service_ticket_details_input_problem_toast));
                        return;
                    }

                    showLoading();

                    /**
                     * 拼接参数
                     */
                    TicketReplayReq req = new TicketReplayReq();
                    req.setId(ticketId);
                    req.setType(ticketType);
                    req.setContent(inputContent);
                    // The adapter's data is read once and used for both joined strings below.
                    List<ChoseFileType> attachments = fileAdapter.getData();

                    // Joins attachment URLs with commas and drops the final comma: URLs a and b
                    // give "a,b," then "a,b". With no attachments both fields stay empty strings.
                    String fileUrl = "";
                    if (!CommonUtils.isEmpty(attachments)) {
                        StringBuilder builder = new StringBuilder();
                        for (ChoseFileType fileType : attachments) {
                            builder.append(fileType.getFileUrl()).append(",");
                        }
                        fileUrl = builder.toString();
                        fileUrl = fileUrl.endsWith(",")
                            ? fileUrl.substring(0, fileUrl.length() - 1)
                            : fileUrl;
                    }

                    // Names are joined in the same list order as the URLs, so the n-th name
                    // matches the n-th URL.
                    String fileNames = "";
                    if (!CommonUtils.isEmpty(attachments)) {
                        StringBuilder builder = new StringBuilder();
                        for (ChoseFileType fileType : attachments) {
                            builder.append(fileType.getName()).append(",");
                        }
                        fileNames = builder.toString();
                        fileNames = fileNames.endsWith(",")
                            ? fileNames.substring(0, fileNames.length() - 1)
                            : fileNames;
                    }

                    req.setAttachFile(fileUrl);
                    req.setFileName(fileNames);
                    viewModel.addReply(req);
                }
            }
        });

        binding.recordStateView.setRetryClick(
            new CommunicationRecordListener(this, 1)
        );

        // 监听器
        if (layoutListener == null) {
            layoutListener = new LayoutChangeListener(this, 2);
        }

        binding.recordContent
            .getViewTreeObserver()
            .addOnGlobalLayoutListener(layoutListener);

        // 初始化RecyclerView
        recordAdapter = new ServiceTicketRecordAdapter(this,
            R.layout.item_service_ticket_record, new CommunicationRecordListener(this, 2));
        // Vertical scrolling is switched off in the layout manager, so the record list never
        // scrolls on its own.
        binding.recordRecyclerView
            .setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        binding.recordRecyclerView.setAdapter(recordAdapter);

        // Offline, no request is made and no loading state appears.
        if (AppUtils2.isNetworkAvailable(this)) {
            showLoading();
            // Details are requested with the injected ticket id and type.
            ServiceTicketBaseReq req = new ServiceTicketBaseReq(ticketId, ticketType);
            viewModel.loadTicketDetails(req);
        }
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final void showLoading() {
        // Loading and its end share the state view: it is shown in the loading state here and
        // hidden with no state in hideLoading.
        binding.recordStateView.setVisibility(View.VISIBLE);
        binding.recordStateView.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.recordStateView.setVisibility(View.GONE);
        binding.recordStateView.setState(HDStateView.State.STATE_NONE);
    }

    /**
     * 选择上传文件
     */
    private void openDocument() {
        // Opens the system picker for any openable document; the result comes back with request
        // code 1000, which onActivityResult checks for.
        Intent intent = new SafeIntent(new Intent(Intent.ACTION_OPEN_DOCUMENT));
        intent.setType("*/*"); //过滤文件类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        ActivityLauncher.startForResult(this, intent, 1000);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // All handling sits inside the try, so any exception while resolving or checking the
            // file is only logged and the pick is dropped.
            SafeIntent safeData = new SafeIntent(data);
            if (requestCode == 1000
                && resultCode == Activity.RESULT_OK) {
                // Logs the uri, resolved path and suffix under the uploadFile tag for tracing
                // picks.
                Uri uri = safeData.getData();
                Logger.debug("uploadFile", "uri=" + uri);
                // Path and name go into fields because the upload result observer needs them after
                // the network round trip.
                filePath = FilePathResolver.getFileAbsolutePath(this, uri);
                fileName = FileUtils.getFileName(filePath);
                Logger.debug("uploadFile", "filePath=" + filePath);
                // Lowercasing with Locale.ENGLISH turns "PDF" into "pdf" whatever the device
                // language, so the format checks compare a stable suffix.
                String fileSuffix = FileUtils.getFileExtension(filePath).toLowerCase(Locale.ENGLISH);
                Logger.debug("uploadFile", "fileSuffix=" + fileSuffix);

                // 校验文件格式
                if (!FileUtils.isSupportedFileType(fileSuffix)) {
                    AppToast.showCenterShort(ServiceTicketCommunicationRecordActivity.this,
                        getString(R.string.service_ticket_file_format));
                    return;
                }

                if(!FileUtils.isZipFileValid(filePath, fileSuffix)) {
                    AppToast.showCenterShort(ServiceTicketCommunicationRecordActivity.this,
                        getString(R.string.service_ticket_file_error));
                    return;
                }

                uploadAttachment(filePath);
            }
        } catch (Throwable throwable) {
            Logger.error("ServiceTicketCommunicationRecordActivity", "onActivityResult error");
        }
    }

    /**
     * 上传文件
     */
    public final void uploadAttachment(String filePath) {
        // A missing file returns silently without a message.
        if (!CommonUtils.isFileExists(filePath)) {
            return;
        }
        //文件大小限制
        long fileSize = new File(filePath).length();
        // An empty file is refused with the format message, and anything of 10485760 bytes (10 ×
        // 1024 × 1024) or more with the size message: a file of 10485759 bytes passes.
        if (fileSize == 0) {
            AppToast.showCenterShort(this,
                getResources().getString(R.string.service_ticket_file_format));
            return;
        }
        if (fileSize >= 10485760L) {
            AppToast.showCenterShort(this,
                getResources().getString(R.string.hd_ticket_attachment_large));
            return;
        }

        // Loading starts here and ends in the upload result observer.
        showLoading();
        if (CommonUtils.isFileExists(filePath)) {
            selectedFile = new File(filePath);
            // 请求授权
            String fileSuffix = FileUtils.getFileExtension(filePath).toLowerCase(Locale.ENGLISH);
            TicketFileUploadAuthCodeReq req = new TicketFileUploadAuthCodeReq();
            // Only the lowercased extension goes into the auth code request.
            req.setFileExt(fileSuffix);
            viewModel.requestUploadAuthCode(req);
        }
    }

    /**
     * @param event 文件点击事件，打开图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Pair<String, List<TicketAttachFile>>> event) {
        // Only events with key "9101" are handled; all others are ignored.
        if ("9101".equals(event.key)) {
            // The event data pairs the tapped file path with all attachments of the record.
            String path = event.data.first;
            List<TicketAttachFile> allFiles = event.data.second;
            // An empty path or attachment list drops the event silently.
            if (!AppUtils2.isEmpty(path) && !CommonUtils.isEmpty(allFiles)) {
                // 目前仅支持图片打开
                if (!FileUtils.isImageFile(path)) {
                    AppToast.showCenterShort(ServiceTicketCommunicationRecordActivity.this,
                        getString(R.string.service_ticket_details_file_not_support_open));
                } else {
                    // 判断当前路径是否包含在查询列表中
                    ArrayList<String> files = FileUtils.getImageFileNames(allFiles);
                    int start = FileUtils.indexOfFile(path, files);
                    // A tap while the viewer is showing only closes it; otherwise a new viewer
                    // replaces the old reference.
                    if (imageDialog != null
                        && imageDialog.isShowing()) {
                        imageDialog.dismiss();
                    } else {
                        // 启动浏览图片窗口
                        imageDialog = ServiceTicketImageDialogFragment.newInstance(start, files);
                        imageDialog.show(getSupportFragmentManager(), "mServiceTicketImageRecordDialogFragment");
                    }
                }
            }
        }
    }

    /**
     * 清理工作
     */
    @Override
    public final void onDestroy() {
        // Removes the layout listener and bus registration taken in initData and initParams, then
        // deletes the ticket folder under the storage directory if it exists.
        super.onDestroy();
        if (layoutListener != null) {
            binding.recordContent
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(layoutListener);
        }
        BusRegistrar.getInstance().unregister(this);
        String path = StorageUtils.getStorageDir(this)
            + File.separator + "ticket";
        if (CommonUtils.isFileExists(path)) {
            CommonUtils.deleteFile(new File(path));
        }
    }

    /**
     * Called by fileAdapter when an attachment is deleted; it removes the item, then adjusts the
     * upload footer from the remaining count.
     */
    static class AttachmentDeleteCallback implements ChoseFileTypeAdapter.OnFileDeleteCallback {
        final ServiceTicketCommunicationRecordActivity activity;

        public AttachmentDeleteCallback(ServiceTicketCommunicationRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFileDelete(int position) {
            activity.fileAdapter.remove(position);
            List<ChoseFileType> attachments = activity.fileAdapter.getData();
            if (!CommonUtils.isEmpty(attachments)) {
                int size = attachments.size();
                FooterViewFactory footerViewFactory = activity.uploadFooter;
                // With five before deleting, four remain and the footer returns so picking can
                // resume; at five remaining the footer is removed, and an emptied list skips the
                // check.
                if (size == 5) {
                    activity.fileAdapter.removeFooter(footerViewFactory);
                } else if (attachments.size() == 4) {
                    activity.fileAdapter.addFooter(footerViewFactory);
                }
            }
        }
    }
}
