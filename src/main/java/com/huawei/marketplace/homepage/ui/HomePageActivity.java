/*
 * Runs the home screen. It builds the bottom tabs: three fixed ones, plus a dynamic tab driven by
 * config or, when there is none, an extra web view page. tabIndexMap ties each tab id to its page
 * in binding.vp, and the tabs are rebuilt when a config update event arrives. At startup it either
 * runs the dialog queue or, for logged-in users with the signed flag set, sends a pending
 * agreement signature or checks for agreement updates. It also fetches config, and fetches error
 * codes no more often than a configured interval. Results from the view model drive the upgrade
 * dialog, whose download reports status and progress to a notification through
 * UpgradeDownloadListener. Pop info is shown only while the activity is resumed on the discovery
 * tab. Bus registration starts in initConfig and ends in onDestroy, where the download
 * subscriptions are disposed too.
 */
package com.huawei.marketplace.homepage.ui;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.huawei.marketplace.cachedwebview.config.CacheConfig;
import com.huawei.marketplace.cachedwebview.view.HDCachedWebView;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.dialog.PrivacyClickSpan;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.dialog.view.UpDataDialogView;
import com.huawei.marketplace.download.app.AppDownloadManager;
import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.download.task.AppDownloadTask;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;
import com.huawei.marketplace.homepage.databinding.ActivityHomePageBinding;
import com.huawei.marketplace.homepage.view.UpDataDialogProgressView;
import com.huawei.marketplace.homepage.view.tab.TabConfig;
import com.huawei.marketplace.homepage.view.tab.TabContentView;
import com.huawei.marketplace.homepage.viewmodel.HomePageViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppDownloadListener;
import unnamed.AppDownloadMediator;
import unnamed.ApkDownloadInfo;
import unnamed.AppToast;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppVersionUtil;
import unnamed.BusRegistrar;
import unnamed.CacheMode;
import unnamed.CachedWebViewManager;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.ContextHolder;
import unnamed.CsrfTokenHolder;
import unnamed.DataCacheDao;
import unnamed.DefaultLoadPage;
import unnamed.DialogQueue;
import unnamed.DisposableBag;
import unnamed.DownloadFailRunnable;
import unnamed.EventMessage;
import unnamed.ExtensionFilter;
import unnamed.KeyedObserver;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.NetworkListener;
import unnamed.ObservableSource;
import unnamed.ResultCallback;
import unnamed.SchedulerHolder;
import unnamed.OkHttpClientProvider;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.StartupDataObserver;
import unnamed.Subscribe;
import unnamed.TabState;
import unnamed.UpgradeConst;
import unnamed.WebViewPool;
import unnamed.WebViewPreloadState;

/**
 * 主页Activity
 *
 */
public class HomePageActivity extends HDBaseActivity<ActivityHomePageBinding, HomePageViewModel> {
    private static final String TAG = "HomePageActivity";

    /**
     * Pattern for the current time that is passed to queryErrorCode and compared against the
     * stored last-query time in initData.
     */
    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Pattern for the dynamic tab start and end times; the quotes make T and Z literal characters
     * rather than pattern letters.
     */
    private static final String FORMAT_TIMESTAMP_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * Window in milliseconds after exitApp during which a second back press finishes the activity
     * instead of re-arming exit.
     */
    private static final long EXIT_CLICK_TIME = 2000L;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Target tab id from the route extra key_page_nav_name, filled by the param injector;
     * onNewIntent acts on it only for the discovery tab.
     */
    public String pageNavName;
    /**
     * Builds the upgrade download notification; dismissUpdateNotification and onDownloadProgress
     * use it without a null check, so it has to be set before a download reports progress or an
     * install.
     */
    public NotificationCompat.Builder notificationBuilder;
    /**
     * 是否处于退出确认状态，2秒内再次点击返回键则退出
     */
    public boolean isExiting = false;
    /**
     * Tab built by getDynamicTabIndex from config and inserted into tabConfigs at dynamicTabIndex;
     * it is rebuilt on every call that passes all checks.
     */
    public TabConfig dynamicTab;
    /**
     * Collects the subscriptions made by UpgradeDownloadListener; created in initData and disposed
     * in onDestroy.
     */
    public DisposableBag disposables;
    public NotificationManager notificationManager;

    /**
     * Minimum number of minutes between error-code queries; stays 60 when no config is loaded,
     * otherwise it becomes the config value clamped to at least 0.
     */
    public int queryIntervalMinutes = 60;
    /**
     * Agreement ids read from preferences by requestAgreementUpgradeCheck and sent in this order:
     * privacy policy first, then user agreement.
     */
    public String privacyPolicyId;
    public String userAgreementId;
    public String upgradeVersion;
    public String upgradeDownloadUrl;
    public String upgradePackageName;
    public String upgradeAppName;
    public String upgradeFileHash;
    public String upgradeFileSize;
    public HDDialogFragment upgradeDialog;
    public ArrayList downloadTasks;
    public boolean isUpgradeChecked = false;
    /**
     * 子页面是否处于显示状态，由key_activity_is_show事件更新
     */
    public boolean isSubActivityShow;

    /**
     * Steps run one after another as each home dialog closes: the upgrade check, then pop info.
     */
    public DialogQueue dialogQueue;

    /**
     * Set once the storage permission was asked for the upgrade download; a later click then
     * downloads even without it.
     */
    public boolean isDownloading = false;

    /**
     * The agreement-update dialog while it is open.
     */
    public HDDialogFragment dialogFragment;

    /**
     * Agreements to sign when the user accepts the agreement-update dialog.
     */
    public ArrayList<AgreementSignInfo> agreementSignInfos = new ArrayList<>();

    /**
     * Clears the stored downloading flag, posts a finished notification with id 0 and no progress
     * bar, then cancels that same id. With no notification manager, only the flag and the builder
     * change.
     */
    public static void dismissUpdateNotification(HomePageActivity activity) {
        SpHelper.putBoolean("sp_key_is_downloading_apk", false);
        activity.notificationBuilder.setProgress(0, 0, false);
        activity.notificationBuilder.setContentText(activity.getString(R.string.update_finish));
        NotificationManager manager = activity.notificationManager;
        if (manager != null) {
            manager.notify(0, activity.notificationBuilder.build());
            activity.notificationManager.cancel(0);
        }
    }

    /**
     * 应用Span：点击事件、前景色和加粗
     *
     * @param text   源文本
     * @param target 替换目标
     * @param span   带点击事件的Span
     * @param color  前景色
     */
    public static void applySpanToText(SpannableString text, String target, PrivacyClickSpan span,
            int color) {
        String clearedTarget = TextUtils.isEmpty(target) ? "" : target.trim();
        // The target is trimmed so surrounding spaces don't block a match, and only the first
        // occurrence gets the three spans. Example: in "Read the Privacy Policy", the target "
        // Privacy Policy " matches at 9 and the spans cover 9 to 23. A null or empty target
        // becomes "", which indexOf finds at 0, so the spans then cover zero characters.
        int start = text.toString().indexOf(clearedTarget);
        if (start >= 0) {
            text.setSpan(span, start, start + clearedTarget.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(color), start, start + clearedTarget.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + clearedTarget.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * Re-sends the agreement signature stored as JSON under sp_key_update_state, only when logged
     * in with the signed flag set. The stored state is removed only after a successful response,
     * so a failure or null response leaves it for the next attempt.
     */
    public final void signAgreementIfNeeded() {
        boolean isSigned = SpHelper.getBoolean2("sp_key_is_signed");
        boolean isLogin = CsrfTokenHolder.isLoggedIn();
        if (isLogin && isSigned) {
            String updateState = SpHelper.getString2("sp_key_update_state");
            if (!TextUtils.isEmpty(updateState)) {
                Gson gson = new Gson();
                AgreementSignReq bean = gson.fromJson(updateState, AgreementSignReq.class);
                LoginModelNetRequest.getInstance(this)
                                    .signAgreement(bean, (code, message, result) -> {
                                        AgreementSignResponse response = (AgreementSignResponse) result;
                                        if (response != null && response.isSuccess()) {
                                            SpHelper.remove("sp_key_update_state");
                                        }
                                    });
            }
        }
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Registering here lets onEventReceived get config, visibility and finish events;
        // onDestroy unregisters, so the two calls stay paired over the activity's life.
        BusRegistrar.getInstance().register(this);
        AppUtils2.reportEvent(184, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    public final int getVariableId() {
        return 17;
    }

    /**
     * Shared tab state: the current tab id, whether the activity is resumed, and the pop info
     * dialog that is open, if any.
     */
    public TabState tabState;
    //底部页签配置列表
    public final ArrayList<TabConfig> tabConfigs = new ArrayList<>();
    /**
     * Position of the dynamic tab in tabConfigs, or -1 while it is not shown; onEventReceived
     * compares new config against it.
     */
    public int dynamicTabIndex = -1;
    /**
     * Maps each tab id to its page index in binding.vp; filled in initData, including the web view
     * page at 3 when there is no dynamic tab.
     */
    public final HashMap<String, Integer> tabIndexMap = new HashMap<>();

    @Override
    public final void initData() {
        super.initData();
        Logger.info(TAG, "init data");
        disposables = new DisposableBag(0);
        tabState = new TabState(4);
        // The queued steps run in order: the upgrade check, then onOrderAllowed. start() below is
        // called only when the logged-in and signed check fails; otherwise the agreement path is
        // taken instead.
        dialogQueue = new DialogQueue();
        dialogQueue.add(() -> viewModel.requestUpgradeCheck());
        dialogQueue.add(() -> viewModel.onOrderAllowed());
        // On selection this moves binding.vp to the tab's mapped page, records the tab as current,
        // closes any pop info dialog when leaving the discovery tab and requests pop info when
        // entering it. The other branches only report events.
        binding.bottomNav.setOnTabSelectedListener(
                (tabConfig, index) -> {
                    Integer vpIndex = tabIndexMap.get(tabConfig.tabId);
                    // A tab id with no mapped page leaves binding.vp on its current page, but the
                    // tab still becomes current.
                    if (vpIndex != null) {
                        binding.vp.setCurrentItem(vpIndex);
                    }
                    String tabId = tabConfig.tabId;
                    tabState.currentTabId = tabId;
                    if (!TextUtils.equals("fragment_tab_reviews", tabId)) {
                        BaseDialogView popInfoDialog = (PopInfoDialog) tabState.popInfoDialog;
                        if (popInfoDialog != null) {
                            popInfoDialog.dismissView();
                            tabState.popInfoDialog = null;
                        }
                    }
                    if (TextUtils.equals(tabId, "fragment_tab_reviews")) {
                        viewModel.requestPopInfo();
                        AppUtils2.reportEvent(184, null);

                    } else if (TextUtils.equals(tabId, "fragment_tab_shop")) {
                        AppUtils2.reportEvent(5, null);
                    } else if (TextUtils.equals(tabId, "fragment_mine")) {
                        AppUtils2.reportEvent(6, null);
                    } else if (TextUtils.equals(tabId, "fragment_home_tab_web_view")) {
                        AppUtils2.reportEvent(6, null);
                    }
                }
        );

        // Re-tapping the selected discovery tab posts RecommendScrollToTop; the tap is ignored
        // when offline or when it comes within 1000 ms of the previous tap, going by the
        // fast-click check.
        binding.bottomNav.setOnTabRepeatSelectListener(
                new TabContentView.OnTabRepeatSelectListener() {
                    @Override
                    public void onRepeatSelect(TabConfig tabConfig, int index) {
                        Context appContext = getApplicationContext();
                        if (!AppUtils2.isNetworkAvailable(appContext)) {
                            return;
                        }
                        if (CommonUtils.isFastClick(1000L)) {
                            return;
                        }
                        if (TextUtils.equals((String) tabState.currentTabId, "fragment_tab_reviews")) {
                            BusRegistrar.getInstance().post(new EventMessage<>(Boolean.TRUE, "RecommendScrollToTop"));
                        }
                    }
                }
        );

        Logger.info(TAG, "init tab -> start");
        // 初始化底部导航
        tabConfigs.clear();
        tabConfigs.add(new TabConfig(
                "fragment_tab_reviews",
                getString(R.string.navigation_bar1),
                R.mipmap.ic_discovery_unselect,
                R.mipmap.ic_discovery_select
        ));
        tabConfigs.add(new TabConfig(
                "fragment_tab_shop",
                getString(R.string.navigation_bar2),
                R.mipmap.ic_shop_unselect,
                R.mipmap.ic_shop_select
        ));
        tabConfigs.add(new TabConfig(
                "fragment_mine",
                getString(R.string.navigation_bar3),
                R.mipmap.ic_mine_unselect,
                R.mipmap.ic_mine_select
        ));
        // getDynamicTabIndex also builds dynamicTab. With three fixed tabs, index 3 equals the
        // size and appends; index 1 gives [reviews, dynamic, shop, mine].
        this.dynamicTabIndex = getDynamicTabIndex();
        if (this.dynamicTabIndex != -1) {
            if (this.dynamicTabIndex == tabConfigs.size()) {
                tabConfigs.add(this.dynamicTab);
            } else {
                tabConfigs.add(this.dynamicTabIndex, this.dynamicTab);
            }
        }

        // 初始化ViewPager
        final ArrayList<String> fragmentList = new ArrayList<>();
        // Pages follow tab order, so each tab's position in tabConfigs becomes its page index in
        // tabIndexMap.
        for (int i = 0; i < tabConfigs.size(); i++) {
            final TabConfig tabConfig = tabConfigs.get(i);
            fragmentList.add(tabConfig.tabId);
            tabIndexMap.put(tabConfig.tabId, i);
        }

        String loadType = "normal";
        // A size of 3 means no dynamic tab, so the adapter gets the web view page at 3 and load
        // type init. With a dynamic tab there are four tab pages, no web view page, and load type
        // normal.
        if (fragmentList.size() == 3) {
            // 没有动态页签时额外添加H5页签
            fragmentList.add("fragment_home_tab_web_view");
            tabIndexMap.put("fragment_home_tab_web_view", 3);
            loadType = "init";
        }
        HomeFragmentAdapter fragmentAdapter = new HomeFragmentAdapter(this, fragmentList, loadType);
        // A limit of size minus 1 keeps every page alive offscreen; four pages give a limit of 3.
        binding.vp.getViewPager().setOffscreenPageLimit(fragmentList.size() - 1);
        binding.vp.setAdapter(fragmentAdapter);

        // 初始化TabLayout
        TabContentView bottomNav = binding.bottomNav;
        bottomNav.tabConfigs = tabConfigs;
        bottomNav.selectedIndex = -1;
        bottomNav.selectedTabId = "";
        bottomNav.buildTabs();

        // 默认选中第一个
        bottomNav.selectTab(DEFAULT_INDEX);
        Logger.info(TAG, "init tab -> end, size = " + tabConfigs.size());

        // Logged in with the signed flag set: a stored pending signature is sent, or, if there is
        // none, the agreement update check runs. Otherwise the dialog queue starts with the
        // upgrade check.
        boolean isSigned = SpHelper.getBoolean2("sp_key_is_signed");
        String updateState = SpHelper.getString2("sp_key_update_state");
        boolean isLogin = CsrfTokenHolder.isLoggedIn();
        if (isLogin && isSigned) {
            if (!TextUtils.isEmpty(updateState)) {
                Gson gson = new Gson();
                AgreementSignReq bean = gson.fromJson(updateState, AgreementSignReq.class);
                LoginModelNetRequest.getInstance(this).signAgreement(bean, (code, message, result) -> {
                    AgreementSignResponse response = (AgreementSignResponse) result;
                    if (response != null && response.isSuccess()) {
                        SpHelper.remove("sp_key_update_state");
                    }
                });
            } else {
                requestAgreementUpgradeCheck();
            }
        } else {
            dialogQueue.start();
        }

        // Configuration is requested when it is missing or has no order type result. The interval
        // below reads the config again, so it uses whatever is loaded at this point.
        Config config = ConfigUtil.getInstance().getConfig();
        if (config == null || config.getOrderTypeResult() == null) {
            LoginModelNetRequest.getInstance(this).queryConfiguration();
        }

        Config errorConfig = ConfigUtil.getInstance().getConfig();
        if (errorConfig != null) {
            // A negative config value clamps to 0, so any elapsed whole minute then triggers a
            // query.
            queryIntervalMinutes = Math.max(0, errorConfig.getQueryErrorCodeInterval());
        }
        SharedPreferences def_sp = SpHelper.getSharedPreferences2("def_sp");
        String queryTime = def_sp.getString("sp_key_time_query_error_code", "");
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_TIME, Locale.getDefault());
        String currentTime = formatter.format(new Date());
        //上次请求后配置的间隔分钟数内不再重新请求
        if (!TextUtils.isEmpty(queryTime)) {
            long queryTimeStamp = CommonUtils.parseTimeSeconds(queryTime);
            long currentTimeStamp = CommonUtils.parseTimeSeconds(currentTime);
            // The difference is in seconds, divided by 60 for minutes. Example: a stored time 1 h
            // 5 min earlier gives 3900 / 60 = 65, which is above the default 60, so a query is
            // sent. Exactly 60 minutes sends nothing, and with no stored time a query is always
            // sent.
            long diffMinutes = (currentTimeStamp - queryTimeStamp) / 60L;
            if (diffMinutes > queryIntervalMinutes) {
                LoginModelNetRequest.getInstance(this).queryErrorCode(currentTime);
            }
        } else {
            LoginModelNetRequest.getInstance(this).queryErrorCode(currentTime);
        }
    }

    @Override
    public final void initViewObservables() {
        HDBaseViewModel baseViewModel = viewModel;
        // Observers are attached only when viewModel is a HomePageViewModel; otherwise no result
        // from the view model is acted on.
        if (baseViewModel instanceof HomePageViewModel) {
            HomePageViewModel mvvm = (HomePageViewModel) baseViewModel;

            mvvm.protocolResult.observe(this, new KeyedObserver(0, this, mvvm));

            // Shows the upgrade dialog for a forced upgrade (type 1), or when more than
            // UPDATE_REMINDER_INTERVAL has passed since the stored show time, which defaults to 0,
            // and then records now. Otherwise, and when there is no new version, it moves straight
            // on to onOrderAllowed.
            mvvm.upgradeResult.observe(this, checkUpgradeResultResponse -> {
                SharedPreferences sp = SpHelper.getSharedPreferences2("def_sp");
                long showTime = sp.getLong("sp_key_update_time", 0L);
                long nowTime = System.currentTimeMillis();
                if (TextUtils.equals("1", checkUpgradeResultResponse.getHasNewVersion())) {
                    CheckUpgradeResultResponse.UpgradeVersionBean upgradeVersionBean =
                            checkUpgradeResultResponse.getUpgradeVersion();
                    //是否强制更新 1:强制更新
                    if (TextUtils.equals("1", upgradeVersionBean.getUpgradeType())
                            || (nowTime - showTime) > UpgradeConst.UPDATE_REMINDER_INTERVAL) {
                        showUpgradeDialog(upgradeVersionBean);
                        SpHelper.putLong("sp_key_update_time", nowTime);
                    } else {
                        mvvm.onOrderAllowed();
                    }
                } else {
                    mvvm.onOrderAllowed();
                }
            });

            // Pop info is shown only while resumed on the discovery tab. Its publish id and the
            // current date are stored, the jump URL is preloaded, and the dialog is kept in
            // tabState so a tab switch or restore can dismiss it.
            mvvm.popInfo.observe(this, popInfo -> {
                if (popInfo != null
                        && (TextUtils.equals((String) tabState.currentTabId, "fragment_tab_reviews")
                        && tabState.isActivityShow)) {
                    SpHelper.putValue("sp_key_discovery_pop_info", popInfo.getPopPublishId());
                    SpHelper.putValue("sp_key_discovery_pop_active_date", CommonUtils.getCurrentDate());
                    PopInfoDialog popInfoDialog = new PopInfoDialog(HomePageActivity.this);
                    CommonUtils.applyViewStyle(popInfoDialog);
                    tabState.popInfoDialog = popInfoDialog;
                    popInfoDialog.setTitle(popInfo.getTitle());
                    popInfoDialog.setImageUrl(popInfo.getPic());
                    popInfoDialog.setJumpUrl(popInfo.getUrl());
                    PreloadHtmlRepository.getInstance(HomePageActivity.this).preload(popInfo.getUrl());
                    popInfoDialog.showView();
                }
            });

            mvvm.lineControlResult.observe(this, new StartupDataObserver(0));
        }
    }

    /**
     * Reads both agreement ids from preferences into fields and asks the view model whether either
     * has changed; the answer comes back through protocolResult.
     */
    public final void requestAgreementUpgradeCheck() {
        AgreementCheckUpgradeReq req = new AgreementCheckUpgradeReq();
        ArrayList<String> list = new ArrayList<>();
        privacyPolicyId = SpHelper.getString2("sp_key_privacy_policy_id");
        userAgreementId = SpHelper.getString2("sp_key_user_agreement_id");
        list.add(privacyPolicyId);
        list.add(userAgreementId);
        req.setAgreementIds(list);
        viewModel.queryProtocolUpdate(req);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before injection so that getIntent() afterwards returns the new intent's
        // extras rather than those of the launch intent.
        setIntent(intent);
        RouterFactory.inject(this);
        if (TextUtils.equals(pageNavName, "fragment_tab_reviews")) {
            selectTab(pageNavName);
        }
    }

    @Override
    public final void onBackPressed() {
        // The first back press on the root arms exit with a toast, and a second press within
        // EXIT_CLICK_TIME finishes. While a sub page is shown, presses are forwarded as
        // key_activity_go_back and do not arm exit.
        if (isExiting) {
            super.onBackPressed();
        } else {
            if (isSubActivityShow) {
                BusRegistrar.getInstance().post(new EventMessage<>(Boolean.TRUE, "key_activity_go_back"));
            } else {
                exitApp();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(EventMessage<Boolean> eventMessage) {
        // Delivered on the main thread. The three key checks are separate ifs, and a message with
        // a null key is ignored.
        if (eventMessage == null || eventMessage.key == null) {
            return;
        }
        if (TextUtils.equals(eventMessage.key, "event_config_update")) {
            final int index = getDynamicTabIndex();
            Logger.info(TAG, "onConfigChanged " + index);
            // Nothing changes while the index stays the same. Going to -1 removes the dynamic tab
            // from its old position and posts hidden; going from -1 inserts it, appending when the
            // index equals the size, and posts shown; a move posts no event.
            if (index != dynamicTabIndex) {
                if (index == -1) {
                    tabConfigs.remove(dynamicTabIndex);
                    dynamicTabIndex = -1;
                    BusRegistrar.getInstance().post(new EventMessage<>("hidden", "event_load_type_change"));
                } else if (dynamicTabIndex != -1) {
                    // The fixed tabs keep their order. Example: [reviews, dyn, shop, mine]
                    // with the new index 3 becomes [reviews, shop, mine, dyn].
                    tabConfigs.remove(dynamicTabIndex);
                    tabConfigs.add(index, dynamicTab);
                    dynamicTabIndex = index;
                } else {
                    dynamicTabIndex = index;
                    if (dynamicTabIndex == tabConfigs.size()) {
                        tabConfigs.add(dynamicTab);
                    } else {
                        tabConfigs.add(dynamicTabIndex, dynamicTab);
                    }
                    BusRegistrar.getInstance().post(new EventMessage<>("shown", "event_load_type_change"));
                }
                // The bar is rebuilt from the updated list and the previously selected tab id is
                // selected again; if none was recorded, the first tab is selected.
                TabContentView bottomNav = binding.bottomNav;
                bottomNav.tabConfigs = tabConfigs;
                bottomNav.selectedIndex = -1;
                bottomNav.buildTabs();
                if (TextUtils.isEmpty(bottomNav.selectedTabId)) {
                    bottomNav.selectTab(DEFAULT_INDEX);
                } else {
                    bottomNav.selectTabById(bottomNav.selectedTabId);
                }
            }
        }
        if (TextUtils.equals(eventMessage.key, "key_activity_is_show")) {
            // Lets onBackPressed forward presses to the sub page while it reports itself shown.
            isSubActivityShow = eventMessage.data.booleanValue();
        }
        if (TextUtils.equals(eventMessage.key, "key_activity_is_finish")) {
            // Arms the double-press exit, the same as a back press on the root.
            exitApp();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The bottom bar is hidden in landscape and shown for any other orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.bottomNav.setVisibility(View.GONE);
        } else {
            binding.bottomNav.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        CommonUtils.applyViewStyle(getWindow().getDecorView());
        // 获取当前应用的版本号
        int currentVersionCode = AppVersionUtil.getVersionCode(this);
        SharedPreferences sp = SpHelper.getSharedPreferences2("def_sp");
        // 获取上一次保存的版本号
        int savedVersionCode = sp.getInt("versionCode", 0);
        // The stored code defaults to 0, so a first run also clears the cache; saving the new code
        // makes later launches of the same version skip the clear.
        if (currentVersionCode != savedVersionCode) {
            //版本升级的情况下清除现有数据库数据
            DataCacheDao dataCacheDao = HDCloudAppStoreDataBase.getInstance(this).getDataCacheDao();
            if (dataCacheDao != null) {
                dataCacheDao.deleteAll();
            }
            SpHelper.putValue("versionCode", currentVersionCode);
        }

        // 获取当前应用的版本名
        String currentVersionName = AppUtils.getVersionName(this);
        // 保存当前版本名到SharePreference
        SpHelper.putValue("sp_key_app_version", currentVersionName);

        // Web view caching is set up only with the signed flag set and the cached web view switch
        // at 1; each early return ends onCreate.
        if (SpHelper.getBoolean2("sp_key_is_signed")) {
            String cachedWebViewSwitch = ConfigUtil.getInstance().getConfig().getCachedWebViewSwitch();
            if (TextUtils.isEmpty(cachedWebViewSwitch) || !TextUtils.equals(cachedWebViewSwitch, "1")) {
                return;
            }
            //初始化Webview池和WebView
            CachedWebViewManager.getInstance();
            Logger.info("HDCachedWebViewManager", "init");
            WebViewPool initPool = WebViewPool.getInstance();
            Logger.info("CachedWebViewPoolImpl", "init");
            // One fresh web view wrapping the application context is pushed into the pool, where
            // the preload step below can take it back.
            HDCachedWebView pooledWebView = new HDCachedWebView(new MutableContextWrapper(getApplicationContext()));
            initPool.webViews.push(pooledWebView);
            OkHttpClientProvider.getInstance(ContextHolder.getInstance(this.getApplicationContext()));

            String preload = ConfigUtil.getInstance().getConfig().getCachedWebViewPreloadSwitch();
            String preloadUrl = ConfigUtil.getInstance().getConfig().getCachedPreloadUrl();
            // Preload needs both the preload switch at 1 and a non-empty URL; otherwise the pool
            // keeps its web view unused.
            if (TextUtils.isEmpty(preload) || TextUtils.isEmpty(preloadUrl) || !TextUtils.equals("1", preload)) {
                return;
            }
            //预加载初始化
            CachedWebViewManager manager = CachedWebViewManager.getInstance();
            Context applicationContext = getApplicationContext();
            WebViewPreloadState preloadState = WebViewPreloadState.getInstance();
            // The preload flag is set while holding preloadState's monitor.
            synchronized (preloadState) {
                preloadState.preloadEnabled = true;
            }
            Logger.info("HDCachedWebViewManager", "preload");
            WebViewPool pool = WebViewPool.getInstance();
            Logger.info("CachedWebViewPoolImpl", "obtainWebView");
            HDCachedWebView webView;
            // Under pool.lock it pops the top pooled web view if there is one, otherwise it
            // creates one. The wrapper's base context is then pointed at the application context.
            synchronized (pool.lock) {
                if (pool.webViews.size() > 0) {
                    webView = pool.webViews.pop();
                } else {
                    webView = new HDCachedWebView(new MutableContextWrapper(applicationContext.getApplicationContext()));
                }
                ((MutableContextWrapper) webView.getContext()).setBaseContext(applicationContext);
                if (applicationContext instanceof AppCompatActivity) {
                    ((AppCompatActivity) applicationContext).getLifecycle().addObserver(webView);
                }
            }
            manager.webView = webView;
            // 需要缓存的资源后缀
            ExtensionFilter extensionFilter = new ExtensionFilter(1);
            List<String> extensions = ConfigUtil.getInstance().getConfig().getCachedResourceType();
            for (int i = 0; i < CommonUtils.sizeOf(extensions); i++) {
                String extension = extensions.get(i);
                if (!TextUtils.isEmpty(extension)) {
                    ((Set) extensionFilter.extensions).add(extension);
                }
            }
            manager.webView.setLoadPage(new DefaultLoadPage());
            String cacheSwitch = ConfigUtil.getInstance().getConfig().getCachedWebViewSwitch();
            CacheMode customMode = !TextUtils.isEmpty(cacheSwitch) && TextUtils.equals(cacheSwitch, "1")
                    ? CacheMode.CUSTOM : CacheMode.DEFAULT;
            int maxDiskCacheSize = ConfigUtil.getInstance().getConfig().getCachedDiskSize();
            int maxMemoryCacheSize = ConfigUtil.getInstance().getConfig().getCachedMemSize();
            // CUSTOM needs the switch at 1 and a nonzero disk or memory size. Example: disk 0 and
            // memory 10 with the switch at 1 give CUSTOM, while both sizes 0 force DEFAULT.
            CacheMode cacheMode = maxMemoryCacheSize == 0 && maxDiskCacheSize == 0 ? CacheMode.DEFAULT : customMode;
            CacheConfig cacheConfig = new CacheConfig.Builder(applicationContext).setCacheMode(cacheMode)
                    .setMaxDiskCacheSize(maxDiskCacheSize).setMaxMemoryCacheSize(maxMemoryCacheSize)
                    .setVersionCode(AppVersionUtil.getVersionCode(applicationContext))
                    .setExtensionFilter(extensionFilter)
                    .setMaxHtmlExpirTime(ConfigUtil.getInstance().getConfig().getCachedMaxHtmlExpirTime())
                    .setMaxResExpirTime(ConfigUtil.getInstance().getConfig().getCachedMaxResExpirTime()).build();
            WebSettings settings = manager.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // LOAD_NO_CACHE bypasses the web view's own HTTP cache, and resource caching is left
            // to the cache config set on the next line.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            manager.webView.setCacheConfig(cacheConfig);
            manager.webView.loadUrl(preloadUrl);
        }

    }


    /**
     * 显示升级弹窗
     *
     * @param bean 升级版本信息
     */
    @SuppressLint("StringFormatInvalid")
    public final void showUpgradeDialog(CheckUpgradeResultResponse.UpgradeVersionBean bean) {
        // A null bean shows nothing. Upgrade type 1 marks a forced upgrade: the flag is passed to
        // the dialog and picks the exit label for the left button.
        if (bean == null) {
            return;
        }
        String version = TextUtils.isEmpty(bean.getVersion()) ? "" : bean.getVersion();
        UpDataDialogView dialogView = new UpDataDialogView(this,
                TextUtils.equals("1", bean.getUpgradeType()));
        // A missing version formats as an empty string into the title.
        String title = String.format(getString(R.string.update_dialog_title), version);
        dialogView.titleText.setText(title);
        dialogView.titleText.setVisibility(View.VISIBLE);
        dialogView.titleText.setTextSize(16.0F);
        String upgradeHint = bean.getUpgradeHint();
        dialogView.contentText.setText(upgradeHint == null ? "" : upgradeHint);
        dialogView.titleText.setPadding(24, 32, 180, 0);
        dialogView.contentText.setGravity(Gravity.START);
        dialogView.contentText.setPadding(24, 20, 0, 36);
        dialogView.contentText.setTextSize(14.0F);
        // With cancelable off, the dialog closes only through its buttons; each button gets its
        // own UpgradeDialogListener for the same bean.
        dialogView.cancelable = false;
        //是否强制升级 1：强制升级
        String leftContent = getString(TextUtils.equals("1", bean.getUpgradeType())
                ? R.string.left_button_exit : R.string.left_button);
        dialogView.leftBtn.setText(leftContent == null ? "" : leftContent);
        dialogView.clickHandler = new UpgradeDialogListener(this, bean, 0);
        String rightContent = getString(R.string.right_button);
        dialogView.rightBtn.setText(rightContent == null ? "" : rightContent);
        dialogView.shadowVisible = true;
        dialogView.shadowView.setAlpha(dialogView.shadowAlpha);
        dialogView.clickCallback = new UpgradeDialogListener(this, bean, 1);
        dialogView.showView();
    }

    @Override
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved id becomes the current tab. A pop dialog is closed unless that tab is
        // discovery, and then the tab is selected; selectTab leaves the page alone when the bar
        // returns -1 for the id.
        String pageId = savedInstanceState.getString("key_current_nav_item_id");
        Logger.debug(TAG, "restore, prePageName = " + pageId + " ; size = " + tabConfigs.size());
        tabState.currentTabId = pageId;
        if (!TextUtils.equals("fragment_tab_reviews", pageId)) {
            BaseDialogView popInfoDialog = (PopInfoDialog) tabState.popInfoDialog;
            if (popInfoDialog != null) {
                popInfoDialog.dismissView();
                tabState.popInfoDialog = null;
            }
        }
        //如果因为系统资源回收页面被重新创建则取出上次显示的页面
        selectTab(pageId);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the current tab id so onRestoreInstanceState can select it again after the
        // activity is recreated.
        outState.putString("key_current_nav_item_id", (String) tabState.currentTabId);
        super.onSaveInstanceState(outState);
    }

    public final void exitApp() {
        // Arms exit and shows the hint toast, and a main-looper callback clears the flag after
        // 2000 ms. Example: presses at 0 s and 1.5 s finish the activity; a second press at 2.5 s
        // only re-arms.
        isExiting = true;
        AppToast.showCenterShort(this.getApplicationContext(), getString(R.string.hd_offering_exit));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed((Runnable) () -> {
            isExiting = false;
        }, EXIT_CLICK_TIME);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because isActivityShow is set first, only the current tab id decides whether pop info is
        // requested.
        tabState.isActivityShow = true;
        boolean isDiscoveryShow = TextUtils.equals((String) tabState.currentTabId,
                "fragment_tab_reviews") && tabState.isActivityShow;
        if (isDiscoveryShow) {
            viewModel.requestPopInfo();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the flag makes the popInfo observer skip results that arrive while paused.
        tabState.isActivityShow = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with initConfig; disposing the bag ends any pending download
        // status and progress handlers, and the cached web view manager is destroyed last.
        BusRegistrar.getInstance().unregister(this);
        if (disposables != null) {
            disposables.dispose();
        }
        CachedWebViewManager.getInstance().destroy();
    }

    public final void selectTab(String navName) {
        // A return of -1 from selectTabById means the bar has no such tab, so the page stays;
        // otherwise binding.vp moves to the mapped index if one exists.
        if (binding.bottomNav.selectTabById(navName) == -1) {
            return;
        }
        // 跳转指定页签
        Integer i = tabIndexMap.get(navName);
        if (i != null) {
            binding.vp.setCurrentItem(i);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 4096 with RESULT_OK retries the pending agreement signature. Any
        // throwable in this block, including one from super, is logged and swallowed.
        try {
            if (requestCode == 4096 && resultCode == RESULT_OK) {
                signAgreementIfNeeded();
            }
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable error) {
            Logger.error(TAG, "onActivityResult error");
        }
    }

    public final int getDynamicTabIndex() {
        // Returns -1, meaning no dynamic tab, when config is missing, the switch isn't 1, either
        // time is empty or doesn't parse, now is not strictly between start and end, or the index
        // is outside 0 to 3. Otherwise it builds dynamicTab and returns the index.
        Config config = ConfigUtil.getInstance().getConfig();
        if (config == null) {
            Logger.info(TAG, "check dynamic tab -> config is empty");
            return -1;
        } else if (!TextUtils.equals(config.getDynamicTabSwitch(), "1")) {
            Logger.info(TAG, "check dynamic tab -> closed");
            return -1;
        }

        // 动态页签展示时间判断
        boolean isShow = false;
        String startTimeStr = config.getDynamicTabStartTime();
        String endTimeStr = config.getDynamicTabEndTime();
        // 开始和结束时间都必须符合时间格式
        boolean isValidTime = !TextUtils.isEmpty(startTimeStr)
                && AppUtils2.parseDate(startTimeStr, FORMAT_TIMESTAMP_DATE_TIME) != null
                && !TextUtils.isEmpty(endTimeStr)
                && AppUtils2.parseDate(endTimeStr, FORMAT_TIMESTAMP_DATE_TIME) != null;
        if (isValidTime) {
            try {
                Date currentTime = new Date();
                // The format ends in a literal 'Z', so parseDate reads the times as UTC.
                Date startTime = AppUtils2.parseDate(startTimeStr, FORMAT_TIMESTAMP_DATE_TIME);
                Date endTime = AppUtils2.parseDate(endTimeStr, FORMAT_TIMESTAMP_DATE_TIME);
                // Both bounds are exclusive, so a current time equal to the start or end time
                // hides the tab; a parse failure here is logged and also hides it.
                isShow = startTime.before(currentTime) && endTime.after(currentTime);
            } catch (Exception e) {
                Logger.error("cc", "isTimeInRange error");
            }
        }
        if (!isShow) {
            Logger.info(TAG, "check dynamic tab -> startTime:" + startTimeStr + ", endTime:" + endTimeStr);
            return -1;
        }

        // 动态页签展示位置分层处理
        int showIndex = AppUtils2.parseInt(-1, config.getDynamicTabIndex());
        if (showIndex < 0 || showIndex > 3) {
            Logger.info(TAG, "check dynamic tab -> out of boundary");
            return -1;
        } else {
            // Type 2 builds a tab from the background value alone; any other type uses text plus
            // unselected and selected pictures.
            if (TextUtils.equals(config.getDynamicTabType(), "2")) {
                this.dynamicTab = new TabConfig(config.getDynamicTabBackground());
            } else {
                String defaultPic = config.getDynamicTabPicUnselected();
                String selectedPic = config.getDynamicTabPicSelected();
                String tabName = config.getDynamicTabText();
                this.dynamicTab = new TabConfig(tabName, defaultPic, selectedPic);
            }
            return showIndex;
        }
    }

    public final class AgreementSignCallback implements ResultCallback<AgreementSignResponse> {
        @Override
        public void callback(String key, String traceId, AgreementSignResponse response) {
            // Removes the pending agreement state after a successful sign response; a null or
            // failed response leaves it stored for a later retry.
            if (response != null && response.isSuccess()) {
                SpHelper.remove("sp_key_update_state");
            }
        }
    }

    /**
     * Upgrade download listener. Status and progress are handed to the SchedulerHolder scheduler,
     * and each subscription goes into disposables so it ends in onDestroy.
     */
    public final class UpgradeDownloadListener implements AppDownloadListener {
        /**
         * Values captured for one download: the upgrade bean decides forced behaviour,
         * progressView shows progress only for a forced upgrade, and mediator cancels the download
         * after a failed install.
         */
        final AppDownloadManager appDownloadManager;
        final CheckUpgradeResultResponse.UpgradeVersionBean upgradeVersion;
        final UpDataDialogProgressView progressView;
        final AppDownloadMediator mediator;

        public UpgradeDownloadListener(final AppDownloadManager appDownloadManager,
                final CheckUpgradeResultResponse.UpgradeVersionBean upgradeVersion,
                final UpDataDialogProgressView progressView, final AppDownloadMediator mediator) {
            this.appDownloadManager = appDownloadManager;
            this.upgradeVersion = upgradeVersion;
            this.progressView = progressView;
            this.mediator = mediator;
        }

        @Override
        public void onStatusChanged(final AppStatus appStatus, final ApkDownloadInfo appInfo) {
            // Each status is re-emitted on the SchedulerHolder scheduler and handled there; the
            // handler reads the captured appStatus, which is the same value it receives. INSTALL
            // clears the notification and cached data and, for a forced upgrade, replaces the
            // progress view with the upgrade dialog again.
            disposables.add(ObservableSource.just(appStatus).observeOn(SchedulerHolder.getScheduler())
                    .subscribe(new ThrowingConsumer<AppStatus>() {
                @Override
                public void accept(final AppStatus status) throws Exception {
                    Logger.info(TAG, "appStatus :" + String.valueOf(appStatus));
                    if (AppStatus.INSTALL == appStatus) {
                        dismissUpdateNotification(HomePageActivity.this);
                        final DataCacheDao dataCacheDao =
                                HDCloudAppStoreDataBase.getInstance(HomePageActivity.this).getDataCacheDao();
                        if (dataCacheDao != null) {
                            dataCacheDao.deleteAll();
                        }
                        if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                            progressView.dismissView();
                            showUpgradeDialog(upgradeVersion);
                        }
                    } else if (AppStatus.DOWNLOADFAILED == appStatus) {
                        // A failed download only resets the downloading flag; the notification and
                        // the progress view are left as they are.
                        SpHelper.putBoolean("sp_key_is_downloading_apk", false);
                    } else if (AppStatus.INSTALLFAILED == appStatus) {
                        // A failed install clears the notification and cancels the download
                        // through the mediator.
                        dismissUpdateNotification(HomePageActivity.this);
                        mediator.cancelDownload(HomePageActivity.this, appInfo);
                    } else if (AppStatus.DOWNLOADED == appStatus) {
                        // Stores the downloaded file path under apk_file_path.
                        SpHelper.putValue("apk_file_path", appInfo.filePath);
                    }
                }
            }));
        }

        @Override
        public void onAppOpen(final ApkDownloadInfo appInfo) {
        }

        @Override
        public void onDownloadFail(final AppDownloadTask appDownloadTask) {
            // The flag is reset at once on the calling thread, while the failure handling itself
            // runs on the UI thread.
            SpHelper.putBoolean("sp_key_is_downloading_apk", false);
            runOnUiThread(new DownloadFailRunnable(24, HomePageActivity.this, appDownloadTask));
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public void onDownloadProgress(final ApkDownloadInfo appInfo, final int progress) {
            // Progress is out of 100: the notification bar uses a max of 100 and, for 42, text
            // formatted with "42%". The progress view updates only for a forced upgrade.
            disposables.add(ObservableSource.just(progress).observeOn(SchedulerHolder.getScheduler())
                    .subscribe(new ThrowingConsumer<Integer>() {
                @Override
                public void accept(final Integer n) throws Exception {
                    if (TextUtils.equals("1", upgradeVersion.getUpgradeType())) {
                        progressView.setProgress(progress);
                    }
                    notificationBuilder.setProgress(100, progress, false);
                    notificationBuilder.setContentText(
                            String.format(getString(R.string.update_progress), progress + "%"));
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }));
        }
    }

    /**
     * Network changes during the upgrade download.
     */
    public final class DownloadNetworkListener implements NetworkListener {
        @Override
        public void useMobileNetwork() {
            Logger.info(TAG, "useMobileNetwork");
            // The toast is posted to the main thread through MainThreadRunner.
            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    AppToast.showCenterShort(getApplicationContext(),
                            getResources().getString(R.string.wifi_change_flow_download));
                }
            });
        }

        @Override
        public void networkDisconnected() {
            Logger.info(TAG, "networkDisconnected");
            // This toast is shown directly, without posting to the main thread.
            AppToast.showCenterShort(getApplicationContext(), getString(R.string.network_disconnect));
        }
    }
}
