package unnamed;

import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;

/**
 * Hands the account's verification info to the launch screen; a failed query counts as an unknown
 * status with its error code and message.
 */
public final class AccountInfoCallbackWrapper {
    private final VerifyInfoCallback callback;

    public AccountInfoCallbackWrapper(VerifyInfoCallback callback) {
        this.callback = callback;
    }

    public void onInfo(UserVerifyInfo info) {
        callback.onVerifyInfo(info);
    }

    public void onFailed(String code, String message) {
        UserVerifyInfo info = new UserVerifyInfo();
        info.setUserVerifyStatus(HCUserVerifiedStatusEnum.USER_VERIFIED_UNKNOWN.stringValue());
        info.setErrorCode(code);
        info.setErrorMsg(message);
        callback.onVerifyInfo(info);
    }
}
