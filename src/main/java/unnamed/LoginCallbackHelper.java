package unnamed;

import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.ui.HCInitLaunchActivity;

/**
 * What the SDK's launch screen does with the login answer: a session goes on to the account's
 * verification info; a refused login ends the run (unknown status, the error code) and closes it.
 */
public final class LoginCallbackHelper {
    private final HCInitLaunchActivity activity;

    public LoginCallbackHelper(HCInitLaunchActivity activity) {
        this.activity = activity;
    }

    public void onLogin(String sessionToken) {
        VerifyState.sessionToken = sessionToken;
        activity.fetchAccountInfo();
    }

    public void onLoginFailed(String code, String message) {
        AppToast.showShort(activity, message);
        VerifyState.finishVerify(HCUserVerifiedStatusEnum.USER_VERIFIED_UNKNOWN.stringValue(), code);
        activity.finish();
    }
}
