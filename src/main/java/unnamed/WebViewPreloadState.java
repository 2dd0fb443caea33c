package unnamed;

/**
 * Process-wide flag telling whether the preload of the cached WebView was switched on. Read and
 * written under the instance lock.
 */
public final class WebViewPreloadState {
    public static volatile WebViewPreloadState instance;

    public boolean preloadEnabled;

    public static WebViewPreloadState getInstance() {
        if (instance == null) {
            synchronized (WebViewPreloadState.class) {
                if (instance == null) {
                    instance = new WebViewPreloadState();
                }
            }
        }
        return instance;
    }
}
