/*
 * Does, on the UI thread, the work a page asks for through ServiceSupervisionFragment: type 0
 * downloads or opens a file, and any other type updates the title and role label. The title branch
 * shows or hides views of the host Activity and saves the role for the current domain, which the
 * fragment later turns into a cookie. The download branch reuses a file already in the database,
 * or builds a FileDownloadMediator and registers it with the fragment. That mediator gets a
 * listener whose callbacks report progress, failure and completion to the page through
 * ServiceSupervisionFragment.setDownloadStatus.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.marketplace.download.file.FileDownloadDelegate;
import com.huawei.marketplace.download.file.FileDownloadMediator;
import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.download.utils.NetworkAbnormalToast;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.model.FileDownloadParams;
import com.huawei.marketplace.globalwebview.model.TitleParams;
import com.huawei.marketplace.globalwebview.ui.view.RollTextView;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.FileEntity;

import unnamed.AppUtils2;
import unnamed.ConfigItem;
import unnamed.FileDownloadListener;
import unnamed.FileDao;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.RoleSelectListener;
import unnamed.SpHelper;

public final class ServiceSupervisionRunnable implements Runnable {
    /**
     * Picks the branch in run(): 0 for a download, any other value for the title update.
     */
    public final int type;

    public final ServiceSupervisionFragment fragment;

    /**
     * Raw JSON from the page; when it is null or empty, run() does nothing.
     */
    public final String param;

    /**
     * Cast to Activity to find views, and also used for the database, network check and downloads.
     */
    public final Context context;

    public ServiceSupervisionRunnable(ServiceSupervisionFragment fragment, String param, Context context, int type) {
        this.type = type;
        this.fragment = fragment;
        this.param = param;
        this.context = context;
    }

    @Override
    public void run() {
        switch (this.type) {
            default:
                if (!TextUtils.isEmpty(param)) {
                    // The JSON gives the title text and a role. Role 1 shows the isv label, 2 the
                    // tenant label, and any other value hides the role views.
                    TitleParams titleParams = (TitleParams) GsonHelper.getInstance()
                            .fromJson(TitleParams.class, param);
                    if (titleParams != null) {
                        String name = titleParams.getTitleName();
                        int role = titleParams.getRole();
                        Activity activity = (Activity) context;
                        RollTextView title = activity.findViewById(R.id.rollText);
                        TextView tvRole = activity.findViewById(R.id.tv_role);
                        ImageView ivRoleLabel = activity.findViewById(R.id.iv_role_arrow);
                        if (!TextUtils.isEmpty(name)) {
                            //显示标题
                            title.setVisibility(View.VISIBLE);
                            title.setText(name);
                        } else {
                            // INVISIBLE, unlike GONE, keeps the title's space in the layout.
                            title.setVisibility(View.INVISIBLE);
                        }
                        if (role == 1) {
                            //显示角色
                            tvRole.setText(R.string.page_title_service_supervision_role_isv);
                            tvRole.setVisibility(View.VISIBLE);
                            ivRoleLabel.setVisibility(View.VISIBLE);
                            tvRole.setOnClickListener(new RoleSelectListener(fragment, context, 0));
                            //保存isv角色
                            SharedPreferences siteSp = SpHelper.getSharedPreferences2("def_sp_encrypt");
                            String domainId = siteSp.getString("domain-id", "");
                            // Saves the role under "<domain-id>_role", which syncLoginCookies
                            // reads to add a role cookie. With domain-id "d42" the key is
                            // "d42_role" and the value 1.
                            SpHelper.putValue(domainId + "_role", 1);
                        } else if (role == 2) {
                            //显示角色
                            tvRole.setText(R.string.page_title_service_supervision_role_tenant);
                            tvRole.setVisibility(View.VISIBLE);
                            ivRoleLabel.setVisibility(View.VISIBLE);
                            tvRole.setOnClickListener(new RoleSelectListener(fragment, context, 1));
                            //保存tenant角色
                            SharedPreferences siteSp = SpHelper.getSharedPreferences2("def_sp_encrypt");
                            String domainId = siteSp.getString("domain-id", "");
                            SpHelper.putValue(domainId + "_role", 2);
                        } else {
                            // Text, click listener and both views are reset, so a role shown by an
                            // earlier call leaves no label or handler behind.
                            tvRole.setText("");
                            tvRole.setVisibility(View.GONE);
                            tvRole.setOnClickListener(null);
                            ivRoleLabel.setVisibility(View.GONE);
                        }
                    } else {
                        Logger.info("ServiceSupervisionFragment", "set title fail");
                    }
                }
                break;
            case 0:
                if (!TextUtils.isEmpty(param)) {
                    FileDownloadParams params = (FileDownloadParams) GsonHelper.getInstance()
                            .fromJson(FileDownloadParams.class, param);
                    if (params != null) {
                        FileDao fileDao = HDCloudAppStoreDataBase.getInstance(context).getFileDao();
                        // The file's URL is its database key. If a record exists, such as one
                        // written in downloadSuccessLocalUrl, the page is told 100% with status 2
                        // and the saved path opens with no new download.
                        FileEntity appInf = fileDao.findByFileId(params.getUrl());
                        if (appInf != null) {
                            ServiceSupervisionFragment.setDownloadStatus(context, params, 100, 2);
                            AppUtils2.openFile(context, appInf.filePath);
                        } else {
                            // With no network the request ends here with a toast, before any
                            // mediator is created or registered.
                            if (!NetworkUtil.isNetworkConnected(context)) {
                                NetworkAbnormalToast.showToast(
                                        com.huawei.marketplace.download.R.string.network_disconnect, context);
                                return;
                            }
                            FileDownloadMediator mediator = new FileDownloadMediator(context);
                            // Registered with the fragment so its onDestroy can pause and shut
                            // this download down.
                            fragment.downloadMediators.add(mediator);
                            ConfigItem appInfo = new ConfigItem();
                            appInfo.address = params.getName();
                            appInfo.token = "Sha256";
                            appInfo.label = params.getUrl();
                            // The URL goes into label and fileExtension, and the page's file name
                            // into address, which onDestroy uses to find the task to pause.
                            mediator.fileDownloadManager.fileExtension = params.getUrl();
                            mediator.currentFileInfo = appInfo;
                            // retryCount 1 marks the download as running. The page gets status 1
                            // at 0% before the transfer starts.
                            mediator.currentFileInfo.retryCount = 1;
                            ServiceSupervisionFragment.setDownloadStatus(context, params, 0, 1);
                            FileDownloadDelegate fileDownloadDelegate =
                                    mediator.fileDownloadManager.fileDelegate;
                            // With no delegate, no listener is attached: the download still
                            // starts, but the page gets no further status.
                            if (fileDownloadDelegate != null) {
                                fileDownloadDelegate.listener = new FileDownloadListener() {
                                    @Override
                                    public void onStatusChanged(AppStatus appStatus, ConfigItem configItem) {
                                    }

                                    @Override
                                    public void onDownloadProgress(ConfigItem configItem, int i) {
                                        // Each callback makes a new main-looper Handler and sends
                                        // the percentage as msg.what, so the page update runs on
                                        // the main thread. For example, 42 sends status 1 and
                                        // keeps retryCount 1, while 100 sends status 2 and sets
                                        // retryCount 2.
                                        new Handler(Looper.getMainLooper()) {
                                            @Override
                                            public void handleMessage(@NonNull Message msg) {
                                                if (msg.what < 100) {
                                                    ServiceSupervisionFragment.setDownloadStatus(context, params,
                                                            msg.what, 1);
                                                    mediator.currentFileInfo.retryCount = 1;
                                                } else {
                                                    ServiceSupervisionFragment.setDownloadStatus(context, params,
                                                            msg.what, 2);
                                                    mediator.currentFileInfo.retryCount = 2;
                                                }
                                            }
                                        }.sendEmptyMessage(i);
                                    }

                                    @Override
                                    public void downloadFail(ConfigItem configItem) {
                                        // Posted to the main thread. It marks the download
                                        // finished (retryCount 2), so onDestroy will not pause it,
                                        // and reports status -1 at 0%.
                                        MainThreadRunner.post(() -> {
                                            mediator.currentFileInfo.retryCount = 2;
                                            ServiceSupervisionFragment.setDownloadStatus(context, params, 0, -1);
                                        });

                                    }

                                    @Override
                                    public String downloadSuccessLocalUrl(ConfigItem configItem, String localUrl) {
                                        // Reports completion, then stores a record keyed by URL
                                        // with the local path and finish time in seconds, so later
                                        // requests for that URL open the file directly. It then
                                        // opens the file and returns localUrl unchanged.
                                        ServiceSupervisionFragment.setDownloadStatus(context, params, 100, 2);
                                        FileEntity fileEntity = new FileEntity();
                                        fileEntity.fileId = params.getUrl();
                                        fileEntity.fileName = params.getName();
                                        fileEntity.finishTime = System.currentTimeMillis() / 1000;
                                        fileEntity.filePath = localUrl;
                                        fileEntity.sourceFrom = "服务监管";
                                        fileDao.insert(fileEntity);
                                        AppUtils2.openFile(context, localUrl);
                                        return localUrl;
                                    }
                                };
                            }
                            mediator.startDownload(context, appInfo);
                        }
                    } else {
                        Logger.info("ServiceSupervisionFragment", "download file fail!");
                    }
                }
                break;
        }
    }
}
