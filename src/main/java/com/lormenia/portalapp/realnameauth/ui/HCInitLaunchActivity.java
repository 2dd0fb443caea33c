/*
 * Start screen that shows a spinning loader while it decides which verification screen to open.
 * initData uses VerifyState in priority order: cached verify info navigates at once, a session
 * token triggers an account-info request, and otherwise it sends an SDK login request with the
 * auth code and app key. navigateByStatus turns a verify status into a target screen. It passes
 * the name, type and number as extras, stores the status in VerifyState and finishes this screen.
 * Back reports an unknown status to VerifyState and closes.
 */
package com.lormenia.portalapp.realnameauth.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lormenia.portalapp.realnameauth.core.model.HCSdkLoginModel;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;
import com.lormenia.portalapp.realnameauth.core.view.HCLoadingView;
import com.lormenia.portalapp.realnameauth.databinding.ActivityInitLaunchBinding;
import com.lormenia.portalapp.realnameauth.http.model.HCRemoteContext;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCVerifyFailedActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCVerifySuccessActivity;

import unnamed.AccountInfoCallbackWrapper;
import unnamed.AccountInfoResponseHandler;
import unnamed.AppUtils;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.LoginCallbackHelper;
import unnamed.LoginResponseHandler;
import unnamed.RemoteClient;
import unnamed.VerifyInfoCallback;
import unnamed.VerifyState;

public class HCInitLaunchActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    public ActivityInitLaunchBinding initLaunchBinding;


    @Override
    public final View createContentView() {
        initLaunchBinding = ActivityInitLaunchBinding.inflate(getLayoutInflater());
        return initLaunchBinding.getRoot();
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {

        if (null != VerifyState.cachedVerifyInfo) {
            // Copies the four cached fields into a fresh UserVerifyInfo, which is then routed the
            // same way as a server result.
            UserVerifyInfo verifyInfo = new UserVerifyInfo();
            verifyInfo.setUserVerifyStatus(VerifyState.cachedVerifyInfo.getUserVerifyStatus());
            verifyInfo.setVerifiedName(VerifyState.cachedVerifyInfo.getVerifiedName());
            verifyInfo.setIdentifyType(VerifyState.cachedVerifyInfo.getIdentifyType());
            verifyInfo.setVerifiedNumber(VerifyState.cachedVerifyInfo.getVerifiedNumber());
            navigateByStatus(verifyInfo);
            return;
        }

        // With a session token already present, login is skipped and the account info is queried
        // directly.
        if (!AppUtils.isEmpty(VerifyState.sessionToken)) {
            fetchAccountInfo();
        } else {
            // LoginCallbackHelper is given this activity, so the login response is handled through
            // it.
            LoginResponseHandler responseHandler = new LoginResponseHandler(new LoginCallbackHelper(this));
            HCRemoteContext remoteContext = new HCRemoteContext();
            remoteContext.setContext(this);
            remoteContext.setNewInterface(true);
            remoteContext.setServiceName("/v1/auth/sdk/login");
            HCSdkLoginModel paramModel = new HCSdkLoginModel();
            paramModel.setAuthCode(VerifyState.authCode);
            paramModel.setAppKey(VerifyState.appKey);
            remoteContext.setParams(paramModel);
            RemoteClient.getInstance();
            RemoteClient.request(remoteContext, responseHandler);
        }


    }

    /**
     * 初始化View
     */
    @Override
    public final void initViews() {
        TextView tvTitleText = baseBinding.tvTitleText;
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "t_real_name_auth", tvTitleText);
        // 运行加载动画
        HCLoadingView authLoadingView = initLaunchBinding.authLoadingView;
        String loadingText = I18nStrings.getString("m_global_loading");
        if (!AppUtils.isEmpty(loadingText)) {
            authLoadingView.loadingText.setText(loadingText);
        }
        // Starts the gear image's rotation. Nothing here stops it, since the screen finishes once
        // it navigates.
        authLoadingView.gearImage.startAnimation(authLoadingView.rotateAnimation);
    }


    /**
     * 返回键点击
     */
    @Override
    public final void onBackClick() {
        // Reports an unknown status with a null error reason before closing.
        VerifyState.finishVerify(HCUserVerifiedStatusEnum.USER_VERIFIED_UNKNOWN.stringValue(),
                null);
        this.finish();
    }

    public final void fetchAccountInfo() {
        VerifyInfoCallback callbackWrapper = new VerifyInfoCallback() {
            @Override
            public final void onVerifyInfo(UserVerifyInfo verifyInfo) {
                // An unknown status opens no screen. The info goes to the registered VerifyState
                // callback, if there is one, and this screen closes.
                if (HCUserVerifiedStatusEnum.USER_VERIFIED_UNKNOWN.stringValue()
                        .equals(verifyInfo.getUserVerifyStatus())) {
                    VerifyInfoCallback verifyInfoCallback = VerifyState.verifyInfoCallback;
                    if (verifyInfoCallback != null) {
                        verifyInfoCallback.onVerifyInfo(verifyInfo);
                    }
                    finish();
                    return;
                }
                navigateByStatus(verifyInfo);
            }
        };

        AccountInfoResponseHandler responseHandler = new AccountInfoResponseHandler(new AccountInfoCallbackWrapper(callbackWrapper));
        HCRemoteContext remoteContext = new HCRemoteContext();
        // Uses the context stored in VerifyState, not this activity, unlike the login request.
        remoteContext.setContext(VerifyState.getContext());
        remoteContext.setServiceName("/v1/user/account-info");
        remoteContext.setNewInterface(true);
        RemoteClient.getInstance();
        RemoteClient.request(remoteContext, responseHandler);
    }

    public final void navigateByStatus(UserVerifyInfo verifyInfo) {
        // Stored globally because later screens pass VerifyState.verifyStatus to finishVerify when
        // the user backs out.
        VerifyState.verifyStatus = verifyInfo.getUserVerifyStatus();

        String status = verifyInfo.getUserVerifyStatus();
        // Not-verified opens the type chooser, success opens the success screen, and in-review
        // opens the loading screen. Any other value, including null, opens the failed screen,
        // because equals on the enum string returns false for null.
        Class<?> targetActivity =
                HCUserVerifiedStatusEnum.USER_VERIFIED_TYPE_NO.stringValue().equals(status)
                        ? HCVerifyTypeActivity.class
                        : HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue().equals(status)
                        ? HCVerifySuccessActivity.class
                        : HCUserVerifiedStatusEnum.USER_VERIFIED_VERIFING.stringValue().equals(status)
                        ? HCVerifyLoadingActivity.class
                        : HCVerifyFailedActivity.class;

        Intent intent = new Intent(this, targetActivity);
        intent.putExtra("verifiedName", verifyInfo.getVerifiedName());
        intent.putExtra("identifyType", verifyInfo.getIdentifyType());
        intent.putExtra("verifiedNumber", verifyInfo.getVerifiedNumber());
        startActivity(intent);
        // Finishing here keeps the start screen out of the back stack, so back from the target
        // screen does not return to the loader.
        this.finish();
    }
}
