/*
 * Hosts a bridge web view inside a fragment. Launch options come from the argument bundle in
 * initParams, and initData then applies remote config lists, header buttons, refresh and cookie
 * settings before it either loads the page at once or, in time-select mode, waits for history
 * versions from the view model. loadWebView builds a WebLoaderControl that then owns navigation,
 * reloads and finishing the activity, so back, close and refresh handlers do nothing while it is
 * still null. The fragment is registered on the event bus from initParams until onDestroyView,
 * reacts to login, go-back and soft-input events, and posts its own visibility on pause and
 * resume.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.ReportContentModel;
import com.huawei.marketplace.cloudstore.model.ReportInfoModel;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.adapter.TimeSelectAdapter;
import com.huawei.marketplace.globalwebview.api.ComponentApi;
import com.huawei.marketplace.globalwebview.api.FoundationApi;
import com.huawei.marketplace.globalwebview.api.UserApi;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;
import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.model.AgreementInfo;
import com.huawei.marketplace.globalwebview.model.PrivacyHistory;
import com.huawei.marketplace.globalwebview.model.HistoryVersionResponse;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.share.HDShareDialog;
import com.huawei.marketplace.share.HDShareUtil;
import com.huawei.marketplace.share.interfaces.Callback;
import com.huawei.marketplace.share.interfaces.OnShareItemClickListener;
import com.huawei.marketplace.share.utils.ShareUtil;
import com.huawei.marketplace.util.DeviceUtils;
import com.huawei.marketplace.webview.HDBridgeWebView;
import com.huawei.marketplace.webview.handler.HandlerThreadPool;
import com.huawei.marketplace.webview.utils.FileSelector;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.FileChooserHelper;
import unnamed.FileSelectCallback;
import unnamed.FileSelectTask;
import unnamed.GsonHelper;
import unnamed.ImageItem;
import unnamed.JsModuleRegistry;
import unnamed.Logger;
import unnamed.NetworkUtils;
import unnamed.RefreshListener;
import unnamed.SafeUrlReader;
import unnamed.ShareInfo;
import unnamed.ShareResultHandler;
import unnamed.SpHelper;
import unnamed.StatusBarInsetHelper;
import unnamed.UrlParamUtil;
import unnamed.WebViewState;

/**
 * GlobalWebViewFragment.
 */
public class GlobalWebViewFragment<V extends ViewDataBinding,M extends HDBaseViewModel>
    extends HDBaseFragment<FragmentGlobalWebViewBinding, GlobalWebViewViewModel> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Current page address; initData strips config-driven parameters from it, and agreement
     * selection or history results replace it before the web view or loadWebView reads it.
     */
    public String url;
    /**
     * Height of the web view container, measured once after layout on the first resume; zero means
     * not yet measured, and later resumes reapply it to the web view.
     */
    public int webViewHeight;
    public boolean loginRequired;
    public FragmentActivity activity;
    public Context context;
    public WebLoaderControl webLoaderControl;
    /**
     * Close-button visibility saved by reportContent before it forces the button on, and restored
     * by handleBackPress; starts true so the button shows by default.
     */
    public boolean closeWebVisible = true;

    /**
     * Copied into the state's progress field by loadWebView.
     */
    public int closePage;
    public boolean showShareButton;
    public boolean showHead;
    public boolean enableRefresh;
    public boolean timeSelect;
    public boolean singleIm;
    /**
     * Read from shared preferences before the bundle check, so it is set even without arguments;
     * refreshAgreementTime sends it to the view model.
     */
    public String privacyPolicyId;
    public String privacyPolicyVersion;
    public String type;
    /**
     * Feedback URL with its query removed; handleBackPress closes the page outright when the
     * current URL equals it.
     */
    public String baseUrl;
    /**
     * Passed unchanged into each new WebLoaderControl.
     */
    public boolean needsReload;
    /**
     * Passed unchanged into each new WebLoaderControl, together with needsReload.
     */
    public boolean noLoadGalaxyJs;
    /**
     * Starts as the bundle value and is replaced by the JSON body that reportContent builds.
     */
    public String reportContent;

    public TimeSelectAdapter timeSelectAdapter;
    /**
     * True between onResume and onPause; go-back events from the bus are ignored while it is
     * false.
     */
    public boolean resumed = false;
    /**
     * Created in initData; onEventReceived reads and writes its inset fields in single-IM mode.
     */
    public StatusBarInsetHelper softInputAdjuster;
    public PowerManager.WakeLock wakeLock;
    /**
     * Reused across history results: cleared rather than replaced, then handed to the time
     * adapter.
     */
    public List<AgreementInfo> agreementInfos;
    /**
     * Only its keys are consulted, by handleBackPress, to decide whether back closes the page
     * instead of stepping through web history.
     */
    public final HashMap visitedUrls = new HashMap<>();

    // 获取是否是从外部跳转过来的；
    public boolean fromLauncher;

    /**
     * initConfig.
     */
    @Override
    public final void initConfig() {
        super.initConfig();
        // The check is on the shared method table, so once it holds any entry the three API
        // modules are not registered again, however many fragments are created.
        if (JsModuleRegistry.moduleMethods.isEmpty()) {
            JsModuleRegistry.registerModule(UserApi.class.getName());
            JsModuleRegistry.registerModule(ComponentApi.class.getName());
            JsModuleRegistry.registerModule(FoundationApi.class.getName());
        }
    }

    /**
     * getLayoutId.
     *
     * @return int
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_global_web_view;
    }

    /**
     * initParams.
     */
    @Override
    public void initParams() {
        super.initParams();
        context = getContext();
        activity = getActivity();

        // Pairs with the unregister at the end of onDestroyView; events can arrive from here on,
        // before initData has built the views' listeners or the loader.
        BusRegistrar.getInstance().register(this);

        privacyPolicyId = SpHelper.getString2("sp_key_privacy_policy_id");
        privacyPolicyVersion = SpHelper.getString2("sp_key_privacy_policy_version");

        Bundle bundle = getArguments();
        // Without arguments every launch flag keeps its default and url stays null, so initData
        // will finish the activity.
        if (bundle == null) {
            return;
        }

        url = bundle.getString("url");
        loginRequired = bundle.getBoolean("key_activity_global_web_view_login");
        closePage = bundle.getInt("key_activity_global_web_view_close_page");
        showShareButton = bundle.getBoolean("key_showsharebutton");
        showHead = bundle.getBoolean("key_activity_global_web_show_head");
        enableRefresh = bundle.getBoolean("key_activity_global_enable_refresh");
        timeSelect = bundle.getBoolean("key_activity_global_web_view_time_select");
        singleIm = bundle.getBoolean("key_activity_single_im");
        type = bundle.getString("type");
        noLoadGalaxyJs = bundle.getBoolean("key_activity_no_load_galaxy_js");
        fromLauncher = bundle.getBoolean("key_activity_global_web_view_from_launcher");
        reportContent = bundle.getString("key_report_content");
    }

    /**
     * getVariableId.
     *
     * @return int
     */
    @Override
    public final int getVariableId() {
        return 16;
    }

    /**
     * initViewObservables.
     */
    @Override @RequiresApi(api = Build.VERSION_CODES.N)
    public final void initViewObservables() {
        super.initViewObservables();

        // Only a successful result reaches historyVersionCallBack; failed results are dropped
        // without touching the time list. The observer lives as long as the fragment's lifecycle.
        if (viewModel instanceof GlobalWebViewViewModel) {
            ((GlobalWebViewViewModel) viewModel).historyVersionLiveData.observe(this,
                t -> {if (t.isSuccess()) {historyVersionCallBack(t.getData());}});
        }
    }

    /**
     * initData.
     */
    @Override
    public void initData() {
        super.initData();
        // An empty URL ends the hosting activity before any view setup, so none of the listeners
        // below are attached.
        if (TextUtils.isEmpty(url)) {
            Logger.warn("GlobalWebViewFragment", "webView url is null!");
            activity.finish();
            return;
        }
        Config config = ConfigUtil.getInstance().getConfig();
        String useGalaxy = config.getUseGalaxy();
        String shareUrl = config.getSuggestionFeedbackUrl();
        if (!TextUtils.isEmpty(shareUrl)) {
            // Keeps the part before the first question mark; for example "a/fb?x=1" gives "a/fb",
            // which handleBackPress compares with the current URL.
            String[] splitUrls = shareUrl.split("\\?");
            // A value made only of question marks splits into an empty array, which this check
            // skips, leaving baseUrl null.
            if (splitUrls.length > 0) {
                baseUrl = splitUrls[0];
            }
        }

        // When the URL contains the configured marker a fixed token is removed from the user agent
        // string; the marker parameter is then removed from the URL whether or not it was present.
        if (!TextUtils.isEmpty(useGalaxy)) {
            if (url.contains(useGalaxy)) {
                WebSettings settings = binding.webView.getSettings();
                String newUserAgentString = settings.getUserAgentString().replace("HCGalaxy/", "");
                settings.setUserAgentString(newUserAgentString);
            }
            url = UrlParamUtil.removeParam(url, useGalaxy);
        } else {
            Logger.warn("GlobalWebViewFragment", "use_galaxy is null");
        }

        FragmentActivity currentActivity = getActivity();
        softInputAdjuster = new StatusBarInsetHelper(currentActivity);

        // Allow and block lists from the remote config are set on the web view before loadWebView
        // runs, so they are in place for the first navigation.
        binding.webView.setWhiteSwitchList(config.getWhiteListSwitch());
        HDBridgeWebView webView = binding.webView;
        List<String> whiteDomainList = config.getWhiteDomainList();
        List<String> whitePseudoProtocolList = config.getWhitePseudoProtocolList();
        webView.whiteDomainList = whiteDomainList;
        webView.whiteProtocolList = whitePseudoProtocolList;
        binding.webView.setBlackSwitchList(config.getBlackListSwitch());
        binding.webView.setBlackList(config.getBlackList());
        // An empty bundle value leaves the web view's report content unset.
        if (!TextUtils.isEmpty(reportContent)) {
            binding.webView.setReportContent(reportContent);
        }
        binding.stateView.setState(HDStateView.State.STATE_NONE);

        // In time-select mode the load is deferred: refreshAgreementTime asks for history versions
        // and historyVersionCallBack later picks the first entry and calls loadWebView; otherwise
        // the selector views are hidden.
        if (timeSelect) {
            refreshAgreementTime();
        } else {
            binding.llTimeSelect.setVisibility(View.GONE);
            binding.rlvTime.setVisibility(View.GONE);
        }
        // The share button is turned off when the URL contains the configured marker, even if the
        // bundle asked for it, and the marker parameter is stripped afterwards.
        String shareButtonUrl = ConfigUtil.getInstance().getConfig().getShowShareButton();
        if (!TextUtils.isEmpty(shareButtonUrl)) {
            if (url.contains(shareButtonUrl)) {
                showShareButton = false;
            }
        }
        url = UrlParamUtil.removeParam(url, shareButtonUrl);
        if (showShareButton) {
            binding.header.share.setVisibility(View.VISIBLE);
        } else {
            binding.header.share.setVisibility(View.GONE);
        }
        // Starts empty; historyVersionCallBack fills it with the agreement list.
        timeSelectAdapter = new TimeSelectAdapter(context, new ArrayList<>());
        binding.rlvTime.setAdapter(timeSelectAdapter);
        // 点击空白处关闭
        binding.viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imageSelect.setBackgroundResource(R.mipmap.icon_time_select);
                binding.viewBg.setVisibility(View.GONE);
                binding.rlvTime.setVisibility(View.GONE);
            }
        });
        binding.rlvTime.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,false));
        // Picking a version closes the dropdown, shows its date as yyyy/MM/dd, replaces url and
        // loads it straight into the web view without building a new WebLoaderControl.
        timeSelectAdapter.setOnItemClickListener(new TimeSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AgreementInfo agreementInfo, int position) {
                binding.imageSelect.setBackgroundResource(R.mipmap.icon_time_select);
                binding.viewBg.setVisibility(View.GONE);
                binding.rlvTime.setVisibility(View.GONE);
                String time = AppUtils2.formatDate(
                        agreementInfo.getTime(), "yyyy/MM/dd");
                binding.tvSelectTime.setText(time);
                url = agreementInfo.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    binding.webView.loadUrl(url);
                }
            }
        });

        binding.llTimeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dropdown counts as open only when both the backdrop and the list are
                // visible; any other mix opens both and flips the arrow icon up.
                if (binding.viewBg.getVisibility() == View.VISIBLE
                        && binding.rlvTime.getVisibility() == View.VISIBLE) {
                    binding.viewBg.setVisibility(View.GONE);
                    binding.rlvTime.setVisibility(View.GONE);
                    binding.imageSelect.setBackgroundResource(R.mipmap.icon_time_select);
                } else {
                    binding.viewBg.setVisibility(View.VISIBLE);
                    binding.rlvTime.setVisibility(View.VISIBLE);
                    binding.imageSelect.setBackgroundResource(R.mipmap.time_select_up);
                }
            }
        });
        // A true showHead hides the title bar and false shows it.
        binding.header.titleBar.setVisibility(showHead ? View.GONE : View.VISIBLE);

        // Pull-to-refresh asks the loader to reload and calls finishRefresh right away, whether or
        // not a reload was requested, so the indicator does not wait for the page.
        binding.refreshView.refreshListener = new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(url) && null != webLoaderControl) {
                    webLoaderControl.reloadPage();
                }
                binding.refreshView.finishRefresh();
            }
        };
        binding.refreshView.enableRefresh = enableRefresh;
        // Cookies, including file-scheme and third-party cookies for this web view, are enabled
        // before loadWebView so the first request can use them.
        CookieManager cookieManager = CookieManager.getInstance();
        CookieManager.setAcceptFileSchemeCookies(true);
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

        // Loads at once unless time-select mode is waiting for the history result.
        if (!timeSelect) {
            loadWebView();
        }

        binding.header.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });

        binding.header.closeWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before the loader exists, for example while time-select mode waits
                // for history.
                if (null != webLoaderControl) {
                    webLoaderControl.finishExcessActivities();
                }
            }
        });

        binding.header.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Article pages report the click before the network check, so the event is sent
                // even when sharing is then refused offline.
                if ("article_detail".equals(type)) {
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setUrl(binding.webView.getUrl());
                    AppUtils2.reportEvent(227, eventBean);
                }
                boolean b = AppUtils2.isNetworkAvailable(context);
                if (!b) {
                    AppToast.showCenterShort(context,
                            context.getText(R.string.common_network_error));
                    return;
                }
                HDShareDialog hdShareDialog = new HDShareDialog(
                        ConfigUtil.getInstance().getConfig().getAppOpusShareSwitch());
                hdShareDialog.setOnShareItemClickListener(new OnShareItemClickListener() {
                    @Override
                    public void onItemClick(int id, int index) {
                        // For article pages each dialog id from -1 to 3 reports its own event
                        // code; other ids, including -2, report nothing.
                        if ("article_detail".equals(type)) {
                            switch (id) {
                                case -1:
                                    AppUtils2.reportEvent(229, null);
                                    break;
                                case 0:
                                    AppUtils2.reportEvent(228, null);
                                    break;
                                case 1:
                                    AppUtils2.reportEvent(231, null);
                                    break;
                                case 2:
                                    AppUtils2.reportEvent(230, null);
                                    break;
                                case 3:
                                    AppUtils2.reportEvent(232, null);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Id -1 copies the current web view URL and toasts only if the copy
                        // succeeded, id -2 opens the content report page, and any other id builds
                        // a share item from the id, header title, fixed description and current
                        // URL.
                        if (id == -1) {
                            String link = binding.webView.getUrl();
                            if (AppUtils2.copyToClipboard(getContext(), link)) {
                                AppToast.showCenterShort(getContext(),
                                    getResources().getString(R.string.hd_link_had_copy));
                            }
                        } else if (id == -2) {
                            reportContent();
                        } else {
                            ImageItem sharebodyModel =
                                new ImageItem(
                                    id,
                                    binding.header.rollText.getText().toString(),
                                    getResources().getString(R.string.share_desc),
                                    binding.webView.getUrl());
                            // 将分享图标保存为本地图片
                            String imagePath = "";
                            // The share icon is written to the same file on each share,
                            // overwriting the previous copy. imagePath stays empty when context is
                            // null, decoding throws or the file cannot be written.
                            if (context != null) {
                                try {
                                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                                        R.mipmap.icon_share);
                                    File file = new File(context.getExternalFilesDir("Images"),
                                        "/tmp/shareImage.png");
                                    String canonicalPath = "";
                                    try {
                                        // If resolving or saving throws IOException the catch
                                        // resets the path, so imagePath is non-empty only when
                                        // saveAsPNG returned without throwing.
                                        canonicalPath = file.getCanonicalPath();
                                        ShareUtil.saveAsPNG(bitmap, canonicalPath);
                                    } catch (IOException e) {
                                        Log.w("ShareUtil",
                                            "getImagePath error: ".concat(e.getClass().getSimpleName()));
                                        canonicalPath = "";
                                    }
                                    imagePath = canonicalPath;
                                } catch (Exception e) {
                                    Log.w("ShareUtil", "resource decode failed");
                                }
                            }
                            // All three outcomes show the message carried by the returned
                            // ShareInfo.
                            HDShareUtil.share(activity, sharebodyModel,
                                imagePath,
                                new Callback<ShareInfo>() {
                                    @Override
                                    public void onSuccess(ShareInfo shareInfo) {
                                        super.onSuccess(shareInfo);
                                        AppToast.showCenterDelayed(context, shareInfo.message);
                                    }

                                    @Override
                                    public void onError(ShareInfo shareInfo) {
                                        super.onError(shareInfo);
                                        AppToast.showCenterDelayed(context, shareInfo.message);
                                    }

                                    @Override
                                    public void onCancel(ShareInfo shareInfo) {
                                        super.onCancel(shareInfo);
                                        AppToast.showCenterDelayed(context, shareInfo.message);
                                    }
                                });
                        }
                    }
                });
                // Shown on the activity's fragment manager, not this fragment's child manager.
                hdShareDialog.show(activity.getSupportFragmentManager(), null);
            }
        });
        // The web view observes the activity lifecycle, which outlives this view; onDestroyView
        // removes the observer before tearing the web view down.
        activity.getLifecycle().addObserver(binding.webView);
    }

    /**
     * historyVersionCallBack.
     *
     * @param history history
     */
    private void historyVersionCallBack(HistoryVersionResponse history) {
        // A null result leaves the list, the selector and the page as they were.
        if (null == history) {
            Logger.warn("GlobalWebViewFragment", "historyVersionCallBack: HistoryVersion is null, return.");
            return;
        }

        // The list is cleared before the null-history check, so a response without history entries
        // leaves it empty and loads no page.
        if (agreementInfos != null) {
            agreementInfos.clear();
        } else {
            agreementInfos = new ArrayList<>();
        }

        if (history.getPrivacyPolicyHistorys() == null) {
            return;
        }

        for (PrivacyHistory privacyHistory : history.getPrivacyPolicyHistorys()) {
            AgreementInfo info = new AgreementInfo();
            info.setTime(privacyHistory.getUpdateTime());
            info.setVersion(privacyHistory.getVersion());
            // Each entry URL is the policy id followed by a version parameter; for example id
            // "abc" and version "2" give "abc&version=2".
            info.setUrl(privacyHistory.getPrivacyPolicyId()
                    + "&version=" + info.getVersion());
            agreementInfos.add(info);
        }
        if (agreementInfos.isEmpty()) {
            return;
        }
        // The first entry, in response order, is the default: its date labels the selector and its
        // URL is loaded.
        String time = AppUtils2.formatDate(
            agreementInfos.get(0).getTime(), "yyyy/MM/dd");
        binding.tvSelectTime.setText(time);
        timeSelectAdapter.setData(agreementInfos);
        url = agreementInfos.get(0).getUrl();
        // Each result builds a fresh WebLoaderControl, so a history reload triggered by a loader
        // refresh replaces the previous loader.
        loadWebView();
    }

    /**
     * toggleOrientation.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void toggleOrientation() {
        // Reads the current resource orientation, so any state other than portrait, including
        // undefined, switches to portrait and shows the header.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 切换横屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // 隐藏标题栏
            binding.header.getRoot().setVisibility(View.GONE);
        } else { // 切换竖屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 显示标题栏
            binding.header.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the loader state from the current url and launch flags: loginRequired goes into
     * canGoBack, closePage into progress and showShareButton into loading, and an empty url leaves
     * the state's own default. When the control exposes no load params it finishes the activity
     * instead of loading; otherwise it loads the param URL with canGoBack as the third argument.
     */
    public final void loadWebView() {
        WebViewState state = new WebViewState();
        if (!TextUtils.isEmpty(url)) {
            state.url = url;
        }
        state.canGoBack = loginRequired;
        state.progress = closePage;
        state.loading = showShareButton;

        webLoaderControl = new WebLoaderControl(
            this, binding, state, needsReload, noLoadGalaxyJs);
        WebViewState loaderState = webLoaderControl.loadParams;
        if (loaderState == null) {
            webLoaderControl.finishActivity();
        } else {
            webLoaderControl.loadUrl(loaderState.url, false, loaderState.canGoBack);
        }

        // Set after the first load starts; in time-select mode a loader refresh fetches the
        // history again, which ends in another loadWebView.
        webLoaderControl.refreshCallback = new WebLoaderControl.OnRefreshCallback() {
            @Override
            public void onRefresh() {
                if (timeSelect) {
                    refreshAgreementTime();
                }
            }
        };
    }

    /**
     * handleActivityResult.
     *
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data  data
     */
    public final void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // QQ 分享的回调
        if (requestCode == 10103) {
            ShareResultHandler.handleResult(data, HDShareUtil.qqShareListener);
        } else {
            // Every other request belongs to the web file chooser; webLoaderControl is read
            // without a null check, so this path requires loadWebView to have run.
            WebLoaderControl control = webLoaderControl;
            Context controlContext = control.getActivity();
            if (controlContext == null) {
                return;
            }
            FileChooserHelper fileChooser = control.webChromeClient.fileChooserHelper;
            Context applicationContext = controlContext.getApplicationContext();
            FragmentActivity fragmentActivity = null;
            // A result code other than -1 (Activity.RESULT_OK) answers the chooser with null,
            // whatever the request.
            if (resultCode != -1) {
                fileChooser.onReceiveValue(null);
            } else if (requestCode == 8193) {
                FileSelector selector = FileSelector.getInstance();
                selector.compressResult = new FileSelectCallback(fileChooser, 0);
                HandlerThreadPool pool = HandlerThreadPool.INSTANCE;
                pool.executor.execute(new FileSelectTask(3, selector, applicationContext));
            } else if (data == null) {
                fileChooser.onReceiveValue(null);
            } else if (requestCode == 8194) {
                Reference fragmentRef = fileChooser.fragmentRef;
                if (fragmentRef != null) {
                    Fragment fragment = (Fragment) fragmentRef.get();
                    if (fragment != null) {
                        fragmentActivity = fragment.getActivity();
                    }
                }
                if (fragmentActivity != null) {
                    FileSelector selector = FileSelector.getInstance();
                    selector.compressResult = new FileSelectCallback(fileChooser, 1);
                    HandlerThreadPool pool = HandlerThreadPool.INSTANCE;
                    pool.executor.execute(new FileSelectTask(9, selector, fragmentActivity, data));
                }
            } else if (requestCode != 8198 && requestCode != 8196) {
                if (requestCode == 8197) {
                    fileChooser.onReceiveValue(new Uri[]{data.getData()});
                } else if (requestCode == 8195) {
                    fileChooser.onReceiveValue(new Uri[]{data.getData()});
                } else if (requestCode == 8199) {
                    fileChooser.onReceiveValue(new Uri[]{data.getData()});
                }
            } else {
                fileChooser.onReceiveValue(null);
            }
        }
    }

    /**
     * handleBackPress.
     */
    public void handleBackPress() {
        // Back does nothing until a loader exists.
        if (null == webLoaderControl) {
            return;
        }
        String currentUrl = webLoaderControl.getCurrentUrl();
        // 已记录的页面或反馈页面直接关闭
        if (visitedUrls.containsKey(currentUrl) || TextUtils.equals(baseUrl, currentUrl)) {
            webLoaderControl.finishExcessActivities();
        } else {
            WebLoaderControl control = webLoaderControl;
            // Back first walks the web history; with no history left, a shown error view over a
            // loaded URL with network available is cleared instead of leaving, otherwise the
            // activity finishes.
            if (control.webView.canGoBack()) {
                control.handleBack();
            } else {
                String loadedUrl = new SafeUrlReader(control.webView).fetchUrl();
                HDStateView stateView = control.stateView;
                if (stateView.isShown() && NetworkUtils.isNetworkAvailable(control.activityRef.get())
                        && !TextUtils.isEmpty(loadedUrl)) {
                    stateView.setState(HDStateView.State.STATE_NONE);
                } else {
                    control.finishActivity();
                }
            }
            // Restores the header after a report page: share follows the launch flag and close
            // follows the visibility saved by reportContent. This runs only on the in-page path,
            // not when the page closes.
            binding.header.share.setVisibility(showShareButton ? View.VISIBLE : View.GONE);
            binding.header.closeWeb.setVisibility(closeWebVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * onConfigurationChanged.
     *
     * @param newConfig newConfig
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Logger.info("GlobalWebViewFragment","onConfigurationChanged | config");
        super.onConfigurationChanged(newConfig);
        // Portrait forces a non-fullscreen window and landscape a fullscreen one; other
        // orientation values leave the window flags unchanged.
        int orientation = newConfig.orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:{
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            }
            case Configuration.ORIENTATION_LANDSCAPE:{
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removed first, while binding still refers to the web view that was added as observer in
        // initData.
        activity.getLifecycle().removeObserver(binding.webView);
        super.onDestroyView();
        WebLoaderControl control = webLoaderControl;
        if (null != control) {
            HDBridgeWebView webView = control.webView;
            if (webView != null) {
                // The page is blanked and history cleared before destroy, then the clients and
                // child views are detached and the control's webView field is set to null.
                webView.loadUrl("about:blank");
                control.webView.clearHistory();
                control.webView.destroy();
                control.webView.setWebChromeClient(null);
                control.webView.setWebViewClient(null);
                control.webView.removeAllViews();
                control.webView = null;
            }
            // A permission dialog still open from the loader is dismissed with the view.
            BaseDialogView dialogView = control.permissionDialog;
            if (dialogView != null) {
                dialogView.dismissView();
            }
            control.webChromeClient = null;
            LongPressSavePictureUtils.retryPendingDownloads();
        }
        // Release errors of any kind are logged and swallowed so teardown still reaches the bus
        // unregister.
        if (wakeLock != null) {
            try {
                wakeLock.release();
            } catch (Throwable th) {
                Logger.info("GlobalWebViewFragment", "wake lock release error");
            }
        }
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(EventMessage<?> message) {
        // Runs on the main thread. A login event reloads the page; a go-back event acts only while
        // resumed, stepping web history or posting a finish request when none remains.
        if (null == message) {
            return;
        }
        if (null != message.key) {
            if (TextUtils.equals(message.key, "event_login")) {
                if (webLoaderControl != null) {
                    webLoaderControl.reloadPage();
                }
            }
            if (TextUtils.equals(message.key, "key_activity_go_back") && resumed) {
                if (binding.webView.canGoBack()) {
                    webLoaderControl.handleBack();
                } else {
                    BusRegistrar.getInstance().post(new EventMessage<Boolean>(true, "key_activity_is_finish"));
                }
            }
            // 软键盘关闭后恢复布局高度
            if (singleIm) {
                // Resets the content height to the stored bottom inset and stores the visible
                // frame height; for example a frame from 80 to 2000 stores 1920 as
                // contentTopInset.
                if (TextUtils.equals(message.key, "event_soft_input_close")) {
                    Rect rect = new Rect();
                    softInputAdjuster.contentView.getWindowVisibleDisplayFrame(rect);
                    int usableHeight = rect.bottom - rect.top;
                    softInputAdjuster.contentParams.height = softInputAdjuster.contentBottomInset;
                    softInputAdjuster.contentView.requestLayout();
                    softInputAdjuster.contentTopInset = usableHeight;
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Posts that this page is hidden; resumed then turns false, which blocks go-back events
        // until the next resume.
        BusRegistrar.getInstance().post(
            new EventMessage<Boolean>(false, "key_activity_is_show"));
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        BusRegistrar.getInstance()
            .post(new EventMessage<Boolean>(true, "key_activity_is_show"));
        resumed = true;
        // 记录 WebView 容器的初始高度
        binding.rlWebView.post(new Runnable() {
            @Override
            public void run() {
                if (0 == webViewHeight) {
                    webViewHeight = binding.rlWebView.getMeasuredHeight();
                }
            }
        });
        if (0 != webViewHeight) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams)binding.webView.getLayoutParams();
            layoutParams.height = webViewHeight;
            binding.webView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds a report body from the current url, used as both id and URL, and the header title,
     * serialises it to JSON, hands it to the web view and loads the configured report page
     * directly, without going through WebLoaderControl.
     */
    private void reportContent() {
        Config config = ConfigUtil.getInstance().getConfig();
        if (null == config) {
            return;
        }
        ReportInfoModel reportInfoModel = new ReportInfoModel();
        reportInfoModel.setContentId(url);
        reportInfoModel.setContentTitle(binding.header.rollText.getText().toString());
        reportInfoModel.setContentURL(url);
        ReportContentModel<ReportInfoModel> bodyMessage = new ReportContentModel<>();
        bodyMessage.setAppId(config.getReportContentAppId());
        bodyMessage.setSceneId("2");
        bodyMessage.setSubSceneId("3");
        bodyMessage.setDeviceId(DeviceUtils.getDeviceId(getContext()));
        bodyMessage.setAdditionalContext(reportInfoModel);
        // Overwrites the reportContent field that initParams took from the bundle.
        reportContent = GsonHelper.getInstance().toJson((Object) bodyMessage);
        if (!TextUtils.isEmpty(reportContent)) {
            binding.webView.setReportContent(reportContent);
        }
        binding.webView.loadUrl(config.getReportContentUrl());

        binding.header.share.setVisibility(View.GONE);
        // Saves close-button visibility before forcing it on, so handleBackPress can restore it.
        closeWebVisible = binding.header.closeWeb.getVisibility() == View.VISIBLE;
        binding.header.closeWeb.setVisibility(View.VISIBLE);
    }

    private void refreshAgreementTime() {
        // The result arrives through historyVersionLiveData, observed in initViewObservables, and
        // reaches historyVersionCallBack only on success.
        if (viewModel instanceof GlobalWebViewViewModel) {
            ((GlobalWebViewViewModel) viewModel).loadHistoryVersion(privacyPolicyId);
        }
    }
}
