package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

/**
 * Stand-in for the QQ open SDK's step that shares once a network image is downloaded (the SDK is not
 * served by Maven Central; the code calls it under this name).
 */
public class NetImageShareListener {
    public final QQShareApi qqShare;
    public final Bundle params;
    public final String title;
    public final String summary;
    public final DefaultUiListener listener;
    public final Activity activity;

    public NetImageShareListener(QQShareApi qqShare, Bundle params, String title, String summary,
                                 DefaultUiListener listener, Activity activity) {
        this.qqShare = qqShare;
        this.params = params;
        this.title = title;
        this.summary = summary;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Code 0 shares the downloaded file; 1 (no address) and 2 (no storage) report an error.
     *
     * @param code the download result
     * @param path the local file, when code is 0
     */
    public void onComplete(int code, String path) {
        if (code == 0) {
            params.putString("imageLocalUrl", path);
            qqShare.doShareToQQ(activity, params, listener);
        } else if (listener != null) {
            listener.onError(new UiError(-6, "image download failed", null));
        }
    }
}
