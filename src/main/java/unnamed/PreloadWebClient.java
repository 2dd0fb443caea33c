/*
 * Implements WebPageCallback for a preload pass in which only the finished event acts.
 * onPreloadFinished logs and then stops the WebView held by the CachedWebViewManager singleton.
 * Every other callback does nothing, and every getter returns null.
 */
package unnamed;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Page callback for pre-loading: stops the cached web view once the preload has finished.
 */
public final class PreloadWebClient implements WebPageCallback {
    @Override
    public void onLoadError(final int code, final String desc, final String url) {
    }

    @Override
    public void onPreloadFinished(final WebView webView) {
        String logTag = "PreLoadLoadPage";
        Logger.info(logTag, "preload success");
        CachedWebViewManager manager = CachedWebViewManager.getInstance();
        Logger.info("HDCachedWebViewManager", "stop loading");
        // The manager's shared webView field is stopped, not the webView argument. The field can
        // be null, hence the check.
        WebView cachedWebView = manager.webView;
        if (cachedWebView != null) {
            cachedWebView.stopLoading();
        }
    }

    @Override
    public void onSslErrorReceived(final WebView webView, final SslErrorHandler sslErrorHandler,
                                   final SslError error) {
    }

    @Override
    public void onTitleReceived(final String title) {
    }

    @Override
    public void onViewInit(final View view) {
    }

    @Override
    public void onWebViewBound(final WebView webView) {
    }

    @Override
    public void onPageReset() {
    }

    @Override
    public void onProgressUpdate(final WebView webView, final int newProgress) {
    }

    /**
     * These three getters return null, so callers get no cache loader, loading state or host
     * fragment from this callback and must handle null.
     */
    @Override
    public CacheLoader getCacheLoader() {
        return null;
    }

    @Override
    public LoadingState getLoadingState() {
        return null;
    }

    @Nullable
    @Override
    public Fragment getHostFragment() {
        return null;
    }
}
