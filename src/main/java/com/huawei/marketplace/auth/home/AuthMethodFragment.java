/*
 * Lets the user choose personal real-name authentication. A click on the personal option shows
 * loading and starts the model's SDK init request. Results observed on the view model's
 * sdkInitResult go to handleInitResult. On the success code, that method initialises the real-name
 * SDK with the returned app key. The SDK's state callback, at state 1, may start behaviour
 * analytics once per manager, fills the SDK's static config, resets the shared session and
 * launches the authentication screen. Every callback state then requests a device info upload.
 * Failures are shown as toasts.
 */
package com.huawei.marketplace.auth.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentAuthWayBinding;
import com.huawei.marketplace.auth.home.model.AuthMethodModel;
import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.UpInfoModelNetRequest;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.auth.home.model.PrivacyInfo;
import com.lormenia.portalapp.realnameauth.ui.HCInitLaunchActivity;
import com.lormenia.portalapp.uba.UBAManager;
import com.lormenia.portalapp.uba.UBASdkConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import unnamed.AnalyticsReporter;
import unnamed.AnalyticsTracker;
import unnamed.AppStateMonitor;
import unnamed.AppUtils;
import unnamed.AuthEventHandler;
import unnamed.AuthInitCallback;
import unnamed.AuthLaunchTask;
import unnamed.AuthResultCallback;
import unnamed.AuthSdkConfig;
import unnamed.AuthSession;
import unnamed.CommonUtils;
import unnamed.ConfigParser;
import unnamed.DurationTask;
import unnamed.EDataState;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.Logger;
import unnamed.ParamChecker;
import unnamed.RealNameAuthConfig;
import unnamed.RealNameAuthData;
import unnamed.RealNameAuthSdk;
import unnamed.SpHelper;
import unnamed.AppToast;
import unnamed.UBALifecycleCallbacks;
import unnamed.UBAPreferences;
import unnamed.UBAStateListener;
import unnamed.UbaConfigManager;
import unnamed.UbaEvent;
import unnamed.UbaLogger;

/**
 * 实名认证方式选择
 */
public class AuthMethodFragment extends HDBaseFragment<FragmentAuthWayBinding, AuthMethodViewModel> implements INavManage {
    /**
     * Copied from AuthHomeActivity.f when initData runs.
     */
    public boolean newUser;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_auth_way;
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Without a view model nothing is observed, so handleInitResult is never called.
        if (viewModel == null) {
            return;
        }
        // The fragment is the lifecycle owner, so LiveData delivers results only while it is
        // started, and the observer is removed when it is destroyed.
        viewModel.sdkInitResult.observe(this, this::handleInitResult);
    }

    /**
     * Clears the loading state first, whatever the outcome, then acts on the init response.
     */
    public void handleInitResult(HDBaseBean result) {
        hideLoading();
        // A null result is dropped without any message.
        if (result == null) {
            return;
        }
        // Requires the payload to be an SDKInitResult; any other type throws ClassCastException
        // here.
        SDKInitResult initResult = (SDKInitResult) result.getResult();
        String msg = result.getErrorMsg();
        String code = result.getErrorCode();
        // Success needs both a payload and the code 91390000. A payload with any other code goes
        // to the else branch and shows the server message.
        if (initResult != null && TextUtils.equals(code, "91390000")) {
            String appID = initResult.getAppKey();
            String initTicket = initResult.getInitTicket();
            // The SDK config is built only from the app key returned by the server.
            RealNameAuthConfig config = new RealNameAuthConfig(appID);
            // Exceptions thrown by init itself are caught below, logged and shown as a generic
            // error toast.
            try {
                RealNameAuthSdk.init(viewModel.getApplication(), config, new AuthInitCallback() {
                    @Override
                    public void onAuthInitState(int i) {
                        Logger.info("AuthMethodFragment", "onAuthInitState:" + i);
                        // Only state 1 configures and launches authentication, and only while the
                        // fragment is still added: the user may have left before the callback.
                        // Every state still reaches the device info upload below.
                        if (i == 1 && isAdded()) {
                            // The stored privacy policy value is shared by both the ID-card and
                            // bank-card privacy entries.
                            String privacy = SpHelper.getString2("sp_key_privacy_policy");
                            RealNameAuthData realNameAuthData = new RealNameAuthData();
                            realNameAuthData.appName = "cloudstore";
                            realNameAuthData.domainId = SpHelper.getString2("domain-id");
                            realNameAuthData.initTicket = initTicket;
                            realNameAuthData.idCardPrivacy = new PrivacyInfo(getString(R.string.cloud_market_privacy), getString(R.string.cloud_market_privacy_span), getString(R.string.privacy_id_card), privacy);
                            realNameAuthData.bankCardPrivacy = new PrivacyInfo(getString(R.string.cloud_market_privacy), getString(R.string.cloud_market_privacy_span), getString(R.string.privacy_bank_card), privacy);
                            realNameAuthData.sourceTrack = "sourceTrack";
                            realNameAuthData.eventHandler = new AuthEventHandler(2);
                            ParamChecker.check(realNameAuthData.appName);
                            ParamChecker.check(realNameAuthData.domainId);
                            ParamChecker.check(null);
                            ParamChecker.check(realNameAuthData.initTicket);
                            ParamChecker.check(realNameAuthData.sourceTrack);
                            // If the SDK has no application, this whole block is skipped. The
                            // launch step below then reports error AUTH.0003.
                            Context appContext = AuthSdkConfig.application;
                            if (appContext != null) {
                                // Behaviour analytics are only started inside the host app
                                if ("com.mapp".equals(appContext.getPackageName())) {
                                    // Only the app name is carried into the analytics config.
                                    UBASdkConfig.Builder builder = new UBASdkConfig.Builder();
                                    builder.appName = realNameAuthData.appName;
                                    UBASdkConfig ubaConfig = new UBASdkConfig(builder);
                                    UBAManager manager = UBAManager.Holder.INSTANCE;
                                    Application application = AuthSdkConfig.application;
                                    // The initialized flag limits this setup to one run per
                                    // UBAManager. Later callbacks go straight to the auth config.
                                    if (!manager.initialized) {
                                        UbaConfigManager configManager = UbaConfigManager.Holder.INSTANCE;
                                        // The parser is set first, so the key lookups further down
                                        // find it.
                                        configManager.configParser = new ConfigParser(application);
                                        manager.application = application;
                                        manager.config = ubaConfig;
                                        AppStateMonitor monitor = AppStateMonitor.Holder.INSTANCE;
                                        UBAStateListener stateListener = new UBAStateListener(manager);
                                        monitor.listeners.add(stateListener);
                                        application.registerActivityLifecycleCallbacks(new UBALifecycleCallbacks());
                                        // initialized is set before the duration report, timer and
                                        // reporter setup. An exception in those steps therefore
                                        // still leaves setup marked done.
                                        manager.initialized = true;
                                        // Report the usage duration left over from the last session
                                        String useDuration = UBAPreferences.preferences.getString("useDuration", null);
                                        // A missing or empty stored value sends no event.
                                        if (!TextUtils.isEmpty(useDuration)) {
                                            UbaEvent event = new UbaEvent(2, 0);
                                            event.eventName = "UseDuration";
                                            event.eventValue = useDuration;
                                            manager.reportEvent(event);
                                        }
                                        // Any earlier timer is cancelled and purged, so only the
                                        // new duration task keeps running on this manager.
                                        Timer timer = manager.timer;
                                        if (timer != null) {
                                            timer.cancel();
                                            manager.timer.purge();
                                            manager.timer = null;
                                        }
                                        // Duration restarts at zero. DurationTask runs at once and
                                        // then every 1000 ms on the timer's own thread.
                                        manager.duration = 0L;
                                        manager.counting = true;
                                        manager.timer = new Timer();
                                        manager.timer.schedule(new DurationTask(manager), 0L, 1000L);
                                        // The reporter is created only once; an existing reporter
                                        // is kept as it is.
                                        if (manager.reporter == null) {
                                            AnalyticsReporter reporter = new AnalyticsReporter();
                                            manager.reporter = reporter;
                                            Application reporterApplication = manager.application;
                                            String eDataAppKey = configManager.getEDataAppKey();
                                            String gaAppKey;
                                            if (configManager.configParser == null) {
                                                UbaLogger.warn("UbaConfigManager", "getGAKey configParser is null! please init configParser");
                                                gaAppKey = "";
                                            } else {
                                                // The GA key is the configured gaAppKey value
                                                // prefixed with UA-00. Without a parser it is empty
                                                // and is left out of the key map.
                                                gaAppKey = "UA-00" + ConfigParser.getValue("gaAppKey", (Map) configManager.configParser.configMap);
                                            }
                                            reporter.context = reporterApplication;
                                            AnalyticsTracker tracker;
                                            // Lazily created under the class lock, so every
                                            // reporter shares one AnalyticsTracker.
                                            synchronized (AnalyticsTracker.class) {
                                                if (AnalyticsTracker.instance == null) {
                                                    AnalyticsTracker.instance = new AnalyticsTracker();
                                                }
                                                tracker = AnalyticsTracker.instance;
                                            }
                                            reporter.tracker = tracker;
                                            // Both channels start disabled and are switched on in
                                            // the branch below before any dispatch.
                                            EDataState.getInstance().enabled = false;
                                            reporter.gaEnabled = false;
                                            HashMap<String, String> appKeys = new HashMap<>();
                                            // Empty keys are left out of the map rather than sent
                                            // as blanks.
                                            if (!TextUtils.isEmpty(eDataAppKey)) {
                                                appKeys.put("edata_app_key", eDataAppKey);
                                            }
                                            if (!TextUtils.isEmpty(gaAppKey)) {
                                                appKeys.put("ga_app_key", gaAppKey);
                                            }
                                            // The tested literal is non-empty, so this condition
                                            // is always false. The else branch therefore runs,
                                            // enabling both EData and GA, and each receives the
                                            // key map.
                                            if (TextUtils.isEmpty("2")) {
                                                EDataState.getInstance().enabled = true;
                                                reporter.tracker.dispatch(reporterApplication, "edata", appKeys, 1);
                                            } else {
                                                reporter.gaEnabled = true;
                                                EDataState.getInstance().enabled = true;
                                                reporter.tracker.dispatch(reporterApplication, "edata", appKeys, 1);
                                                reporter.tracker.dispatch(reporterApplication, "ga", appKeys, 1);
                                            }
                                            // Common parameters for each enabled channel: D1 is
                                            // the app name, D2 and D3 are both the package name
                                            // and D4 is the device id. D5, D7, D15 and D20 hold a
                                            // platform tag, the version name, a fixed tag and the
                                            // EData D20 key.
                                            HashMap<String, String> commonParams = new HashMap<>();
                                            commonParams.put("D1", manager.config.getAppName());
                                            Context packageContext = manager.application;
                                            String packageName;
                                            // If reading the package name fails, the failure is
                                            // logged and an empty string is used.
                                            try {
                                                packageName = packageContext.getPackageName();
                                            } catch (Exception ex) {
                                                UbaLogger.warn("DeviceUtils", "getAppPackageName occurs exception!");
                                                packageName = "";
                                            }
                                            commonParams.put("D2", packageName);
                                            Context processContext = manager.application;
                                            String processPackageName;
                                            try {
                                                processPackageName = processContext.getPackageName();
                                            } catch (Exception ex) {
                                                UbaLogger.warn("DeviceUtils", "getAppPackageName occurs exception!");
                                                processPackageName = "";
                                            }
                                            commonParams.put("D3", processPackageName);
                                            commonParams.put("D4", manager.getDeviceId());
                                            commonParams.put("D5", "app_android");
                                            commonParams.put("D7", AppUtils.getVersionName(manager.application));
                                            commonParams.put("D15", "AP");
                                            ConfigParser configParser = configManager.configParser;
                                            String d20Key;
                                            if (configParser == null) {
                                                UbaLogger.warn("UbaConfigManager",
                                                        "getEDataD20Key configParser is null! please init configParser");
                                                d20Key = "";
                                            } else {
                                                d20Key = ConfigParser.getValue("eDataD20Key", (Map) configParser.configMap);
                                            }
                                            commonParams.put("D20", d20Key);
                                            AnalyticsReporter currentReporter = (AnalyticsReporter) manager.reporter;
                                            UbaLogger.trace();
                                            // With both flags set above, the common parameters go
                                            // first to EData, then to GA. They are dispatched with
                                            // 4 as the last argument, where the key maps used 1.
                                            if (EDataState.getInstance().enabled) {
                                                currentReporter.tracker.dispatch(currentReporter.context, "edata", commonParams, 4);
                                            }
                                            if (currentReporter.gaEnabled) {
                                                UbaLogger.trace();
                                                currentReporter.tracker.dispatch(currentReporter.context, "ga", commonParams, 4);
                                            }
                                        }
                                        manager.reporter = manager.reporter;
                                    }
                                }
                                // Copies the request into the SDK's static fields. projectId,
                                // extraParams and themeConfig are cleared, so values from an
                                // earlier launch do not carry over.
                                AuthSdkConfig.domainId = realNameAuthData.domainId;
                                AuthSdkConfig.initTicket = realNameAuthData.initTicket;
                                AuthSdkConfig.projectId = null;
                                AuthSdkConfig.sourceTrack = realNameAuthData.sourceTrack;
                                AuthSdkConfig.extraParams = null;
                                AuthSdkConfig.idCardPrivacy = realNameAuthData.idCardPrivacy;
                                AuthSdkConfig.bankCardPrivacy = realNameAuthData.bankCardPrivacy;
                                AuthSdkConfig.themeConfig = null;
                                AuthSdkConfig.eventHandler = realNameAuthData.eventHandler;
                                // The shared session is reset to empty values before each launch.
                                AuthSession session = AuthSession.getInstance();
                                session.token = "";
                                session.userId = "";
                                session.result = null;
                                session.orderId = "";
                                session.extraData = null;
                            }
                            // requireActivity throws when the fragment is detached; the isAdded
                            // check above covers this path.
                            Activity activity = requireActivity();
                            AuthResultCallback resultCallback = new AuthResultCallback(AuthMethodFragment.this, 23);
                            // Without an application, the callback receives an AUTH.0003 error and
                            // nothing is launched.
                            if (AuthSdkConfig.application == null) {
                                resultCallback.onResult(AuthSdkConfig.buildError("AUTH.0003"));
                            } else {
                                // The callback is stored in the static config before either launch
                                // path runs.
                                AuthSdkConfig.resultCallback = resultCallback;
                                // Launch mode 1 opens HCInitLaunchActivity directly. Any other
                                // mode hands an AuthLaunchTask to the SDK executor.
                                if (AuthSdkConfig.launchMode != 1) {
                                    RealNameAuthSdk.execute(new AuthLaunchTask(activity, resultCallback, 29));
                                } else {
                                    activity.startActivity(new Intent(activity, HCInitLaunchActivity.class));
                                }
                            }
                        }
                        // getContext is null when the fragment has been detached before the
                        // callback; then no upload is requested.
                        Context context = getContext();
                        if (context != null) {
                            // Requests an upload of these four device info categories through the
                            // shared request instance.
                            String[] infoTypes = {"ip_addr", "imei", "mac_addr", "sensore"};
                            UpInfoModelNetRequest.getInstance(context.getApplicationContext()).requestUpInfo(infoTypes);
                        }
                    }
                });
            } catch (Exception e) {
                Logger.error("AuthMethodFragment", "HCRealNameAuth.init-error");
                AppToast.showShort(getContext(), getString(R.string.code_91394131));
            }
        } else {
            // Covers any response without the success code or without a payload; the server's
            // error message is shown.
            AppToast.showShort(getContext(), msg);
        }
    }

    /**
     * Reads the host's flag, clears loading and wires up the personal option. The cast requires
     * the host to be AuthHomeActivity.
     */
    @Override
    public final void initData() {
        super.initData();
        AuthHomeActivity activity = (AuthHomeActivity) getActivity();
        if (null != activity) {
            newUser = activity.f;
        }
        hideLoading();
        // Without a view there is no layout to attach the click listener to.
        if (getView() == null) {
            return;
        }
        binding.consPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isAdded-style throttling through isClickAllowed rejects the click, nothing
                // happens, not even the loading state.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (viewModel instanceof AuthMethodViewModel) {
                    // Loading shown here is cleared in handleInitResult once a result is observed.
                    showLoading();
                    AuthMethodViewModel authMethodViewModel = viewModel;
                    HDBaseRepository model = authMethodViewModel.model;
                    // Starts the model's SDK init request with a callback bound to this view
                    // model.
                    if (model instanceof AuthMethodModel) {
                        ((AuthMethodModel) model).initRealNameSdk(new AuthMethodViewModel.SdkInitCallback(authMethodViewModel));
                    }
                }
            }
        });
    }

    @Override
    public final void showLoading() {
        // Loading is shown and hidden only by switching the state view between STATE_LOADING and
        // STATE_NONE.
        binding.svState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.svState.setState(HDStateView.State.STATE_NONE);
    }
}
