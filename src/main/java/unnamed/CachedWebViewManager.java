package unnamed;

import com.huawei.marketplace.cachedwebview.view.HDCachedWebView;

/**
 * Holds the cached WebView that preloads the configured page, so the page's resources are in the
 * cache before a screen opens it.
 */
public final class CachedWebViewManager {
    public static volatile CachedWebViewManager instance;

    public HDCachedWebView webView;

    public static CachedWebViewManager getInstance() {
        if (instance == null) {
            synchronized (CachedWebViewManager.class) {
                if (instance == null) {
                    instance = new CachedWebViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * Destroys the preloading view, if any, and forgets it.
     */
    public final void destroy() {
        Logger.info("HDCachedWebViewManager", "destroy");
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
