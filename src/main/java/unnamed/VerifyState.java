package unnamed;

import android.content.Context;

import com.huawei.marketplace.auth.home.model.PrivacyInfo;
import com.lormenia.portalapp.realnameauth.core.model.DisplayInfo;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.core.model.TicketInfo;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;

/**
 * State of one run of the embedded real-name SDK, shared by its screens: what the SDK was started
 * with (app key, auth code, ticket, privacy texts, host callbacks), the ids of the run, the last
 * known verification status, and the ID-number check tables.
 */
public final class VerifyState {
    /**
     * Weights of the first 17 digits of an ID number; the weighted sum mod 11 picks the check
     * character from checkCodes (index 2 stands for "X").
     */
    public static final int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    public static final int[] checkCodes = {1, 0, 10, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * Scratch array for the 17 digits of the number being checked.
     */
    public static final int[] digits = new int[17];

    /**
     * The SDK object of this run; the SDK screens close the app when it is gone.
     */
    public static Object sdkInstance;

    public static Context context;

    public static String appKey;

    public static String authCode;

    public static String sessionToken;

    public static TicketInfo ticketInfo;

    public static PrivacyInfo privacyInfo;

    public static DisplayInfo displayInfo;

    public static UserVerifyInfo cachedVerifyInfo;

    public static String verifyStatus;

    public static String traceId;

    public static String requestId;

    public static String verifyId;

    public static String ubaExtra;

    /**
     * The host's callback for the result of the run.
     */
    public static AuthResultCallback resultListener;

    /**
     * The host's callback for the account's verification info when the SDK has nothing to show.
     */
    public static VerifyInfoCallback verifyInfoCallback;

    private VerifyState() {
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Action codes from a string of digits ("531" gives 5, 3, 1); other characters are skipped.
     */
    public static int[] parseActions(String actions) {
        if (actions == null) {
            return new int[0];
        }
        int[] parsed = new int[actions.length()];
        int count = 0;
        for (int i = 0; i < actions.length(); i++) {
            char ch = actions.charAt(i);
            if (ch >= '0' && ch <= '9') {
                parsed[count++] = ch - '0';
            }
        }
        int[] out = new int[count];
        System.arraycopy(parsed, 0, out, 0, count);
        return out;
    }

    /**
     * Ends the run: the status is kept and the host gets the result (with the error code, or the
     * reason the user left).
     */
    public static void finishVerify(String status, String errorCode) {
        verifyStatus = status;
        UserVerifyInfo info = new UserVerifyInfo();
        info.setUserVerifyStatus(status);
        info.setErrorCode(errorCode);
        boolean success = HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue().equals(status);
        info.setAuthResult(success ? "success" : "fail");
        if (cachedVerifyInfo != null) {
            info.setVerifiedName(cachedVerifyInfo.getVerifiedName());
            info.setVerifiedNumber(cachedVerifyInfo.getVerifiedNumber());
            info.setIdentifyType(cachedVerifyInfo.getIdentifyType());
        }
        if (resultListener != null) {
            resultListener.onResult(info);
        }
    }

    /**
     * The user leaves the SDK from a result screen: logged with the reason, then the run ends with
     * that status.
     */
    public static void reportExit(String status, String reason) {
        Logger.info("VerifyState", "exit " + reason + " status " + status);
        finishVerify(status, reason);
    }
}
