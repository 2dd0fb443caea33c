package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lormenia.portalapp.realnameauth.ui.HCInitLaunchActivity;

/**
 * Starts one run of the real-name SDK from the host's screen: the run's state is set from the
 * SDK settings (app key and init ticket for the SDK login, privacy texts, the result callback; no
 * session or cached status yet), then the SDK's launch screen opens.
 */
public final class AuthLaunchTask implements Runnable {
    private final Activity activity;
    private final AuthResultCallback resultCallback;

    public AuthLaunchTask(Activity activity, AuthResultCallback resultCallback, int kind) {
        this.activity = activity;
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        VerifyState.sdkInstance = AuthSdkConfig.application;
        VerifyState.context = AuthSdkConfig.application;
        VerifyState.appKey = AuthSdkConfig.appKey;
        VerifyState.authCode = AuthSdkConfig.initTicket;
        VerifyState.sessionToken = null;
        VerifyState.cachedVerifyInfo = null;
        VerifyState.privacyInfo = AuthSdkConfig.idCardPrivacy;
        VerifyState.resultListener = resultCallback;
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, HCInitLaunchActivity.class)));
    }
}
