package unnamed;

import android.content.Context;

import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;

/**
 * Verification status checks of the real-name SDK screens.
 */
public final class VerifyHelper {
    private VerifyHelper() {
    }

    /**
     * Whether the account of this run is already verified (the last known status of VerifyState).
     */
    public static boolean isVerified(Context context) {
        return HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue().equals(VerifyState.verifyStatus);
    }
}
