package unnamed;

import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;

/**
 * Receives the account's verification info read by the SDK entry screen.
 */
public interface VerifyInfoCallback {
    void onVerifyInfo(UserVerifyInfo verifyInfo);
}
