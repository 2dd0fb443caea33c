/*
 * Drives the settings screen: initData labels the rows and gives each one a click action, and
 * initViewObservables watches the view model's upgradeResult and unSignStatus through
 * SettingObserver. The upgrade row sends a version check through the repository's data source and
 * shows the loading state. showUpgradeDialog turns a UserUpgradeVersion into a prompt whose right
 * button leads to startDownload, which starts the APK download and installs a listener that feeds
 * the progress dialog and a notification. The shared-preference flag "sp_key_is_downloading_apk"
 * is set when a download starts and cleared on open, failure or finish, and the upgrade row
 * refuses a new check while it is set. notificationManager and notificationBuilder are filled in
 * by startDownload and then read by the listener and by finishDownloadNotification, so those must
 * run after startDownload. logout and clearUserData are static helpers that drop the login token
 * and broadcast "logout".
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeReq;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeResult;
import com.huawei.marketplace.appstore.setting.model.UserUpgradeVersion;
import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentSettingLayoutBinding;
import com.huawei.marketplace.appstore.util.CacheUtil;
import com.huawei.marketplace.appstore.view.UpDataDialogProgressView;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.dialog.view.UpDataDialogView;
import com.huawei.marketplace.download.app.AppDownloadManager;
import com.huawei.marketplace.download.task.AppDownloadTask;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.AppDownloadListener;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import unnamed.AppDownloadMediator;
import unnamed.ApkDownloadInfo;
import unnamed.AppSettingCallbackConsumer;
import unnamed.AppSettingsRepository;
import com.huawei.marketplace.download.status.AppStatus;
import unnamed.AppToast;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseObservable;
import unnamed.BusRegistrar;
import unnamed.CachedWebViewManager;
import unnamed.CallbackDispatcher;
import unnamed.CsrfTokenHolder;
import unnamed.DataCacheDao;
import unnamed.DialogClickCallback;
import unnamed.DisposableBag;
import unnamed.EventMessage;
import unnamed.MessageFormatter;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.NetworkListener;
import unnamed.NotificationUtil;
import unnamed.ResultObserver;
import unnamed.RouterFactory;
import unnamed.SettingDataCallback;
import unnamed.SettingObserver;
import unnamed.SettingRepository;
import unnamed.SpHelper;
import unnamed.SwitchDispatcher;
import unnamed.ViewClickHandler;
import unnamed.ObservableSource;
import unnamed.SchedulerHolder;
import unnamed.ThrowingConsumer;

/**
 * 设置
 */
public class AppSettingFragment extends SettingBaseFragment<FragmentSettingLayoutBinding, SettingViewModel> {

    public static final int DEFAULT_VALUE = 0;

    private static final String TAG = "AppSettingFragment";

    /**
     * Set once the notification permission has been requested from the upgrade dialog, so the next
     * press of the right button goes on to download whether or not the permission was granted.
     */
    public boolean installPermissionRequested = false;

    /**
     * Set to true as the upgrade row starts a version check.
     */
    public boolean upgradeChecking = false;
    /**
     * Obtained in startDownload, so it stays null until the first download starts;
     * finishDownloadNotification checks for that before it notifies.
     */
    public NotificationManager notificationManager;

    /**
     * Built in startDownload and shared by the progress updates and finishDownloadNotification;
     * the latter uses it directly, so it requires startDownload to have run first.
     */
    public NotificationCompat.Builder notificationBuilder;

    /**
     * Created in initData and collects the subscriptions the download listener makes for each
     * progress and status event; startDownload refuses to start while it is still null.
     */
    public DisposableBag disposables;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Every click action on the screen is registered here, so none of the rows respond before this
     * runs.
     */
    @Override
    public final void initData() {
        super.initData();
        // Must exist before any download starts, because startDownload checks it and the download
        // listener adds to it.
        disposables = new DisposableBag(0);
        binding.versionName.setText(getString(R.string.hd_current_version_code,
            AppUtils.getVersionName(requireActivity())));
        binding.titleView.navTitle.setText(getString(R.string.hd_app_setting));
        // The cache size comes back already formatted as a string and is shown as is.
        String cacheSize = CacheUtil.getCacheSize(requireContext());
        binding.tvCacheSize.setText(String.valueOf(cacheSize));
        binding.manageAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user goes to account management; anyone else first needs a network
                // connection and is then sent to login.
                if (CsrfTokenHolder.isLoggedIn()) {
                    navigateTo(R.id.action_app_setting_fragment_to_account_manage_fragment);
                } else {
                    if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                        AppToast.showCenterShort(requireActivity(), getString(R.string.hd_no_network));
                        return;
                    }
                    HDLoginManager.goLogin(requireActivity());
                }
            }
        });
        binding.manageAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address list with "key_from_setting" set to true.
                RealRouter router = RouterFactory.build("activity_address_list");
                router.putExtra(Boolean.TRUE, "key_from_setting");
                router.navigateFromContext(requireActivity());
            }
        });
        binding.upgradeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                    AppToast.showCenterShort(requireActivity(), getString(R.string.hd_no_network));
                    return;
                }

                // Blocks a second check while a download begun by startDownload is still marked as
                // running; the listener and finishDownloadNotification clear this flag.
                boolean booleanValue = SpHelper.getBoolean2("sp_key_is_downloading_apk");
                if (booleanValue) {
                    AppToast.showCenterShort(requireActivity(), getString(R.string.hd_show_is_downloading));
                    return;
                }
                AppUtils2.reportEvent(110, null);
                upgradeChecking = true;

                // The request describes the installed build: its version code, version name and
                // the default client type.
                UserCheckUpgradeReq upgradeReq = new UserCheckUpgradeReq();
                upgradeReq.setClientTypeDefault();
                upgradeReq.setCurVersionCode(String.valueOf(AppUtils.getVersionCode(requireActivity())));
                upgradeReq.setCurVersionName(AppUtils.getVersionName(requireActivity()));
                // The request is only sent when the view model is a SettingViewModel.
                if (viewModel instanceof SettingViewModel) {
                    SettingViewModel settingViewModel = (SettingViewModel) viewModel;
                    SettingRepository repository = settingViewModel.model;
                    SettingDataCallback callback = new SettingDataCallback(settingViewModel, 0);
                    AppSettingsRepository dataSource = repository.dataSource;
                    // The network client is created on the first check and reused by later ones.
                    if (dataSource.networkClient == null) {
                        dataSource.networkClient = new HDNetWorkTransformer();
                    }
                    // The client type and version code are parsed as integers, so a non-numeric
                    // value throws NumberFormatException here, before anything is sent.
                    int clientType = Integer.parseInt(upgradeReq.getClientType());
                    String curVersionCode = upgradeReq.getCurVersionCode();
                    String curVersionName = upgradeReq.getCurVersionName();
                    BaseObservable<AppSettingResponse<UserCheckUpgradeResult>> request =
                        dataSource.settingDataSource.checkUpgrade(Integer.parseInt(curVersionCode), curVersionName, String.valueOf(clientType));
                    HDNetWorkTransformer transformer = dataSource.networkClient;
                    // Applies the network transformer built for the application to the raw request
                    // before it is subscribed.
                    BaseObservable composed = request.compose(transformer.createTransformer(dataSource.application));
                    // Success and failure both go to the same SettingDataCallback and are told
                    // apart only by the second constructor argument.
                    AppSettingCallbackConsumer successConsumer = new AppSettingCallbackConsumer(callback, 4);
                    AppSettingCallbackConsumer failConsumer = new AppSettingCallbackConsumer(callback, 5);
                    ResultObserver observer = new ResultObserver<>(successConsumer, failConsumer);
                    composed.subscribe(observer);
                    MessageFormatter.logDisposable(observer, new StringBuilder("checkUpgrade disposable"), "ti0");
                }
                // The loading state stays on until hideLoading runs, for example in onResume or
                // logout.
                showLoading();
            }
        });
        binding.clWithdrawPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the withdraw-privacy-policy confirmation: the left button's handler gets
                // this fragment and the context, and the right button gets a SwitchDispatcher.
                AppUtils2.reportEvent(118, null);
                Fragment fragment = AppSettingFragment.this;
                Context context = fragment.requireContext();
                HDDialogView hdDialogView = new HDDialogView(context);
                hdDialogView.setTitleVisible(true);
                hdDialogView.setTitle(fragment.getString(R.string.recall_privacy_policy_title));
                hdDialogView.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_181818));
                hdDialogView.setContent(fragment.getString(R.string.recall_privacy_policy_content));
                String leftText = fragment.getString(R.string.recall_privacy_policy_left);
                // getString is given a null fallback so setText always receives a string.
                hdDialogView.leftBtn.setText(leftText == null ? "" : leftText);
                hdDialogView.leftBtn.setTextColor(ContextCompat.getColor(context, R.color.color_181818));
                hdDialogView.clickHandler = new CallbackDispatcher(17, AppSettingFragment.this, context);
                hdDialogView.rightBtn.setText(fragment.getString(R.string.recall_privacy_policy_right));
                hdDialogView.rightBtn.setTextColor(ContextCompat.getColor(context, R.color.color_D71310));
                hdDialogView.clickCallback = new SwitchDispatcher(12);
                BaseDialogView.showDialog(hdDialogView);
            }
        });
        binding.logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout needs the network; when logged in it asks for confirmation first,
                // otherwise it opens login.
                if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                    AppToast.showCenterShort(requireActivity(), getString(R.string.hd_no_network));
                    return;
                }

                if (CsrfTokenHolder.isLoggedIn()) {
                    final Fragment fragment = AppSettingFragment.this;
                    HDDialogView hdDialogView = new HDDialogView(fragment.requireActivity());
                    hdDialogView.setTitleVisible(true);
                    hdDialogView.setTitle(fragment.getString(R.string.hd_logout_tip));
                    hdDialogView.contentText.setVisibility(View.GONE);
                    hdDialogView.leftBtn.setText(R.string.hd_dialog_cancel);
                    hdDialogView.clickHandler = new SwitchDispatcher(14);
                    hdDialogView.rightBtn.setText(R.string.hd_dialog_btn_ok);
                    // The right button's listener gets this fragment and selector 1, where the
                    // clear-cache dialog uses 0.
                    AppSettingDialogListener rightClickListener =
                        new AppSettingDialogListener(AppSettingFragment.this, 1);
                    hdDialogView.clickCallback = rightClickListener;
                    BaseDialogView.showDialog(hdDialogView);
                } else {
                    HDLoginManager.goLogin(requireActivity());
                }
            }
        });

        binding.clearCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Fragment fragment = AppSettingFragment.this;
                // Clear-cache confirmation: the same dialog layout as logout, with no content
                // text.
                HDDialogView hdDialogView = new HDDialogView(fragment.requireActivity());
                hdDialogView.setTitleVisible(true);
                hdDialogView.setTitle(fragment.getString(R.string.hd_clear_cache_tip));
                hdDialogView.contentText.setVisibility(View.GONE);
                hdDialogView.leftBtn.setText(R.string.hd_dialog_cancel);
                hdDialogView.clickHandler = new SwitchDispatcher(13);
                hdDialogView.rightBtn.setText(R.string.hd_dialog_btn_ok);
                AppSettingDialogListener rightClickListener =
                    new AppSettingDialogListener(AppSettingFragment.this, 0);
                hdDialogView.clickCallback = rightClickListener;
                BaseDialogView.showDialog(hdDialogView);
            }
        });
        binding.systemPermissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateTo ignores the action unless the settings screen is the current
                // destination.
                navigateTo(R.id.action_app_setting_fragment_to_system_permissions_fragment);
            }
        });
        // The back arrow in the title bar is wired to back navigation.
        bindBackButton(binding.titleView.navIvBack);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        if (viewModel != null && viewModel instanceof SettingViewModel) {
            ((SettingViewModel) viewModel).upgradeResult.observe(this, new SettingObserver(this, 0));
            ((SettingViewModel) viewModel).unSignStatus.observe(getViewLifecycleOwner(), new SettingObserver(this, 1));
        }
    }

    @SuppressLint("StringFormatInvalid")
    public final void showUpgradeDialog(UserUpgradeVersion upgradeVersion) {
        String version = "";
        if (upgradeVersion != null) {
            if (!TextUtils.isEmpty(upgradeVersion.getVersion())) {
                version = upgradeVersion.getVersion();
            }
            boolean mustUpdate = TextUtils.equals("1", upgradeVersion.getUpgradeType());
            UpDataDialogView upDataDialogView = new UpDataDialogView(requireActivity(), mustUpdate);
            String titleText = String.format(getString(R.string.update_dialog_title), version);
            upDataDialogView.titleText.setText(titleText);
            upDataDialogView.titleText.setVisibility(View.VISIBLE);
            upDataDialogView.titleText.setTextSize(16.0F);
            String upgradeHint = upgradeVersion.getUpgradeHint();
            if (upgradeHint == null) {
                upgradeHint = "";
            }
            upDataDialogView.contentText.setText(upgradeHint);
            upDataDialogView.titleText.setPadding(24, 32, 180, 0);
            upDataDialogView.contentText.setGravity(Gravity.START);
            upDataDialogView.contentText.setPadding(24, 20, 0, 36);
            upDataDialogView.contentText.setTextSize(14.0F);

            // Not cancelable, so only the two buttons close the dialog.
            upDataDialogView.cancelable = false;
            String leftButtonText = "";
            if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                leftButtonText = getString(R.string.left_button_quit);
            } else {
                leftButtonText = getString(R.string.left_button);
            }
            if (leftButtonText == null) {
                leftButtonText = "";
            }
            upDataDialogView.leftBtn.setText(leftButtonText);
            
            String rightButtonText = getString(R.string.right_button);
            if (rightButtonText == null) {
                rightButtonText = "";
            }
            upDataDialogView.rightBtn.setText(rightButtonText);
            upDataDialogView.shadowVisible = true;
            // The shadow is turned on and given the dialog's own alpha.
            upDataDialogView.shadowView.setAlpha(upDataDialogView.shadowAlpha);
            upDataDialogView.rightBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            // Checks run in order: network first, then a non-empty hash and store URL, then
            // notification permission. The permission is requested only once: the first press
            // without it requests it and returns, and a later press downloads either way.
            upDataDialogView.clickCallback = new DialogClickCallback() {
                @Override
                public void onClick(BaseDialogView dialogView) {
                    if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                        AppToast.showCenterShort(requireActivity(), getString(R.string.network_disconnect));
                        return;
                    }
                    if (TextUtils.isEmpty(upgradeVersion.getApkHash()) ||
                        TextUtils.isEmpty(upgradeVersion.getStoreUrl())) {
                        AppToast.showCenterShort(requireActivity(), getString(R.string.hd_file_corrupt));
                        return;
                    }
                    if (!NotificationUtil.isPermissionGranted(dialogView.getContext()) && !installPermissionRequested) {
                        NotificationUtil.requestPermission(dialogView.getContext());
                        installPermissionRequested = true;
                        return;
                    }
                    AppSettingFragment.this.startDownload(upgradeVersion, dialogView);
                }
            };
            // The left button always dismisses the dialog; for a forced upgrade it also finishes
            // every activity the manager tracks.
            upDataDialogView.clickHandler = new ViewClickHandler() {
                @Override
                public void onClick(BaseDialogView dialogView) {
                    dialogView.dismissView();
                    if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                        HDCloudStoreActivityManager.getInstance().finishAll();
                    }
                }
            };
            upDataDialogView.showView();
        }
    }

    private void startDownload(UserUpgradeVersion upgradeVersion, BaseDialogView dialogView) {
        if (disposables == null || !upgradeVersion.getStoreUrl().startsWith("http")) {
            AppToast.showCenterShort(requireActivity(), getString(R.string.hd_download_url_fasle));
            dialogView.dismissView();
            return;
        }
        // The progress dialog is shown only for forced upgrades; an optional one reports progress
        // through the notification alone.
        UpDataDialogProgressView progressView = new UpDataDialogProgressView(requireActivity());
        progressView.setDialogInfo(progressView.getDialogConfig());
        if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
            progressView.showView();
        }
        String mChannelID = "cloudStore";
        String mChannelName = getString(R.string.app_name);

        // The channel is created again on each download; the platform allows re-creating a channel
        // with the same id.
        NotificationChannel notificationChannel = new NotificationChannel(mChannelID, mChannelName,
            NotificationManager.IMPORTANCE_HIGH);

        notificationManager = requireActivity().getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);

        notificationBuilder = new NotificationCompat.Builder(requireActivity(), mChannelID);

        String contentTitle = getString(R.string.update_download_tip);

        PackageManager packageManager = requireActivity().getPackageManager();
        // Tapping the notification opens the app through its launch intent.
        Intent openAppIntent = packageManager.getLaunchIntentForPackage(requireActivity().getPackageName());
        PendingIntent resultIntent = PendingIntent.getActivity(requireActivity(), 0, openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT);

        Logger.info(TAG, "create notification");
        notificationBuilder.setSmallIcon(R.drawable.app_icon)
            .setContentTitle(contentTitle)
            .setContentIntent(resultIntent)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true);


        // ensureInstance must run before getInstance so the shared manager exists.
        AppDownloadManager.ensureInstance(requireActivity());

        AppDownloadManager instance = AppDownloadManager.getInstance();

        ApkDownloadInfo info = new ApkDownloadInfo();
        Context content = getContext();
        // The package name is set only while the fragment still has a context.
        if (content != null) {
            info.packageName = content.getPackageName();
        }
        try {
            info.fileSize = Long.parseLong((upgradeVersion.getApkSize()));
        } catch (NumberFormatException e) {
            AppToast.showCenterShort(requireActivity(), getString(R.string.hd_offering_file_spec_error));
            dialogView.dismissView();
            return;
        }
        // A null or empty version code is stored as "".
        String versionCode = upgradeVersion.getVersionCode();
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = "";
        }
        info.version = versionCode;

        info.fileHash = upgradeVersion.getApkHash();
        info.isUpgrade = true;
        info.downloadUrl = upgradeVersion.getStoreUrl();
        // Each download gets its own mediator, and the listener below captures it to cancel the
        // download after a failed install.
        AppDownloadMediator appDownloader = new AppDownloadMediator(requireActivity());

        appDownloader.appDownloader.startDownload(requireActivity(), info);

        // Set once the download has been started; the upgrade row checks it.
        SpHelper.putBoolean("sp_key_is_downloading_apk", true);
        // Captured once so the callbacks use this activity and not requireActivity, which would
        // throw if the fragment were detached by then.
        final FragmentActivity activity = requireActivity();
        AppDownloadListener downloadListener = new AppDownloadListener() {
            @Override
            public void onAppOpen(ApkDownloadInfo appInfo) {
                SpHelper.putBoolean("sp_key_is_downloading_apk", false);
            }

            @Override
            public void onDownloadFail(AppDownloadTask task) {
                // The download layer keeps no failure reason, so one toast covers every failure.
                // The flag below is cleared at once and does not wait for the toast.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null task shows no toast, yet the flag below is still cleared.
                        if (task == null) {
                            return;
                        }
                        AppToast.showCenterShort(activity, activity.getString(R.string.download_fail));
                    }
                });

                SpHelper.putBoolean("sp_key_is_downloading_apk", false);
            }

            @SuppressLint("StringFormatInvalid")
            @Override
            public void onDownloadProgress(ApkDownloadInfo appInfo, final int progress) {
                // Each update is handed to the scheduler's thread with just(), and its
                // subscription joins disposables. Nothing is drawn once the fragment is detached,
                // since getString needs it attached. For progress 42 the notification bar shows 42
                // of 100 and the text gets "42%".
                disposables.add(
                    ObservableSource.just(progress)
                        .observeOn(SchedulerHolder.getScheduler())
                        .subscribe(new ThrowingConsumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                Logger.info(TAG, "app show progress");
                                if (isAdded()) {
                                    if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                                        progressView.setProgress(progress);
                                    }
                                    // 更新进度
                                    notificationBuilder.setProgress(100, progress, false);
                                    Logger.info(TAG, "app show downloading");
                                    notificationBuilder.setContentText(String.format(getString(R.string.update_progress),
                                        progress + "%"));
                                    // Notification id 0 is the same one finishDownloadNotification
                                    // updates and cancels.
                                    notificationManager.notify(0, notificationBuilder.build());
                                }
                            }
                        }));
            }

            @Override
            public void onStatusChanged(AppStatus appStatus, ApkDownloadInfo appInfo) {
                disposables.add(
                    ObservableSource.just(appStatus)
                        .observeOn(SchedulerHolder.getScheduler())
                        .subscribe(new ThrowingConsumer<AppStatus>() {
                            @Override
                            public void accept(AppStatus status) throws Exception {

                                Logger.info(TAG, "appStatus :" + appStatus);

                                if (AppStatus.INSTALL == appStatus) {
                                    finishDownloadNotification(AppSettingFragment.this);
                                    Logger.info(TAG, "app install status");
                                    DataCacheDao dao = HDCloudAppStoreDataBase.getInstance(activity)
                                        .getDataCacheDao();
                                    // The DAO is checked for null before use.
                                    if (dao != null) {
                                        dao.deleteAll();
                                    }

                                    if (isAdded() && TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                                        progressView.dismissView();
                                        Logger.info(TAG, "app show updata dialog");
                                        showUpgradeDialog(upgradeVersion);
                                    }
                                } else if (AppStatus.DOWNLOADFAILED == appStatus) {
                                    SpHelper.putBoolean("sp_key_is_downloading_apk", false);
                                    AppToast.showCenterShort(activity, activity.getString(R.string.download_fail));
                                } else if (AppStatus.INSTALLFAILED == appStatus) {
                                    finishDownloadNotification(AppSettingFragment.this);
                                    appDownloader.cancelDownload(activity, appInfo);
                                    AppToast.showCenterShort(activity, activity.getString(R.string.install_fail));
                                } else if (AppStatus.DOWNLOADED == appStatus) {
                                    SpHelper.putValue("apk_file_path", appInfo.filePath);
                                }
                            }
                        })
                );
            }
        };
        // The same listener goes on this mediator's downloader and on the shared manager's
        // delegate; the manager's fields are overwritten by each new download.
        appDownloader.appDownloader.helper = downloadListener;
        AppDownloadManager.getInstance().delegate.downloadListener = downloadListener;
        // Losing the network is only logged, while switching to mobile data warns the user with a
        // toast posted to the main thread.
        AppDownloadManager.getInstance().networkListener = new NetworkListener() {
            @Override
            public void networkDisconnected() {
                Logger.info(TAG, "AppSettingFragment networkDisconnected");
            }

            @Override
            public void useMobileNetwork() {
                Logger.info(TAG, "AppSettingFragment useMobileNetwork");
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        AppToast.showCenterShort(activity, activity.getString(R.string.wifi_change_flow_download));
                    }
                });
            }
        };
        // The upgrade prompt closes once the download has been handed off.
        dialogView.dismissView();
    }

    @Override
    public final void showLoading() {
        binding.purState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.purState.setState(HDStateView.State.STATE_NONE);
    }

    /**
     * Clears the login token, tells global observers and the event bus about the logout, then
     * finishes the activity. hideLoading can still reach the binding after finish, because finish
     * does not destroy the activity at once.
     */
    public static void logout(AppSettingFragment fragment) {
        CsrfTokenHolder.clear();
        // 通知云市场登出成功
        HDGlobalObservable.getInstance().notifyObservers("logout");
        BusRegistrar.post(new EventMessage<>("event_logout",
            "event_logout"));
        fragment.requireActivity().finish();
        // 隐藏进度条
        fragment.hideLoading();
    }

    /**
     * Clears the download flag first so a new upgrade check is allowed again. The text is changed
     * only while attached, because getString needs the fragment attached. Progress (0, 0) removes
     * the bar, and the notification is posted once more and then cancelled under the same id 0
     * used for progress.
     */
    public static void finishDownloadNotification(AppSettingFragment fragment) {
        SpHelper.putBoolean("sp_key_is_downloading_apk", false);
        if (fragment.isAdded()) {
            fragment.notificationBuilder.setContentText(fragment.getString(R.string.update_finish));
        }
        fragment.notificationBuilder.setProgress(0, 0, false);
        NotificationManager notificationManager = fragment.notificationManager;
        if (notificationManager != null) {
            notificationManager.notify(0, fragment.notificationBuilder.build());
            fragment.notificationManager.cancel(0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    /**
     * Navigates only while the current destination is this settings screen, so an action is never
     * fired from some other destination. Any failure, such as finding no NavController, is logged
     * by its exception class name only.
     */
    public final void navigateTo(int actionId) {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.app_setting_fragment) {
                NavHostFragment.findNavController(this).navigate(actionId);
            }
        } catch (Exception e) {
            Logger.error(TAG, e.getClass().getSimpleName());
        }
    }

    /**
     * Unlike logout, this also marks the user as unsigned and removes the stored privacy policy,
     * agreement, app version and system config keys. It then drops the in-memory config, clears
     * the token, destroys the cached web view and finishes every tracked activity.
     */
    public static void clearUserData() {
        SpHelper.putBoolean("sp_key_is_signed", false);
        SpHelper.remove("sp_key_update_state");
        SpHelper.remove("sp_key_privacy_policy_id");
        SpHelper.remove("sp_key_privacy_policy");
        SpHelper.remove("sp_key_privacy_policy_version");
        SpHelper.remove("sp_key_user_agreement_id");
        SpHelper.remove("sp_key_user_agreement_version");
        SpHelper.remove("sp_key_user_agreement");
        SpHelper.remove("sp_key_app_version");
        SpHelper.remove("sys_config");
        SpHelper.remove("sp_key_privacy_sign_time");
        ConfigUtil sConfigUtil = ConfigUtil.getInstance();
        // Locks the ConfigUtil instance. Other code touching config must lock the same object
        // for this reset to be seen consistently.
        synchronized (sConfigUtil) {
            if (sConfigUtil.config != null) {
                sConfigUtil.config = null;
            }
        }
        HDGlobalObservable.getInstance().notifyObservers("logout");
        BusRegistrar.post(new EventMessage<>("event_logout",
            "event_logout"));
        CsrfTokenHolder.clear();
        CachedWebViewManager.getInstance().destroy();
        HDCloudStoreActivityManager.getInstance().finishAll();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.statusLogin.setText(getString(CsrfTokenHolder.isLoggedIn() ? R.string.hd_logout : R.string.hd_login));
        hideLoading();
    }
}
