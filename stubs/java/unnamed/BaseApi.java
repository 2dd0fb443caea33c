package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the QQ open SDK's base API (the SDK is not served by Maven Central; the code calls it
 * under this name): holds the token and builds the parameters every QQ request carries.
 */
public class BaseApi {
    public final AuthToken token;

    public BaseApi(AuthToken token) {
        this.token = token;
    }

    /**
     * The common request parameters: the app id and the platform.
     *
     * @return a new Bundle
     */
    public Bundle composeParams() {
        Bundle bundle = new Bundle();
        bundle.putString("format", "json");
        bundle.putString("status_os", android.os.Build.VERSION.RELEASE);
        bundle.putString("status_machine", android.os.Build.MODEL);
        bundle.putString("sdkp", "a");
        if (token != null && token.appId != null) {
            bundle.putString("appid", token.appId);
            bundle.putString("oauth_consumer_key", token.appId);
        }
        return bundle;
    }
}
