package unnamed;

import android.webkit.JavascriptInterface;

import com.huawei.marketplace.webview.HDBridgeWebView;

/**
 * Script object "complainJSInterface" of the report page: the page reads the report body (the
 * JSON the web fragment built for the reported content) from it.
 */
public final class ComplainJsInterface {
    public final HDBridgeWebView webView;

    public final String reportContent;

    public ComplainJsInterface(HDBridgeWebView webView, String reportContent) {
        this.webView = webView;
        this.reportContent = reportContent;
    }

    @JavascriptInterface
    public String getReportContent() {
        return reportContent == null ? "" : reportContent;
    }
}
