package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.manager.HDWebViewAuthManager;

/**
 * Loads a login token URL into the manager's hidden web view on the main thread, which sets the
 * web login cookies. Mode 0 is the keep-alive timer, mode 1 a sync right after sign-in; both count
 * as an authorization when there is a URL to load.
 */
public final class WebViewAuthTask implements Runnable {
    public final HDWebViewAuthManager manager;
    public final String url;
    public final int mode;

    public WebViewAuthTask(HDWebViewAuthManager manager, String url, int mode) {
        this.manager = manager;
        this.url = url;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            Logger.info("WebViewAuthTask", "no token url, mode " + mode);
            return;
        }
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                if (manager.webView == null) {
                    return;
                }
                manager.webView.loadUrl(url);
                manager.lastAuthTime = System.currentTimeMillis();
            }
        });
    }
}
