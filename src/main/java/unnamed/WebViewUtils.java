package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.huawei.marketplace.webview.HDBridgeWebView;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Checks for the script bridge of the web views.
 */
public final class WebViewUtils {
    private WebViewUtils() {
    }

    /**
     * A bridge call is served only for a page the view may trust: with the white-list switch "1"
     * the page URL must start with one of the view's white domains, followed by the end of the URL,
     * '/', '?' or '#'; with the switch off every page
     * may call. Bridge calls arrive on a script thread, so the URL is read on the view's thread
     * (waiting at most one second; no answer counts as not valid).
     */
    public static boolean isValidBridge(WebView webView) {
        if (!(webView instanceof HDBridgeWebView)) {
            return false;
        }
        HDBridgeWebView bridgeWebView = (HDBridgeWebView) webView;
        if (!TextUtils.equals("1", bridgeWebView.getWhiteSwitchList())) {
            return true;
        }
        String url = readUrl(webView);
        List<String> domains = bridgeWebView.getWhiteDomainList();
        if (TextUtils.isEmpty(url) || domains == null) {
            return false;
        }
        for (String domain : domains) {
            if (!TextUtils.isEmpty(domain) && matchesDomain(url, domain)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesDomain(String url, String domain) {
        if (!url.startsWith(domain)) {
            return false;
        }
        if (url.length() == domain.length() || domain.endsWith("/")) {
            return true;
        }
        char next = url.charAt(domain.length());
        return next == '/' || next == '?' || next == '#';
    }

    private static String readUrl(WebView webView) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return webView.getUrl();
        }
        FutureTask<String> task = new FutureTask<>(webView::getUrl);
        new Handler(Looper.getMainLooper()).post(task);
        try {
            return task.get(1, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            CommonUtils.warn("WebViewUtils", "read url failed");
            return null;
        }
    }
}
