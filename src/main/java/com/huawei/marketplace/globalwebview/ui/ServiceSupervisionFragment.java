/*
 * Hosts a web page inside GlobalWebViewFragment and exposes bridge methods that the page calls
 * with a Context and a JSON string. Most of them move onto the Activity's UI thread and hand the
 * work to ServiceSupervisionRunnable or JsBridgeTask. Results go back to the page as JavaScript
 * run in the R.id.webView view. Login state reaches the page as cookies set by syncLoginCookies,
 * which runs in initData and again on every login event, before the page reloads. Download
 * mediators made by the runnable collect in downloadMediators, so onDestroy can pause and shut
 * them down.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.download.file.FileDownloadMediator;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.model.FileDownloadParams;
import com.huawei.marketplace.globalwebview.model.IsOpenParam;
import com.huawei.marketplace.globalwebview.model.RoleParam;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;
import com.huawei.marketplace.webview.utils.WebViewUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DelayedNavigationRunnable;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.JsBridgeTask;
import unnamed.Logger;
import unnamed.SpHelper;
import unnamed.Subscribe;

public class ServiceSupervisionFragment
        extends GlobalWebViewFragment<FragmentGlobalWebViewBinding, GlobalWebViewViewModel> {
    private static final String TAG = "ServiceSupervisionFragment";
    /**
     * ServiceSupervisionRunnable adds one entry per started download. Each entry's
     * currentFileInfo.retryCount is 1 while the download runs and 2 once it finishes or fails, and
     * onDestroy reads that value.
     */
    public final ArrayList<FileDownloadMediator> downloadMediators = new ArrayList<>();

    /**
     * 设置标题
     *
     * @param context context
     * @param param   param
     */
    public void setTitle(Context context, String param) {
        Logger.debug(TAG, "setTitle");
        // runOnUiThread needs an Activity, so with any other Context this and the other bridge
        // methods do nothing but log.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new ServiceSupervisionRunnable(this, param, context, 1));
        }
    }

    /**
     * 显示Toast
     *
     * @param context context
     * @param param   param
     */
    public void showToast(Context context, String param) {
        Logger.debug(TAG, "showToast");
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new JsBridgeTask(context, 1, param));
        }
    }

    /**
     * 获取环境
     *
     * @param context context
     * @param param   param
     */
    public void getAppEnvironment(Context context, String param) {
        Logger.debug(TAG, "getAppEnvironment");
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new JsBridgeTask(context, 2, param));
        }
    }

    /**
     * 获取错误码提示语
     *
     * @param context context
     * @param param   param
     */
    public void getErrorCodeMsg(Context context, String param) {
        Logger.debug(TAG, "getErrorCodeMsg");
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new JsBridgeTask(context, 3, param));
        }
    }

    /**
     * 保存isOpen状态
     *
     * @param context context
     * @param param   param
     */
    public void isOpen(Context context, String param) {
        // Parses the page's JSON into IsOpenParam and stores the flag under "isOpen". onDestroy
        // writes false to the same key.
        IsOpenParam isOpenParam = (IsOpenParam) GsonHelper.getInstance()
                .fromJson(IsOpenParam.class, param);
        SpHelper.putBoolean("isOpen", isOpenParam.isOpen());
    }

    /**
     * 跳转登录
     *
     * @param context context
     * @param param   param
     */
    public void goLogin(Context context, String param) {
        Logger.debug(TAG, "goLogin");
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new DelayedNavigationRunnable(1));
        }
    }

    /**
     * 下载文件
     *
     * @param context context
     * @param param   json
     */
    public void downloadFile(Context context, String param) {
        Logger.debug(TAG, "downloadFile");
        // Type 0 picks the runnable's download branch; setTitle passes 1, which falls to the
        // default title branch.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new ServiceSupervisionRunnable(this, param, context, 0));
        }
    }

    /**
     * Writes progress and status into params, turns them into JSON and calls the page function
     * named by params.getCallback(). For example, callback "onProgress" at 40% runs
     * onProgress({...}); with the JSON inside. Callers pass status 1 while downloading, 2 when the
     * file is ready and -1 on failure. The context is cast to Activity with no check, so it must
     * be the Activity that holds R.id.webView.
     */
    public static void setDownloadStatus(Context context, FileDownloadParams params, int process, int status) {
        params.setProcess(process);
        params.setStatus(status);
        NestedWebView webView = ((Activity) context).findViewById(R.id.webView);
        String json = GsonHelper.getInstance().toJson(params);
        Logger.info(TAG, "setDownloadStatus function");
        WebViewUtil.execFunctionInJS(webView, params.getCallback() + "(" + json + ");");
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Set after super.initParams() so this page's value replaces the one the parent set.
        this.noLoadGalaxyJs = true;
    }

    @Override
    public final void initData() {
        super.initData();
        // Pushes the stored session and CSRF token into the WebView cookie store once the parent's
        // data setup has run.
        syncLoginCookies();
    }

    /**
     * Sets the session and CSRF cookies for the configured cookie URL. If a role of 1 or 2 is
     * stored for the current domain, it also sets those cookies plus a role cookie for the page
     * url. With no session id it only logs; with no configured cookie URL it returns before
     * touching any cookie.
     */
    public final void syncLoginCookies() {
        String loginUrl = "";
        String sessionId = CsrfTokenHolder.getSid();
        if (!TextUtils.isEmpty(loginUrl)) {
            if (CommonUtils.isLoggedIn()) {
                // 续活 session
                LoginModelNetRequest loginModelNetRequest = LoginModelNetRequest.getInstance(
                        this.requireContext());
                HDBaseBean<CreateSessionResult> result = loginModelNetRequest.refreshSessionId(sessionId);
                // The refreshed sid and expiry replace the stored ones only when the result is
                // non-null and carries this exact error code. Any other outcome empties sessionId,
                // so no cookies are set.
                if (result.getResult() != null && "91390000".equals(result.getErrorCode())) {
                    CreateSessionResult sessionResult = result.getResult();
                    if (sessionResult != null) {
                        sessionId = sessionResult.getSid();
                        String sessionExpiresAt = sessionResult.getExpiresAt();
                        if (!TextUtils.isEmpty(sessionId)) {
                            CsrfTokenHolder.setSid(sessionId);
                        }
                        if (!TextUtils.isEmpty(sessionExpiresAt)) {
                            CsrfTokenHolder.setExpiresAt(sessionExpiresAt);
                        }
                    } else {
                        sessionId = "";
                    }
                } else {
                    sessionId = "";
                }
            }
        }
        if (!TextUtils.isEmpty(sessionId)) {
            String url = ConfigUtil.getInstance().getConfig().getUrlCookieSid();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            String token = CsrfTokenHolder.getToken();
            // 同步登录态
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            ArrayList<String> cookies = new ArrayList<>();
            // Secure, HttpOnly and SameSite=strict keep both cookies off non-HTTPS requests and
            // out of reach of page scripts.
            cookies.add("cloudGallerySessionId=" + sessionId + ";Secure;HttpOnly;SameSite=strict;");
            cookies.add("cloudGalleryCsrf=" + token + ";Secure;HttpOnly;SameSite=strict;");
            for (String cookie : cookies) {
                cookieManager.setCookie(url, cookie);
            }
            SharedPreferences siteSp = SpHelper.getSharedPreferences2("def_sp_encrypt");
            String domainId = siteSp.getString("domain-id", "");
            // The key has the form "<domain-id>_role", e.g. "d42_role", the same form
            // ServiceSupervisionRunnable saves when the page reports a role. A missing domain id
            // gives "_role".
            String roleKey = domainId + "_role";
            SharedPreferences mSharedPreferences = SpHelper.getSharedPreferences2("def_sp");
            int role = mSharedPreferences.getInt(roleKey, 0);
            // A stored 0, the default when nothing is saved, adds no role cookie.
            if (role == 1 || role == 2) {
                cookies.add("role=" + role + ";");
                for (String cookie : cookies) {
                    cookieManager.setCookie(this.url, cookie);
                }
            }
            // Writes the cookies now held in memory to persistent storage.
            cookieManager.flush();
        } else {
            Logger.info(TAG, "login sid is null!");
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before the downloads are stopped, so the stored flag no longer reads true after
        // this page is gone.
        SpHelper.putBoolean("isOpen", false);
        if (!CommonUtils.isEmpty(downloadMediators)) {
            for (int i = 0; i < CommonUtils.size(downloadMediators); i++) {
                FileDownloadMediator mediator = downloadMediators.get(i);
                // 下载中的任务在销毁时暂停
                if (mediator.currentFileInfo.retryCount == 1) {
                    mediator.fileDownloadManager.pauseTask(mediator.fileDownloadManager.getFileTask(mediator.currentFileInfo.address));
                    mediator.currentFileInfo.retryCount = 0;
                }
                mediator.fileDownloadManager.shutdown();
            }
        }
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread. On "event_login" the cookies are refreshed before
     * the reload, so the reloaded page sees the new session. Without a webLoaderControl the event
     * is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(EventMessage<?> event) {
        if (TextUtils.equals(event.key, "event_login") && this.webLoaderControl != null) {
            syncLoginCookies();
            this.webLoaderControl.reloadPage();
        }
    }


    /**
     * changeRole 切换角色
     *
     * @param context context
     * @param param   param
     */
    public static void changeRole(Context context, RoleParam param) {
        // Reports an analytics event carrying the new role. It then calls, with the role JSON,
        // every callback the page registered under 'changeRole' in its eventListMap.
        HDEventBean event = new HDEventBean();
        event.setRole(String.valueOf(param.getRole()));
        AppUtils2.reportEvent(288, event);
        NestedWebView webView = ((Activity) context).findViewById(R.id.webView);
        String json = GsonHelper.getInstance().toJson(param);
        Logger.info(TAG, "changeRole: " + json);
        String callback = "window.CloudGalleryApp.eventListMap['changeRole'].forEach(cb => cb(" + json + "));";
        WebViewUtil.execFunctionInJS(webView, callback);
    }

}
