/*
 * Runs the account login after an ID sign-in. It sends the create-session request taken from the
 * intent and stores the session on success. Next it signs any pending agreement and checks for
 * agreement upgrades, then either reopens the launcher for re-consent or runs the web auto-login,
 * the agreement list load and a device-info upload. On failure it parses the error body and leads
 * to logout, a result screen, the activation screen, or a webview for the phone-number scenes,
 * whose bus events onEvent turns into another startLogin. sessionRequest and lastErrorCode are
 * shared across those retries.
 */
package com.huawei.marketplace.login.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.manager.HDWebViewAuthManager;
import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.model.AgreementInfo;
import com.huawei.marketplace.cloudstore.model.AgreementQueryParams;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.CreateSessionReq;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;
import com.huawei.marketplace.cloudstore.model.WebLoginTokenResult;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.request.AgreementListModel;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.request.UpInfoModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.databinding.ActivityHwIdLoginProcessBinding;
import com.huawei.marketplace.login.mode.ErrorCode;
import com.huawei.marketplace.login.repo.LoginRepository;
import com.huawei.marketplace.login.util.ParseFailInfoUtil;
import com.huawei.marketplace.login.viewmodel.LoginViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLauncher;
import unnamed.AppToast;
import unnamed.AppUtils;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DataCallback;
import unnamed.ErrorCodeUtil;
import unnamed.EventMessage;
import unnamed.HttpCallback;
import unnamed.LayoutUtils;
import unnamed.LoadingDotsTimer;
import unnamed.Logger;
import unnamed.ResultCallback;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.StartupDataObserver;
import unnamed.Subscribe;

public class HwIdLoginProcessActivity
        extends HDBaseActivity<ActivityHwIdLoginProcessBinding, LoginViewModel> {

    /**
     * Sent by every startLogin call. After a login-class failure its ticket becomes the returned
     * sid, and it is also handed to the activation screen.
     */
    public CreateSessionReq sessionRequest;

    /**
     * Sent to the activation screen as the sid extra. Set in failed() from the error result's
     * sessionId, or from its sid when sessionId is empty.
     */
    public String sessionId;

    public String sessionNo;

    /**
     * Holds getExpiresAt() from a successful result and is saved as the second argument of
     * CsrfTokenHolder.saveSession.
     */
    public String userId;

    /**
     * Holds the error code of the previous failed create-session in this activity. When the same
     * code comes back, retrying stops.
     */
    public String lastErrorCode;

    public static final int defaultCode = 0;

    /**
     * Created on the first startLogin so it can attach to the bound loading text, then reused by
     * retries and cancelled in both callbacks.
     */
    public LoadingDotsTimer loadingHelper;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hw_id_login_process;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        LayoutUtils.setLayoutHeight(binding.rlStatuBar, this);
        Intent intent = getIntent();
        // This can be null if the extra is missing. It is passed to create-session as it is, and
        // failed() later swaps its ticket for retries.
        sessionRequest = (CreateSessionReq) new SafeIntent(intent).getSerializableExtra("idLoginModel");
        // Login starts with no user action, so the bound views and the view model must already
        // exist, since startLogin uses both.
        startLogin();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the unregister in onDestroy, so onEvent only gets bus
        // messages while this activity exists.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        Object obj = msg.data;
        String type = msg.key;
        // A null or non-string payload becomes an empty string, so the URL checks below need no
        // null check.
        String stringMsg = obj != null && obj instanceof String ? (String) obj : "";
        Config config = ConfigUtil.getInstance().getConfig();
        // Without a loaded config neither scene URL is known, so the event is dropped.
        if (config == null) {
            return;
        }
        // An upgrade event matches when its URL contains the configured upgrade URL, while a
        // complete event must start with the configured complete URL.
        boolean isUpgradePhoneConfigUrl = "upgrade_phone".equals(type)
                && stringMsg.contains(config.getLoginSceneUpgradeUrl());
        boolean isCompletePhoneConfigUrl = "complete_phone_number".equals(type)
                && stringMsg.startsWith(config.getLoginSceneCompleteUrl());

        // 1.1 升级手机号
        if (isUpgradePhoneConfigUrl) {
            Map<String, String> paramsMap = new HashMap<>(0);
            // Parameters are read only from a URL with an authority and a non-empty host. Any
            // parse error leaves the map empty, which reads as no skip value and retries login.
            try {
                Uri uri = Uri.parse(stringMsg);
                if (uri != null && uri.getAuthority() != null
                        && !TextUtils.isEmpty(new URI(uri.toString()).getHost())) {
                    Set<String> paramsSet = uri.getQueryParameterNames();
                    if (paramsSet != null && !paramsSet.isEmpty()) {
                        for (String paramKey : paramsSet) {
                            paramsMap.put(paramKey, uri.getQueryParameter(paramKey));
                        }
                    }
                }
            } catch (Exception ignore) {
            }

            String paramSkip = paramsMap.get("skip");
            // skip=1 goes straight to the activation screen. Any other value, or no value, calls
            // create-session again with the request as updated in failed().
            boolean isJumpUpgrade = "1".equals(paramSkip);
            if (isJumpUpgrade) {
                openActivateCloud();
                finish();
            } else {
                startLogin();
            }
        } else if (isCompletePhoneConfigUrl) {
            // 1.2 绑定真实手机号
            startLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object msg) {
    }

    /**
     * 查询协议，检查是否有更新
     */
    public final void checkAgreement() {
        // The request lists the stored privacy policy id first and the user agreement id second,
        // as read, with no check that either was stored.
        AgreementCheckUpgradeReq request = new AgreementCheckUpgradeReq();
        ArrayList<String> list = new ArrayList<>();

        // 隐私政策
        String privacyPolicyId = SpHelper.getString2("sp_key_privacy_policy_id");
        // 用户协议
        String userAgreementId = SpHelper.getString2("sp_key_user_agreement_id");
        list.add(privacyPolicyId);
        list.add(userAgreementId);
        request.setAgreementIds(list);

        LoginModelNetRequest.getInstance(this).checkProtocolUpdate(request,
                new ResultCallback<HDProtocolResult<AgreementCheckResponse>>() {
                    @Override
                    public void callback(String code, String msg, HDProtocolResult<AgreementCheckResponse> result) {
                        // A null or failed check falls through to the normal post-login work at
                        // the end, so a failing check does not block login.
                        if (result != null && result.isSuccess()) {
                            AgreementCheckResponse agreementCheckResponse = result.getData();
                            // Re-consent is needed only when hasUpgrade is exactly 1 and the
                            // agreement list is not empty.
                            if (agreementCheckResponse != null
                                    && (agreementCheckResponse.getHasUpgrade() == 1)
                                    && !CommonUtils.isEmpty(agreementCheckResponse.getAgreements())) {
                                List<AgreementInfo> agreementInfos = agreementCheckResponse.getAgreements();
                                String userUrl = "";
                                String userAgreementId = "";
                                String userAgreementVersion = "";

                                String privacyUrl = "";
                                String privacyPolicyId = "";
                                String privacyPolicyVersion = "";

                                // Only entries marked latest count. Type 2 fills the privacy
                                // fields and type 1 the user agreement fields, and a later match
                                // of the same type overwrites an earlier one.
                                for (AgreementInfo agreementInfo : agreementInfos) {
                                    AgreementSignInfo signInfo = new AgreementSignInfo();
                                    signInfo.setAgreementId(agreementInfo.getAgreementId());
                                    signInfo.setVersion(agreementInfo.getVersion());

                                    int type = agreementInfo.getType();
                                    if (type == 2
                                            && TextUtils.equals(agreementInfo.getIsLatest(), "1")) {
                                        privacyUrl = agreementInfo.getLinkUrl();
                                        privacyPolicyId = agreementInfo.getAgreementId();
                                        privacyPolicyVersion = agreementInfo.getVersion();
                                    } else if (type == 1
                                            && TextUtils.equals(agreementInfo.getIsLatest(), "1")) {
                                        userUrl = agreementInfo.getLinkUrl();
                                        userAgreementId = agreementInfo.getAgreementId();
                                        userAgreementVersion = agreementInfo.getVersion();
                                    }
                                }
                                // 异常兜底
                                if (!TextUtils.isEmpty(userUrl)) {
                                    // A stored value is replaced only by a non-empty one, so a
                                    // field the server left out keeps its earlier stored value.
                                    SpHelper.putValue("sp_key_user_agreement", userUrl);
                                }
                                if (!TextUtils.isEmpty(userAgreementId)) {
                                    SpHelper.putValue("sp_key_user_agreement_id", userAgreementId);
                                }
                                if (!TextUtils.isEmpty(userAgreementVersion)) {
                                    SpHelper.putValue("sp_key_user_agreement_version",
                                            userAgreementVersion);
                                }
                                if (!TextUtils.isEmpty(privacyUrl)) {
                                    SpHelper.putValue("sp_key_privacy_policy", privacyUrl);
                                }
                                if (!TextUtils.isEmpty(privacyPolicyId)) {
                                    SpHelper.putValue("sp_key_privacy_policy_id", privacyPolicyId);
                                }
                                if (!TextUtils.isEmpty(privacyPolicyVersion)) {
                                    SpHelper.putValue("sp_key_privacy_policy_version", privacyPolicyVersion);
                                }
                                // With upgraded agreements the launcher is reopened with a finish
                                // flag. The return below skips auto-login and the device report.
                                RealRouter router = RouterFactory.build("activity_launcher");
                                router.putExtra("agree_finish_launcher_activity",
                                        "key_finish_launcher_activity");
                                router.navigateFromContext(HwIdLoginProcessActivity.this);
                                finish();
                                return;
                            }
                        }
                        // Reached when no upgrade is needed or the check failed. The auto-login
                        // callback finishes this activity, and initLoginInfo starts its own
                        // requests meanwhile.
                        webviewAutoLogin();
                        initLoginInfo();
                    }
                });
    }

    /**
     * 自动登录
     */
    private void webviewAutoLogin() {
        LoginModelNetRequest.getInstance(this).autoWebviewLogin(new DataCallback() {
            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                // On failure the webview cookie is synced with an empty value, but login is still
                // announced. The sticky post lets subscribers that register later still get it.
                HDWebViewAuthManager.getInstance().syncCookie("");
                EventMessage msg = new EventMessage<>("event_login", "event_login");
                // post as a sticky event
                BusRegistrar.getInstance().postSticky(msg);

                HDGlobalObservable.getInstance().notifyObservers("login");
                finish();
            }

            @Override
            public void success(HDBaseDataBean result) {
                // The cast expects the success payload to be a WebLoginTokenResult, and its
                // third-party URL is what gets synced into the webview cookie.
                WebLoginTokenResult dataResult = (WebLoginTokenResult) result.getData();
                HDWebViewAuthManager.getInstance().syncCookie(dataResult.getThirdUrl());
                EventMessage msg = new EventMessage<>("event_login", "event_login");
                // Success posts a plain, non-sticky event. Then both branches notify the global
                // observers and finish.
                BusRegistrar.getInstance().post(msg);

                HDGlobalObservable.getInstance().notifyObservers("login");
                finish();
            }
        });
    }

    /**
     * init agreement list and report device info
     */
    private void initLoginInfo() {

        // Obtain the agreement list
        AgreementListModel agreementListModel = new AgreementListModel(HwIdLoginProcessActivity.this.getApplication());
        // Asks for up to 100 active signed agreements from offset 0. The start time comes from
        // CommonUtils.getDateBefore(60, ...) and the window ends now.
        AgreementQueryParams queryParams = new AgreementQueryParams();
        queryParams.setSignedStatus("active");
        queryParams.setLimit(100);
        queryParams.setStartTime(CommonUtils.getDateBefore(60, "yyyy-MM-dd HH:mm:ss"));
        queryParams.setEndTime(CommonUtils.formatDate(new Date()));
        queryParams.setName(null);
        queryParams.setOffset(0);
        agreementListModel.loadAgreementList(queryParams, false);
        // The list is observed with this activity as lifecycle owner, so delivery stops once the
        // activity is destroyed, which the auto-login callback can cause soon after.
        agreementListModel.agreementList.observe(HwIdLoginProcessActivity.this,
                new StartupDataObserver(1));

        // 深渊登录信息上报
        Context context = getApplicationContext();
        // This is the same five-field device upload as on the activation success screen, skipped
        // when there is no application context.
        if (context != null) {
            String[] optList = {"ip_addr", "android_id", "wifi_status", "os_version", "device_model"};
            UpInfoModelNetRequest.getInstance(context).requestUpInfo(optList);
        }
    }

    public final void startLogin() {
        // The timer is built once and restarted on each call, including retries from onEvent.
        if (loadingHelper == null) {
            loadingHelper = new LoadingDotsTimer(binding.tvLoadingText, this);
        }
        loadingHelper.start();
        HDBaseViewModel baseViewModel = viewModel;
        ((LoginRepository) baseViewModel.model).getLoginInfo(sessionRequest, new HttpCallback() {
            @Override
            public void success(HDBaseBean baseResult) {
                loadingHelper.cancel();
                CreateSessionResult sessionResult = (CreateSessionResult) baseResult.getResult();
                // A success with no session result ends the flow without saving anything.
                if (sessionResult != null) {
                    sessionNo = sessionResult.getSid();
                    userId = sessionResult.getExpiresAt();
                    String sessionRt = sessionResult.getClientRt();
                    String sessionExpiresAt = sessionResult.getSessionExpiresAt();

                    // 保存 session 相关信息
                    CsrfTokenHolder.saveSession(sessionNo, userId, sessionRt, sessionExpiresAt);
                } else {
                    finish();
                    return;
                }

                // 自动签署协议
                String request = SpHelper.getString2("sp_key_update_state");
                // A stored pending sign request in JSON is submitted first. It is removed only
                // when signing succeeds, so a failed sign is sent again on a later login, and
                // checkAgreement runs either way.
                if (!TextUtils.isEmpty(request)) {
                    AgreementSignReq agreementSignReq = new Gson().fromJson(request, AgreementSignReq.class);
                    LoginModelNetRequest.getInstance(HwIdLoginProcessActivity.this)
                            .signAgreement(agreementSignReq, new ResultCallback<AgreementSignResponse>() {
                                @Override
                                public void callback(String code, String msg, AgreementSignResponse data) {
                                    if (data != null && data.isSuccess()) {
                                        SpHelper.remove("sp_key_update_state");
                                    }
                                    checkAgreement();
                                }
                            });
                } else {
                    checkAgreement();
                }
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                loadingHelper.cancel();
                // Each early exit below logs and closes the screen, since no path can be chosen
                // without an error body.
                if (e == null) {
                    Logger.logError("HwIdLoginProcessActivity", "The failure information is null !");
                    finish();
                    return;
                }

                String failInfo = e.msgStr;
                if (failInfo == null) {
                    Logger.logError("HwIdLoginProcessActivity", "The failure information is empty !");
                    finish();
                    return;
                }

                // < 处理返回值 >
                HDBaseBean errorBean = ParseFailInfoUtil.parseFailInfo(failInfo);
                if (errorBean == null) {
                    finish();
                    return;
                }

                String errorCode = errorBean.getErrorCode();
                String errorMsg = errorBean.getErrorMsg();

                // 退出登录
                if ("91394130".equals(errorCode)) {
                    HDGlobalObservable.getInstance().notifyObservers("logout");
                    EventMessage msg = new EventMessage<>("event_logout", "event_logout");
                    BusRegistrar.getInstance().post(msg);
                    CsrfTokenHolder.clear();
                    HDBaseBean tokenExpire = CommonUtils.parseErrorBean(e);
                    String errorTip = getString(R.string.update_time_desc);
                    if (!TextUtils.isEmpty(tokenExpire.getErrorMsg())) {
                        errorTip = tokenExpire.getErrorMsg();
                    }
                    AppToast.showCenterShort(HwIdLoginProcessActivity.this, errorTip);
                    finish();
                    return;
                }

                // 同一错误码连续出现时直接跳转结果页
                if (AppUtils.isEmpty(lastErrorCode) || !lastErrorCode.equals(errorCode)) {
                    lastErrorCode = errorCode;
                } else {
                    // error code same
                    HwIdLoginResultActivity.start(HwIdLoginProcessActivity.this,
                            1, errorCode, errorMsg);
                    finish();
                    return;
                }

                if (ErrorCodeUtil.containsErrorCode(ErrorCode.Login.class, errorCode)) {
                    // The failure body is parsed again here to read the session result carried
                    // with a login-class error.
                    HDBaseBean sessionErrorBean = ParseFailInfoUtil.parseFailInfo(failInfo);
                    if (sessionErrorBean == null) {
                        finish();
                        return;
                    }

                    CreateSessionResult result = (CreateSessionResult) sessionErrorBean.getResult();
                    if (result != null) {
                        // Prefers the result's sessionId and falls back to its sid when sessionId
                        // is empty.
                        if (TextUtils.isEmpty(result.getSessionId())) {
                            sessionId = result.getSid();
                        } else {
                            sessionId = result.getSessionId();
                        }

                        // The next create-session uses this sid as its ticket instead of the
                        // original one.
                        sessionRequest.setTicketType("sid");
                        sessionRequest.setTicket(result.getSid());
                    }

                    // This code and the next both open the activation screen, which gets sessionId
                    // and the updated request.
                    if ("91394106".equals(errorCode)) {
                        openActivateCloud();
                    } else if ("91394125".equals(errorCode)) {
                        openActivateCloud();
                    } else if ("91394107".equals(errorCode)) {
                        // 请升级成手机号
                        boolean urlEmpty = (result == null || ConfigUtil.getInstance().getConfig() == null);
                        if (urlEmpty) {
                            Logger.logError("HwIdLoginProcessActivity", "close1: session result is empty !");
                            finish();
                            return;
                        }
                        // This activity stays open, so a later upgrade_phone bus event whose URL
                        // contains this same config URL reaches onEvent and either skips to
                        // activation or retries login.
                        redirectWithUrl(result, ConfigUtil.getInstance().getConfig().getLoginSceneUpgradeUrl());
                    } else if ("91394105".equals(errorCode)) {
                        // 补全手机号
                        boolean urlEmpty = (result == null || ConfigUtil.getInstance().getConfig() == null);
                        if (urlEmpty) {
                            Logger.logError("HwIdLoginProcessActivity", "close2: session result is empty !");
                            finish();
                            return;
                        }
                        // Same as above for the complete scene, which needs a
                        // complete_phone_number event whose URL starts with this config URL and
                        // always retries login.
                        redirectWithUrl(result, ConfigUtil.getInstance().getConfig().getLoginSceneCompleteUrl());
                    } else {
                        // other
                        HwIdLoginResultActivity.start(HwIdLoginProcessActivity.this,
                                1, errorCode, errorMsg);
                        finish();
                    }
                } else if (ErrorCodeUtil.containsErrorCode(ErrorCode.HwIdAccount.class, errorCode)) {
                    HwIdLoginResultActivity.start(HwIdLoginProcessActivity.this,
                            3, errorCode, errorMsg);
                    finish();
                } else {
                    HwIdLoginResultActivity.start(HwIdLoginProcessActivity.this,
                            1, errorCode, errorMsg);
                    finish();
                }
            }
        });
    }

    public final void openActivateCloud() {
        // Passes sessionId as sid and the request with its possibly replaced ticket, so the
        // activation screen can continue this session. Then it closes this screen.
        Intent intent = new Intent(this, ActivateHWCloudActivity.class);
        intent.putExtra("sid", sessionId);
        intent.putExtra("idLoginModel", sessionRequest);
        ActivityLauncher.start(this, intent);
        finish();
    }

    public final void redirectWithUrl(CreateSessionResult result, String callBackUrl) {
        int returnCode = ErrorCodeUtil.DEFAULT_CODE;
        String loginSceneServiceUrl = null;
        try {
            // The callback is URL-encoded and joined with an ampersand, which expects the result
            // URL to already have a query part. For example, a callback containing x y is sent as
            // x+y.
            loginSceneServiceUrl = result.getUrl() + "&service="
                    + URLEncoder.encode(callBackUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.logWarn("xg", "redirectWithUrl UnsupportedEncodingException");
        }
        // The built URL is handed to the webview route under the url key, and this activity is not
        // finished, so it can still receive the follow-up bus event.
        RealRouter router = RouterFactory.build("marketplace://webview");
        router.putExtra(loginSceneServiceUrl, "url");
        router.navigateFromContext(this);
    }
}
