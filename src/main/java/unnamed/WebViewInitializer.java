package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Puts a new bridge web view into its safe starting state before any page loads: the system's
 * legacy script objects are removed and pages get no file access.
 */
public final class WebViewInitializer {
    private WebViewInitializer() {
    }

    public static void initialize(WebView webView) {
        // Old system builds exposed these objects to every page.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSavePassword(false);
        settings.setGeolocationEnabled(false);
    }
}
