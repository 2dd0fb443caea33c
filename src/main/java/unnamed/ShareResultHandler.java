package unnamed;

import android.content.Intent;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

/**
 * Hands the result QQ sends back to the sharing activity (request code 10103) to the share listener,
 * as the QQ open SDK does: no data is a cancel, a non-zero "key_error_code" an error, anything else
 * a success with "key_response".
 */
public final class ShareResultHandler {
    private ShareResultHandler() {
    }

    /**
     * @param data     the result intent, may be null
     * @param listener the listener of the pending share; null drops the result
     */
    public static void handleResult(Intent data, DefaultUiListener listener) {
        if (listener == null) {
            SdkLogger.warn("openSDK_LOG.Tencent", "handleResultData: no listener");
            return;
        }
        if (data == null) {
            listener.onCancel();
            return;
        }
        int errorCode = data.getIntExtra("key_error_code", 0);
        if (errorCode != 0) {
            listener.onError(new UiError(errorCode, data.getStringExtra("key_error_msg"),
                    data.getStringExtra("key_error_detail")));
        } else {
            listener.onComplete(data.getStringExtra("key_response"));
        }
    }
}
