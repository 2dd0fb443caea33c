/*
 * Activation screen that shows an agreement checkbox whose text links to the user agreement and
 * the privacy policy, and sends an activation request when the button is tapped. initData reads
 * sid and the login model from the intent; the click handler later uses them to build the request,
 * together with agreement ids, versions or pending sign state kept in SpHelper. On a successful
 * activation it saves the session tokens, asks for a web login token to sync cookies, broadcasts
 * the login and opens the success screen. Any pending agreement-sign state is also sent again. On
 * failure it either opens the result screen with the error or, for one specific error code, logs
 * the user out.
 */
package com.huawei.marketplace.login.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.manager.HDWebViewAuthManager;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.CreateSessionReq;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.cloudstore.model.WebLoginTokenResult;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.databinding.ActivityActivateHwcloudBinding;
import com.huawei.marketplace.login.mode.ActivateReq;
import com.huawei.marketplace.login.mode.AgreementVer;
import com.huawei.marketplace.login.repo.ActivateHWCloudRepository;
import com.huawei.marketplace.login.util.ParseFailInfoUtil;
import com.huawei.marketplace.login.viewmodel.ActivateHWCloudViewModel;
import com.huawei.marketplace.login.widget.HCSubmitButton;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.DeviceUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DataCallback;
import unnamed.DebouncedClickListener;
import unnamed.EventMessage;
import unnamed.HttpCallback;
import unnamed.LayoutUtils;
import unnamed.Logger;
import unnamed.ResultCallback;
import unnamed.RouterFactory;
import unnamed.SpHelper;

/**
 * 开通云服务页面
 *
 */
public class ActivateHWCloudActivity extends HDBaseActivity<ActivityActivateHwcloudBinding, ActivateHWCloudViewModel> {
    public static final int DEFAULT_CODE = 0;
    // 协议是否选中
    public boolean agreementChecked;
    /**
     * Holds the sid from the session result once activation succeeds and is passed to
     * CsrfTokenHolder.saveSession.
     */
    public String sessionId = "";
    /**
     * Read from the "idLoginModel" extra. The click handler calls getRisks and getState on it
     * without a null check, so the extra must be present.
     */
    public CreateSessionReq loginModel;
    /**
     * Read from the "sid" extra. It may be null, and the request then sends "" instead.
     */
    public String sid;

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_activate_hwcloud;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.tvActivateHwcloud.setText(getResources().getString(R.string.open_huawei_cloud));
        binding.btnActivateHwcloud.setText(getResources().getString(R.string.open));
        // Both extras are read by key and are null when absent.
        SafeIntent safeIntent = new SafeIntent(getIntent());
        sid = safeIntent.getStringExtra("sid");
        loginModel = (CreateSessionReq) safeIntent.getSerializableExtra("idLoginModel");
        TextView tvActivateChoice = binding.tvActivateChoice;
        String mContent = getResources().getString(R.string.agreen_deal_privacy);
        String userDeal = getResources().getString(R.string.huawei_cloud_user_deal);
        String privacyPolicy = getResources().getString(R.string.privacy_policy_statement);
        // Links are built only when the whole sentence contains both phrases. Otherwise the plain
        // sentence is shown, and an empty sentence leaves the view's text untouched.
        if (!AppUtils2.isEmpty(mContent)) {
            if (mContent.contains(userDeal) && mContent.contains(privacyPolicy)) {
                SpannableStringBuilder pintBd = new SpannableStringBuilder(mContent);
                // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
                tvActivateChoice.setMovementMethod(LinkMovementMethod.getInstance());
                // indexOf finds the first occurrence of each phrase. For content "Agree to A and
                // B" with userDeal "A", userStart is 9 and the span covers 9 to 10.
                int userStart = mContent.indexOf(userDeal);
                int privacyStart = mContent.indexOf(privacyPolicy);
                ClickableSpan userClickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RealRouter router;
                        // The URL is read from SpHelper at tap time, so it reflects whatever value
                        // was last stored.
                        String servingTerms = SpHelper.getString2("sp_key_user_agreement");
                        router = RouterFactory.build("marketplace://webview");
                        router.putExtra(servingTerms, "url");
                        router.putExtra(true, "key_activity_no_load_galaxy_js");
                        router.navigateFromContext(ActivateHWCloudActivity.this);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // 设置颜色
                        ds.setColor(Color.parseColor("#6882DA"));
                        // 设置是否需要下划线
                        ds.setUnderlineText(false);
                    }
                };
                ClickableSpan privacyClickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        String privacyPolicyUrl = SpHelper.getString2("sp_key_privacy_policy");
                        RealRouter router = RouterFactory.build("marketplace://webview");
                        router.putExtra(privacyPolicyUrl, "url");
                        // Only the privacy link sets this extra. Both links set the no-load flag.
                        router.putExtra(true, "key_activity_global_web_view_time_select");
                        router.putExtra(true, "key_activity_no_load_galaxy_js");
                        router.navigateFromContext(ActivateHWCloudActivity.this);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // 设置颜色
                        ds.setColor(Color.parseColor("#6882DA"));
                        // 设置是否需要下划线
                        ds.setUnderlineText(false);
                    }
                };
                // The end offsets are exclusive, so each span covers exactly its phrase, and text
                // typed at either edge is not included in it.
                pintBd.setSpan(userClickableSpan, userStart, userStart + userDeal.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                pintBd.setSpan(privacyClickableSpan, privacyStart, privacyStart + privacyPolicy.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvActivateChoice.setText(pintBd);
                // Sets the highlight color shown behind a link while it is pressed.
                tvActivateChoice.setHighlightColor(ContextCompat.getColor(this, R.color.black_transparent));
            } else {
                tvActivateChoice.setText(mContent);
            }
        }
        binding.tvDesc.setText(getResources().getString(R.string.huawei_cloud_desc));
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        LayoutUtils.setLayoutHeight(binding.rlStatuBar, this);
        binding.cbActivateChoice
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Mirrors the checkbox into agreementChecked, which the click handler
                        // reads.
                        agreementChecked = isChecked;
                    }
                });
        binding.btnActivateHwcloud.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Context context = ActivateHWCloudActivity.this;
                ConnectivityManager connectivityManager;
                boolean isNetworkAvailable;
                // The network counts as available only when an active network exists and reports
                // isAvailable. context is the activity itself, so it is never null here.
                if (context != null && (connectivityManager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
                    isNetworkAvailable = connectivityManager.getActiveNetworkInfo().isAvailable();
                } else {
                    isNetworkAvailable = false;
                }
                if (!isNetworkAvailable) {
                    AppToast.showCenterShort(ActivateHWCloudActivity.this,
                            ActivateHWCloudActivity.this.getResources()
                                    .getString(R.string.network_abnormal_please_check));
                    return;
                }
                // 是否选中协议
                if (agreementChecked) {
                    // 按钮进入加载状态，并在加载期间屏蔽窗口触摸
                    HCSubmitButton submitButton = binding.btnActivateHwcloud;
                    // The loading visuals are set up only while the activity is alive and not
                    // already loading. The request below is built either way.
                    if (!isFinishing() && !isDestroyed() && !submitButton.loading) {
                        submitButton.loading = true;
                        submitButton.buttonText.setVisibility(View.GONE);
                        submitButton.loadingIcon.setVisibility(View.VISIBLE);
                        Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        // With 1000 repeats at 1000 ms each, the icon spins 1001 times, about 1001
                        // seconds, unless it is stopped sooner.
                        rotateAnimation.setRepeatCount(1000);
                        rotateAnimation.setDuration(1000L);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        submitButton.loadingIcon.setAnimation(rotateAnimation);
                        // FLAG_NOT_TOUCHABLE blocks all touches on the window. Every callback path
                        // below calls resetLoadingState.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                    ActivateReq activateReq = new ActivateReq();
                    //协议版本数组
                    ArrayList<AgreementVer> vers = new ArrayList<>();
                    // This branch runs only when agreementChecked is true, so the value is always
                    // "agree".
                    AgreementVer agreementVer = new AgreementVer(agreementChecked ? "agree" : "disagree");
                    vers.add(agreementVer);
                    activateReq.setAgreementVers(vers);
                    // A null risks or state from the login model is sent as "".
                    String risk = loginModel.getRisks();
                    String state = loginModel.getState();
                    risk = risk != null ? risk : "";
                    state = state != null ? state : "";
                    activateReq.setRisks(risk);
                    activateReq.setState(state);
                    activateReq.setDeviceId(DeviceUtils.getDeviceId(ActivateHWCloudActivity.this));
                    activateReq.setSid(sid != null ? sid : "");
                    List<AgreementSignInfo> signInfos = new ArrayList<>();
                    // When no update state is stored, two sign infos are built from the saved
                    // agreement and privacy ids and versions, user agreement first. Otherwise the
                    // stored JSON is parsed as an AgreementSignReq and its list is used.
                    String updateState = SpHelper.getString2("sp_key_update_state");
                    if (TextUtils.isEmpty(updateState)) {
                        String userAgreementId = SpHelper.getString2("sp_key_user_agreement_id");
                        String userAgreementVersion = SpHelper.getString2("sp_key_user_agreement_version");
                        String privacyPolicyId = SpHelper.getString2("sp_key_privacy_policy_id");
                        String privacyPolicyVersion = SpHelper.getString2("sp_key_privacy_policy_version");

                        AgreementSignInfo userAgreementSignInfo = new AgreementSignInfo();
                        userAgreementSignInfo.setAgreementId(userAgreementId);
                        userAgreementSignInfo.setVersion(userAgreementVersion);
                        signInfos.add(userAgreementSignInfo);

                        AgreementSignInfo privacyPolicySignInfo = new AgreementSignInfo();
                        privacyPolicySignInfo.setAgreementId(privacyPolicyId);
                        privacyPolicySignInfo.setVersion(privacyPolicyVersion);
                        signInfos.add(privacyPolicySignInfo);
                    } else {
                        Gson gson = new Gson();
                        AgreementSignReq agreementSignReq = gson.fromJson(updateState, AgreementSignReq.class);
                        // If the JSON parses to null, the empty list built above is sent.
                        if (agreementSignReq != null) {
                            signInfos = agreementSignReq.getAgreementSignInfos();
                        }
                    }
                    // The view model's model is cast to ActivateHWCloudRepository, so the view
                    // model must hold that repository type.
                    activateReq.setAgreementSignInfos(signInfos);
                    ((ActivateHWCloudRepository) viewModel.model).activateHWCloud(activateReq, new HttpCallback() {
                        @Override
                        public void failed(HDNetWorkResponseException e) {
                            // The button is reset first, so every failure branch below leaves it
                            // usable.
                            binding.btnActivateHwcloud.resetLoadingState(ActivateHWCloudActivity.this);
                            AppUtils2.reportEvent(132, null);
                            String msg = e.msgStr;
                            // Code 1006 goes straight to the result screen with empty error code
                            // and message, and skips any parsing of msg.
                            if (e.code == 1006) {
                                HwIdLoginResultActivity.start(ActivateHWCloudActivity.this, 2, "", "");
                                finish();
                            } else {
                                // When msg is null or cannot be parsed, nothing further happens:
                                // the screen stays open with the button reset and no message.
                                if (msg != null) {
                                    HDBaseBean infoBean = ParseFailInfoUtil.parseFailInfo(msg);
                                    if (infoBean != null) {
                                        String errorCode = infoBean.getErrorCode();
                                        String errorMsg = infoBean.getErrorMsg();
                                        // This error code triggers a full logout: global observers
                                        // get "logout", a bus event is posted, CSRF tokens are
                                        // cleared and a toast shows the server message or a
                                        // fallback text.
                                        if ("91394130".equals(errorCode)) {
                                            HDGlobalObservable.getInstance().notifyObservers("logout");
                                            BusRegistrar.getInstance().post(new EventMessage<>(
                                                    "event_logout", "event_logout"));
                                            CsrfTokenHolder.clear();
                                            HDBaseBean infoBean2 = CommonUtils.parseErrorBean(e);
                                            String desc = getString(R.string.update_time_desc);
                                            // The fallback string is used when the parsed error
                                            // message is empty.
                                            AppToast.showCenterShort(ActivateHWCloudActivity.this,
                                                    TextUtils.isEmpty(infoBean2.getErrorMsg()) ? desc : infoBean2.getErrorMsg());
                                            finish();
                                        } else {
                                            // Any other parsed error is shown on the result screen
                                            // with its own code and message.
                                            HwIdLoginResultActivity.start(ActivateHWCloudActivity.this,
                                                    2,
                                                    errorCode,
                                                    errorMsg);
                                            finish();
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void success(HDBaseBean data) {
                            // When the response carries this code, the stored update state is
                            // removed before the result is read.
                            if (TextUtils.equals("91390000", data.getErrorCode())) {
                                SpHelper.remove("sp_key_update_state");
                            }
                            // A null result only resets the button, and the user stays on this
                            // screen.
                            CreateSessionResult response = (CreateSessionResult) data.getResult();
                            if (response == null) {
                                binding.btnActivateHwcloud.resetLoadingState(ActivateHWCloudActivity.this);
                            }
                            if (response != null) {
                                sessionId = response.getSid();
                                String expires_timestamp = response.getExpiresAt();
                                String rToken = response.getClientRt();
                                String sessionExpiresAt = response.getSessionExpiresAt();

                                // The session is saved before autoWebviewLogin is issued, so that
                                // request is made after the new tokens are stored.
                                CsrfTokenHolder.saveSession(sessionId, expires_timestamp, rToken, sessionExpiresAt);
                                AppUtils2.reportEvent(131, null);
                                // Both outcomes reset the button, post "event_login", open the
                                // success screen and finish. Only success syncs the cookie for the
                                // returned third URL and notifies global observers with "login".
                                // Failure syncs an empty value instead.
                                LoginModelNetRequest.getInstance(ActivateHWCloudActivity.this).autoWebviewLogin(new DataCallback() {
                                    @Override
                                    public void success(HDBaseDataBean data) {
                                        WebLoginTokenResult getTokennData = (WebLoginTokenResult) data.getData();
                                        HDWebViewAuthManager.getInstance().syncCookie(getTokennData.getThirdUrl());
                                        BusRegistrar.getInstance().post(new EventMessage<>(
                                                "event_login", "event_login"));
                                        HDGlobalObservable.getInstance().notifyObservers("login");
                                        binding.btnActivateHwcloud.resetLoadingState(ActivateHWCloudActivity.this);
                                        ActivityLauncher.start(ActivateHWCloudActivity.this,
                                                new Intent(ActivateHWCloudActivity.this,
                                                        ActivateHWCloudSuccessActivity.class));
                                        ActivateHWCloudActivity.this.finish();
                                    }

                                    @Override
                                    public void failed(HDNetWorkResponseException e) {
                                        Logger.log("ActivateHWCloudActivity", "obtain logintoken fail");
                                        HDWebViewAuthManager.getInstance().syncCookie("");
                                        BusRegistrar.getInstance().post(new EventMessage<String>(
                                                "event_login", "event_login"));
                                        binding.btnActivateHwcloud.resetLoadingState(ActivateHWCloudActivity.this);
                                        ActivityLauncher.start(ActivateHWCloudActivity.this,
                                                new Intent(ActivateHWCloudActivity.this, ActivateHWCloudSuccessActivity.class));
                                        ActivateHWCloudActivity.this.finish();
                                    }
                                });
                                // This runs right after the web login request is issued and does
                                // not wait for its result. It reads the key again after the code
                                // check above may have removed it.
                                String updateState = SpHelper.getString2("sp_key_update_state");
                                if (!TextUtils.isEmpty(updateState)) {
                                    AgreementSignReq agreementSignReq = new Gson().fromJson(updateState, AgreementSignReq.class);
                                    LoginModelNetRequest.getInstance(ActivateHWCloudActivity.this).signAgreement(agreementSignReq,
                                            new ResultCallback<AgreementSignResponse>() {
                                                @Override
                                                public void callback(String status, String msg, AgreementSignResponse value) {
                                                    // The stored state is removed only when the sign
                                                    // response reports success, so after a failure it is
                                                    // still there and the next activation sends it
                                                    // again.
                                                    if (value != null && value.isSuccess()) {
                                                        //成功则移除本地的
                                                        SpHelper.remove("sp_key_update_state");
                                                    }
                                                }
                                            });
                                }
                            }
                        }
                    });
                } else {
                    // If the checkbox is unchecked, no request is sent and a toast asks the user
                    // to accept the agreement.
                    AppToast.showCenterShort(ActivateHWCloudActivity.this,
                            ActivateHWCloudActivity.this.getResources().getString(R.string.choice_agreen_deal));
                }
            }
        });
        // Back closes this screen.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
