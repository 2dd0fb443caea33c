package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the QQ open SDK's entry object (the SDK is not served by Maven Central; the code calls
 * it under this name): one instance per app id, holding the token and the FileProvider authority.
 */
public class TencentApi {
    /**
     * Whether the user has allowed the QQ functions (set by the caller before sharing).
     */
    public static boolean permissionGranted;

    private static final Map<String, TencentApi> INSTANCES = new HashMap<>();

    public final Auth auth;

    public final Context context;

    /**
     * FileProvider authority that shared files are offered under.
     */
    public String authorities;

    private TencentApi(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.auth = new Auth(new AuthToken(appId));
    }

    /**
     * The instance of an app id (an empty app id is kept as given; QQ would refuse it); null
     * without a context.
     *
     * @param context any context of the app
     * @param appId   the QQ app id
     * @return the instance, or null
     */
    public static synchronized TencentApi createInstance(Context context, String appId) {
        if (context == null) {
            SdkLogger.error("openSDK_LOG.Tencent", "createInstance() context is null");
            return null;
        }
        if (TextUtils.isEmpty(appId)) {
            SdkLogger.warn("openSDK_LOG.Tencent", "createInstance() appId is empty");
        }
        TencentApi tencent = INSTANCES.get(appId);
        if (tencent == null) {
            tencent = new TencentApi(context, appId);
            INSTANCES.put(appId, tencent);
        }
        return tencent;
    }

    /**
     * Logs an SDK call with its key/value pairs.
     *
     * @param name  the call
     * @param pairs keys and values, alternating
     */
    public static void trace(String name, String... pairs) {
        StringBuilder builder = new StringBuilder(name);
        for (String pair : pairs) {
            builder.append(' ').append(pair);
        }
        SdkLogger.verbose("openSDK_LOG.Tencent", builder.toString());
    }

    /**
     * The sign-in state of the instance.
     */
    public static final class Auth {
        public final AuthToken token;

        Auth(AuthToken token) {
            this.token = token;
        }
    }
}
