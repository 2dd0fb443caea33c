package unnamed;

import android.app.Application;

import com.huawei.marketplace.auth.home.model.PrivacyInfo;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;

import java.util.Map;

/**
 * The real-name SDK's settings for the next run, as the host set them.
 */
public final class AuthSdkConfig {
    public static Application application;
    public static String appKey;
    public static String appVersion;
    public static String domainId;
    public static String initTicket;
    public static String projectId;
    public static String sourceTrack;
    public static Map<String, String> extraParams;
    public static PrivacyInfo idCardPrivacy;
    public static PrivacyInfo bankCardPrivacy;
    public static Object themeConfig;
    public static AuthEventHandler eventHandler;
    public static AuthResultCallback resultCallback;

    /** 1 opens the SDK's launch screen at once; anything else launches it through the SDK's executor. */
    public static int launchMode;

    private AuthSdkConfig() {
    }

    /**
     * The result of a run that could not start, with its error code.
     */
    public static UserVerifyInfo buildError(String errorCode) {
        UserVerifyInfo info = new UserVerifyInfo();
        info.setUserVerifyStatus(HCUserVerifiedStatusEnum.USER_VERIFIED_UNKNOWN.stringValue());
        info.setErrorCode(errorCode);
        info.setAuthResult("fail");
        return info;
    }
}
