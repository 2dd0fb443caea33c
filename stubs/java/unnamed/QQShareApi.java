package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

/**
 * Stand-in for the QQ open SDK's share API (the SDK is not served by Maven Central; the code calls it
 * under this name). It cannot reach QQ: a share is answered the way a device without QQ answers it,
 * with an error to the listener.
 */
public class QQShareApi extends BaseApi {
    /**
     * The share kind sent with the SDK's reports ("1" web page, "2" image, "3" audio, "9" mini
     * program).
     */
    public String reportType;

    public QQShareApi(AuthToken token) {
        super(token);
    }

    /**
     * Hands the share to QQ. QQ is not reachable from this build, so the listener hears an error.
     *
     * @param activity the sharing activity
     * @param params   the share parameters
     * @param listener the result listener
     */
    public void doShareToQQ(Activity activity, Bundle params, DefaultUiListener listener) {
        SdkLogger.info("openSDK_LOG.QQShare", "doShareToQQ() -- QQ not reachable, type " + reportType);
        if (listener != null) {
            listener.onError(new UiError(-6, "QQ is not installed", null));
        }
    }
}
