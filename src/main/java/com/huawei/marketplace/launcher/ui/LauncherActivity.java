/*
 * Shows the privacy statement and records whether the user agrees to it. initConfig builds the
 * agreement sign request JSON from stored agreement IDs and versions, refreshing all of them from
 * the remote config when any one is missing. initData renders the statement with bold and
 * clickable spans, resets the stored signed state, closes every other tracked activity and wires
 * both buttons. Agreeing stores the sign data, sets up analytics and opens the home page;
 * disagreeing opens a dialog that either ends the task or closes itself.
 */
package com.huawei.marketplace.launcher.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.huawei.agconnect.common.network.AccessNetworkManager;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.dialog.PrivacyClickSpan;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.grs.HDGrs;
import com.huawei.marketplace.launcher.R;
import com.huawei.marketplace.launcher.databinding.ActivityHdLauncherLayoutBinding;
import com.huawei.marketplace.launcher.model.LauncherViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CsrfTokenHolder;
import unnamed.DialogClickCallback;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.ViewClickHandler;

public class LauncherActivity extends HDBaseActivity<ActivityHdLauncherLayoutBinding, LauncherViewModel> {

    // 路由参数注入器按字段名 "g" 反射赋值
    public String g;

    /**
     * Computed near the end of initData from g and read by the agree click. While it is true, the
     * click runs the HDGrs init and URL request; while it is false, initData has instead revoked
     * analytics.
     */
    public boolean grsInitNeeded = false;

    /**
     * Serialized agreement request that the agree click stores under sp_key_update_state, so
     * initConfig must have run before that click.
     */
    public String signInfoJson;

    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_launcher_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // True when any of the six stored agreement values is empty, for example on a fresh
        // install, or when a policy URL is stored but its version is not.
        boolean isPrivacyInfoResult = TextUtils.isEmpty(SpHelper.getString2("sp_key_user_agreement"))
            || TextUtils.isEmpty(SpHelper.getString2("sp_key_user_agreement_id"))
            || TextUtils.isEmpty(SpHelper.getString2("sp_key_user_agreement_version"))
            || TextUtils.isEmpty(SpHelper.getString2("sp_key_privacy_policy"))
            || TextUtils.isEmpty(SpHelper.getString2("sp_key_privacy_policy_id"))
            || TextUtils.isEmpty(SpHelper.getString2("sp_key_privacy_policy_version"));
        String userAgreementId;
        String userAgreementVersion;
        String privacyPolicyId;
        String privacyPolicyVersion;
        // 本地协议信息不完整时，从配置中读取并保存
        if (isPrivacyInfoResult) {
            // All six values are rewritten together from the config, so one missing value
            // refreshes the whole set. The IDs and versions are also kept in locals for the
            // request built below.
            Config netConfig = ConfigUtil.getInstance().getConfig();
            userAgreementId = netConfig.getHuaweiCloudId();
            userAgreementVersion = netConfig.getHuaweiCloudVersion();
            SpHelper.putValue("sp_key_user_agreement", netConfig.getHuaweiCloudUrl());
            SpHelper.putValue("sp_key_user_agreement_id", userAgreementId);
            SpHelper.putValue("sp_key_user_agreement_version", userAgreementVersion);
            privacyPolicyId = netConfig.getPrivacyPolicyId();
            privacyPolicyVersion = netConfig.getPrivacyPolicyVersion();
            SpHelper.putValue("sp_key_privacy_policy", netConfig.getPrivacyPolicyUrl());
            SpHelper.putValue("sp_key_privacy_policy_id", privacyPolicyId);
            SpHelper.putValue("sp_key_privacy_policy_version", privacyPolicyVersion);
            // The held session is cleared each time the agreement data had to be refreshed from
            // the config.
            CsrfTokenHolder.clearSession();
        } else {
            // With a complete local set, the stored IDs and versions are used as they are and the
            // config is not read.
            userAgreementId = SpHelper.getString2("sp_key_user_agreement_id");
            userAgreementVersion = SpHelper.getString2("sp_key_user_agreement_version");
            privacyPolicyId = SpHelper.getString2("sp_key_privacy_policy_id");
            privacyPolicyVersion = SpHelper.getString2("sp_key_privacy_policy_version");
        }
        // 构建requestBody
        AgreementSignReq agreementSignReq = new AgreementSignReq();
        // The list order is fixed: the user agreement entry comes first and the privacy policy
        // entry second.
        ArrayList<AgreementSignInfo> agreementSignInfos = new ArrayList<>();
        AgreementSignInfo userInfo = new AgreementSignInfo();
        userInfo.setAgreementId(userAgreementId);
        userInfo.setVersion(userAgreementVersion);
        agreementSignInfos.add(userInfo);
        AgreementSignInfo privacyInfo = new AgreementSignInfo();
        privacyInfo.setAgreementId(privacyPolicyId);
        privacyInfo.setVersion(privacyPolicyVersion);
        agreementSignInfos.add(privacyInfo);
        agreementSignReq.setAgreementSignInfos(agreementSignInfos);
        // Gson turns the request into JSON here; the result is only stored when the user agrees.
        signInfoJson = new Gson().toJson(agreementSignReq);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void initData() {
        // Injection runs first so that g already holds the routed extra when it is compared near
        // the end of this method.
        RouterFactory.inject(this);
        super.initData();
        String panelContent = getString(R.string.privacy_statement_content);
        SpannableString ss = new SpannableString(panelContent);
        String privacyNetworkText = getString(R.string.launcher_privacy_network_text);
        // indexOf finds only the first occurrence of the phrase. If the phrase is absent, the
        // result is -1 and no bold span is added.
        int startConn = ss.toString().indexOf(privacyNetworkText);
        if (startConn >= 0) {
            StyleSpan fontStyleSpan = new StyleSpan(Typeface.BOLD);
            // The end index is exclusive: a phrase of length 8 found at 20 is bolded over
            // characters 20 to 27.
            ss.setSpan(fontStyleSpan, startConn, startConn + privacyNetworkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        String cloudMarketPrivacy = getString(R.string.cloud_market_privacy);
        String cloudMarketUserPrivacy = getString(R.string.cloud_market_user_privacy);
        int themeColor = getColor(R.color.theme_color);
        String privacyPolicyUrl = SpHelper.getString2("sp_key_privacy_policy");
        String userAgreementUrl = SpHelper.getString2("sp_key_user_agreement");
        // The link URLs are read from the keys that initConfig fills, so each span opens the
        // privacy policy or user agreement address stored there.
        applySpan(ss, cloudMarketPrivacy, new PrivacyClickSpan(this, PrivacyClickSpan.PRIVACY_POLICY, privacyPolicyUrl), themeColor);
        applySpan(ss, cloudMarketUserPrivacy, new PrivacyClickSpan(this, PrivacyClickSpan.USER_AGREEMENT, userAgreementUrl), themeColor);
        // The click spans only receive taps with LinkMovementMethod set. The transparent highlight
        // colour hides the tap highlight on the linked text.
        binding.statementView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.statementView.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.statementView.setText(ss);
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // HDGrs is set up here only when initData deferred it. The URL list comes from the
                // application's urlProvider.
                if (grsInitNeeded) {
                    HDGrs.getInstance().init(getApplicationContext(), HDCloudStoreBaseApplication.urlProvider.getUrlList());
                    HDGrs.getInstance().requestUrls();
                }
                // 点击同意协议，保存签署信息并跳转到首页
                SpHelper.putBoolean("sp_key_is_signed", true);
                // Analytics starts only once the statement is agreed to, and may use the network
                // only while the configuration's analytics switch is on.
                AppUtils2.initAnalytics(getApplicationContext(), CsrfTokenHolder.getUserId());
                if (AppUtils2.analyticsEnabled) {
                    AccessNetworkManager.getInstance().setAccessNetwork(true);
                } else {
                    AccessNetworkManager.getInstance().setAccessNetwork(false);
                }
                AppUtils2.reportEvent(1, null);
                LoginModelNetRequest.getInstance(LauncherActivity.this).queryConfiguration();
                // The sign JSON and the agree time, written as the decimal text of
                // System.currentTimeMillis(), exist in storage only after this click, because
                // initData removes both keys.
                SpHelper.putValue("sp_key_update_state", signInfoJson);
                SpHelper.putValue("sp_key_privacy_sign_time", System.currentTimeMillis() + "");
                RouterFactory.build("activity_home_page").navigateFromContext(LauncherActivity.this);
                // RESULT_OK lets a caller that started this screen for a result (the scheme
                // activity, request 8888) go on with its link. Finishing after navigate keeps the
                // launcher out of the back stack.
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog can only be closed through its own callbacks, because back press and
                // touch outside are both switched off.
                HDDialogView dialog = new HDDialogView(LauncherActivity.this);
                dialog.backPressAllowed = false;
                dialog.cancelOnTouchOutside = false;
                dialog.setContent(getString(R.string.privacy_disagree_dialog_content));
                dialog.leftBtn.setText(R.string.privacy_disagree_btn_text_exits);
                dialog.leftBtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_privacy_disagree_exits));
                dialog.rightBtn.setText(R.string.privacy_disagree_btn_text_think);
                dialog.rightBtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_privacy_disagree_think));
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, so the app closes without recording agreement.
                dialog.clickHandler = new ViewClickHandler() {
                    @Override
                    public void onClick(BaseDialogView view) {
                        finishAffinity();
                    }
                };
                dialog.clickCallback = new DialogClickCallback() {
                    @Override
                    public void onClick(BaseDialogView view) {
                        // This callback only dismisses the dialog, leaving the statement screen
                        // open so the user can still agree.
                        view.dismissView();
                    }
                };
                dialog.showView();
            }
        });
        // Until agree is clicked, storage says unsigned, and the account info, sign JSON and sign
        // time are removed. Leaving the screen by any route therefore keeps no earlier agreement.
        SpHelper.putBoolean("sp_key_is_signed", false);
        SpHelper.remove("user_account_info");
        SpHelper.remove("sp_key_update_state");
        SpHelper.remove("sp_key_privacy_sign_time");
        HDCloudStoreActivityManager.getInstance();
        List<Activity> activityStack = HDCloudStoreActivityManager.activityStack;
        // Every tracked activity other than this one is finished. The shared stack is then reset
        // to hold only this screen, so the launcher becomes the sole tracked activity.
        for (Activity activity : activityStack) {
            if (activity != null && this != activity) {
                activity.finish();
            }
        }
        activityStack.clear();
        activityStack.add(this);
        // Any value other than "agree_finish_launcher_activity", including null, defers HDGrs
        // setup to the agree click and skips the analytics handling below.
        grsInitNeeded = !TextUtils.equals(g, "agree_finish_launcher_activity");
        if (grsInitNeeded) {
            return;
        }
        // Consent is revoked here, so analytics forgets the user and is turned off both in the SDK
        // (no network) and in the flag.
        if (AppUtils2.analyticsEnabled) {
            if (AppUtils2.analyticsEnabled && AppUtils2.reporter != null) {
                String userAccountInfo = null;
                if (!TextUtils.isEmpty(userAccountInfo)) {
                    AppUtils2.reporter.userTracker.setUserId(userAccountInfo);
                } else {
                    AppUtils2.reporter.userTracker.clearUserId();
                }
            }
            AccessNetworkManager.getInstance().setAccessNetwork(false);
            AppUtils2.analyticsEnabled = false;
        }
    }

    /**
     * Trims the text before searching, so surrounding spaces in the resource string do not block a
     * match: " Privacy Policy " is looked up as "Privacy Policy". Only the first match receives
     * the click, colour and style spans, all over the same range. With no match the string is left
     * untouched, and an empty text matches at index 0 with an empty range.
     */
    public static void applySpan(SpannableString ss, String text, PrivacyClickSpan clickSpan, int textColor) {
        if (!TextUtils.isEmpty(text)) {
            text = text.trim();
        }
        int start = ss.toString().indexOf(text);
        if (start >= 0) {
            ss.setSpan(clickSpan, start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
            ss.setSpan(foregroundColorSpan, start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan fontStyleSpan = new StyleSpan(Typeface.NORMAL);
            ss.setSpan(fontStyleSpan, start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
