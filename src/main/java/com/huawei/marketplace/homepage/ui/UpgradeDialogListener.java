/*
 * Handles both buttons of the app-upgrade dialog. Action 0 dismisses the dialog and then either
 * moves the dialog queue on or, for upgrade type "1", finishes the activity. Any other action
 * checks the network, the package hash and URL, the permission, and the download address. It then
 * sets up a notification channel and builder on the activity, fills in an `ApkDownloadInfo`, wires
 * the activity's download and network listeners into the download manager, and starts the
 * download. Non-returning paths end by dismissing the dialog and, unless the type is "1", showing
 * the next queued dialog.
 */
package com.huawei.marketplace.homepage.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.download.app.AppDownloadManager;
import com.huawei.marketplace.download.app.AppDownloader;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;
import com.huawei.marketplace.homepage.view.UpDataDialogProgressView;

import unnamed.AppDownloadMediator;
import unnamed.ApkDownloadInfo;
import unnamed.AppToast;
import unnamed.DialogClickCallback;
import unnamed.LifecycleBinding;
import unnamed.PermissionHelper;
import unnamed.SpHelper;
import unnamed.ViewClickHandler;

/**
 * Upgrade Dialog Listener
 */
public final class UpgradeDialogListener implements ViewClickHandler, DialogClickCallback {

    public final HomePageActivity activity;

    public final CheckUpgradeResultResponse.UpgradeVersionBean upgradeBean;

    /**
     * 0 selects the dismiss behaviour; any other value starts the download flow.
     */
    public final int action;

    public UpgradeDialogListener(HomePageActivity activity, CheckUpgradeResultResponse.UpgradeVersionBean upgradeBean,
        int action) {
        this.action = action;
        this.activity = activity;
        this.upgradeBean = upgradeBean;
    }

    /**
     * when event happen ,execute onClick
     * @param baseDialogView baseDialogView
     */
    @Override
    public final void onClick(BaseDialogView baseDialogView) {
        int action = this.action;
        CheckUpgradeResultResponse.UpgradeVersionBean upgradeBean = this.upgradeBean;
        HomePageActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    baseDialogView.dismissView();
                    if (!TextUtils.equals("1", upgradeBean.getUpgradeType())) {
                        activity.dialogQueue.showNext();
                    } else {
                        activity.finish();
                    }
                    // The return skips the shared dismiss and `showNext` at the end, which this
                    // branch has already handled.
                    return;
                }
            default:
                {
                    // Each early return leaves the dialog open after a toast, so the user can tap
                    // again.
                    if (!NetworkUtil.isNetworkConnected(activity)) {
                        AppToast.showCenterShort(activity.getApplicationContext(),
                            activity.getString(R.string.network_disconnect));
                        return;
                    }
                    if (TextUtils.isEmpty(upgradeBean.getApkHash()) || TextUtils.isEmpty(upgradeBean.getStoreUrl())) {
                        AppToast.showCenterShort(activity.getApplicationContext(),
                            activity.getString(R.string.hd_file_corrupt));
                        return;
                    }
                    // without the permission, request it once and keep the dialog open
                    if (!PermissionHelper.hasPermission(baseDialogView.getContext()) && !activity.isDownloading) {
                        PermissionHelper.requestPermission(baseDialogView.getContext());
                        // Setting the flag makes this request happen once. On a second tap
                        // `isDownloading` is true, so the check is skipped and the flow goes on
                        // even if permission is still missing.
                        activity.isDownloading = true;
                        return;
                    }
                    // `startsWith("http")` accepts both http and https URLs. On this path the
                    // downloading flag is cleared and the upgrade dialog is shown again. The
                    // `break` then reaches the shared dismiss at the end.
                    if (activity.disposables == null || !upgradeBean.getStoreUrl().startsWith("http")) {
                        SpHelper.putBoolean("sp_key_is_downloading_apk", false);
                        AppToast.showCenterShort(activity.getApplicationContext(),
                            activity.getString(R.string.hd_offering_download_address_incorrect));
                        activity.showUpgradeDialog(upgradeBean);
                        break;
                    }
                    UpDataDialogProgressView upDataDialogProgressView = new UpDataDialogProgressView(activity);
                    LifecycleBinding lifecycleBinding = new LifecycleBinding();
                    lifecycleBinding.dispatched = true;
                    lifecycleBinding.active = false;
                    upDataDialogProgressView.setDialogInfo(lifecycleBinding);
                    // The progress view is shown only for upgrade type "1"; for other types the
                    // download reports through the notification alone.
                    if (TextUtils.equals("1",
                        upgradeBean.getUpgradeType())) {
                        upDataDialogProgressView.showView();
                    }
                    String channelName = activity.getString(R.string.app_name);
                    // The channel id `cloudStore` must match the id given to the builder below.
                    // Creating a channel that already exists with this id does not add a second
                    // channel.
                    NotificationChannel notificationChannel = new NotificationChannel("cloudStore",
                        channelName, NotificationManager.IMPORTANCE_HIGH);
                    activity.notificationManager = activity.getSystemService(NotificationManager.class);
                    activity.notificationManager.createNotificationChannel(notificationChannel);
                    activity.notificationBuilder = new NotificationCompat.Builder(activity,
                        "cloudStore");
                    String notificationTitle = activity.getString(R.string.update_download_tip);
                    Intent notificationIntent = activity.getPackageManager().getLaunchIntentForPackage(
                        activity.getPackageName());
                    // With request code 0 and `FLAG_UPDATE_CURRENT`, repeated calls reuse one
                    // pending intent that reopens the app's launch activity.
                    PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                    // `setOnlyAlertOnce` keeps repeated updates to this notification from sounding
                    // again, and `setAutoCancel` removes it when tapped.
                    activity.notificationBuilder.setSmallIcon(
                            R.drawable.app_icon).setContentTitle(notificationTitle)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true);
                    // The manager must be created with the activity before `getInstance()` is
                    // called.
                    AppDownloadManager.ensureInstance(activity);
                    AppDownloadManager downloadManager = AppDownloadManager.getInstance();
                    ApkDownloadInfo appInfo = new ApkDownloadInfo();
                    appInfo.packageName = activity.getPackageName();
                    try {
                        // The size string must parse as a whole number. For example, "10485760"
                        // gives 10485760 bytes, while "10MB" or null throws
                        // `NumberFormatException`, shows a toast and breaks to the shared dismiss
                        // without downloading.
                        appInfo.fileSize = Long.parseLong(upgradeBean.getApkSize());
                    } catch (NumberFormatException e) {
                        AppToast.showCenterShort(activity.getApplicationContext(),
                            activity.getString(R.string.hd_offering_file_spec_error));
                        break;
                    }
                    String versionCode = upgradeBean.getVersionCode();
                    // A null or empty version code is stored as an empty string.
                    if (!TextUtils.isEmpty(versionCode)) {
                        appInfo.version = versionCode;
                    } else {
                        appInfo.version = "";
                    }
                    appInfo.fileHash = upgradeBean.getApkHash();
                    appInfo.isUpgrade = true;
                    appInfo.downloadUrl = upgradeBean.getStoreUrl();
                    AppDownloadMediator installer = new AppDownloadMediator(activity);
                    AppDownloader downloadMediator = installer.appDownloader;
                    // One callback is set both as the downloader's helper and as the manager
                    // delegate's listener, so progress from either side reaches the same progress
                    // view and installer.
                    HomePageActivity.UpgradeDownloadListener downloadCallback =
                        activity.new UpgradeDownloadListener(downloadManager, upgradeBean, upDataDialogProgressView,
                        installer);
                    downloadMediator.helper = downloadCallback;
                    AppDownloadManager.getInstance().delegate.downloadListener = downloadCallback;
                    // 添加网络监听器
                    HomePageActivity.DownloadNetworkListener networkCallback = activity.new DownloadNetworkListener();
                    AppDownloadManager.getInstance().networkListener = networkCallback;
                    // Started once the listeners are in place: a short download can end before the next line.
                    downloadMediator.startDownload(activity, appInfo);
                    // The flag is recorded only after `startDownload` has been called.
                    SpHelper.putBoolean("sp_key_is_downloading_apk", true);
                    break;
                }
        }
        // Reached by `break` from the bad-address, bad-size and started-download paths. For
        // upgrade type "1" the queue is not advanced.
        baseDialogView.dismissView();
        if (!TextUtils.equals("1",
            upgradeBean.getUpgradeType())) {
            activity.dialogQueue.showNext();
        }
    }
}
