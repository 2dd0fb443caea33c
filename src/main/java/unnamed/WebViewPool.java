package unnamed;

import com.huawei.marketplace.cachedwebview.view.HDCachedWebView;

import java.util.Stack;

/**
 * Cached WebViews made ahead of use. Each view is wrapped in a MutableContextWrapper, so the
 * taker can swap in its own context; push and pop run under lock.
 */
public final class WebViewPool {
    public static volatile WebViewPool instance;

    public final Object lock = new Object();

    public final Stack<HDCachedWebView> webViews = new Stack<>();

    public static WebViewPool getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }
}
