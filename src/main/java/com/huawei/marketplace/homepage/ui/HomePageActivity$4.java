package com.huawei.marketplace.homepage.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.huawei.marketplace.download.app.AppDownloadManager;
import com.huawei.marketplace.download.task.AppDownloadTask;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;
import com.huawei.marketplace.homepage.view.UpDataDialogProgressView;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;

import unnamed.AppDownloadListener;
import unnamed.AppDownloadMediator;
import unnamed.AppInfo2;
import unnamed.AppStatus;
import unnamed.Consumer2;
import unnamed.DataCacheDao;
import unnamed.DownloadFailRunnable;
import unnamed.Logger2;
import unnamed.ObservableSource;
import unnamed.SchedulerHolder;
import unnamed.SpHelper;

/**
 * Upgrade download listener. Status and progress are handed to the SchedulerHolder scheduler, and
 * each subscription goes into activity.disposables so it ends in onDestroy.
 */
class HomePageActivity$4 implements AppDownloadListener
{
    final HomePageActivity activity;
    final AppDownloadManager appDownloadManager;
    final CheckUpgradeResultResponse.UpgradeVersionBean upgradeVersion;
    final UpDataDialogProgressView progressView;
    final AppDownloadMediator mediator;

    @Override
    public void onStatusChanged(final AppStatus appStatus, final AppInfo2 appInfo) {
        this.activity.disposables.add(ObservableSource.just(appStatus).observeOn(SchedulerHolder.getScheduler()).subscribe(new Consumer2<AppStatus>() {
            @Override
            public void accept(final AppStatus status) throws Exception {
                Logger2.info("HomePageActivity", "appStatus :" + String.valueOf(appStatus));
                // After install, the notification and cached data are cleared. A forced upgrade
                // closes the progress view and shows the upgrade dialog again.
                if (AppStatus.INSTALL == appStatus) {
                    HomePageActivity.dismissUpdateNotification(activity);
                    final DataCacheDao dataCacheDao = HDCloudAppStoreDataBase.getInstance(activity).getDataCacheDao();
                    if (dataCacheDao != null) {
                        dataCacheDao.deleteAll();
                    }
                    if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                        progressView.dismissView();
                        activity.showUpgradeDialog(upgradeVersion);
                    }
                }
                else if (AppStatus.DOWNLOADFAILED == appStatus) {
                    SpHelper.putBoolean("sp_key_is_downloading_apk", false);
                }
                else if (AppStatus.INSTALLFAILED == appStatus) {
                    // A failed install also cancels the download through the mediator.
                    HomePageActivity.dismissUpdateNotification(activity);
                    mediator.cancelDownload(activity, appInfo);
                }
                else if (AppStatus.DOWNLOADED == appStatus) {
                    SpHelper.putValue("apk_file_path", appInfo.filePath);
                }
            }
        }));
    }
    
    @Override
    public void onAppOpen(final AppInfo2 appInfo) {
    }
    
    @Override
    public void onDownloadFail(final AppDownloadTask appDownloadTask) {
        // UI work is handed to runOnUiThread; the flag is cleared first on the calling thread.
        SpHelper.putBoolean("sp_key_is_downloading_apk", false);
        this.activity.runOnUiThread(new DownloadFailRunnable(24, this.activity, appDownloadTask));
    }
    
    @Override
    @SuppressLint("StringFormatInvalid")
    public void onDownloadProgress(final AppInfo2 appInfo, final int progress) {
        this.activity.disposables.add(ObservableSource.just(progress).observeOn(SchedulerHolder.getScheduler()).subscribe(new Consumer2<Integer>() {
            @Override
            public void accept(final Integer n) throws Exception {
                if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                    progressView.setProgress(progress);
                }
                // Maximum 100, so a progress of 42 shows "42%". Uses id 0 like
                // dismissUpdateNotification. Precondition: notificationBuilder and
                // notificationManager must both be set.
                activity.notificationBuilder.setProgress(100, progress, false);
                activity.notificationBuilder.setContentText(String.format(activity.getString(R.string.update_progress), progress + "%"));
                activity.notificationManager.notify(0, activity.notificationBuilder.build());
            }
        }));
    }
    
    public HomePageActivity$4(final HomePageActivity activity, final AppDownloadManager appDownloadManager, final CheckUpgradeResultResponse.UpgradeVersionBean upgradeVersion, final UpDataDialogProgressView progressView, final AppDownloadMediator mediator) {
        this.activity = activity;
        this.appDownloadManager = appDownloadManager;
        this.upgradeVersion = upgradeVersion;
        this.progressView = progressView;
        this.mediator = mediator;
    }
}
