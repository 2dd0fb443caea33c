package unnamed;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.huawei.marketplace.webview.HDBridgeWebView;

/**
 * Chrome client of the app's web screens: progress and titles go to the load page, Galaxy bridge
 * calls (script prompts) to its bridge, and file inputs to its file chooser.
 */
public class BridgeWebChromeClient extends WebChromeClient {
    private static final String TAG = "BridgeWebChromeClient";

    public final CloudLoadPage loadPage;

    public FileChooserHelper fileChooserHelper;

    public BridgeWebChromeClient(CloudLoadPage loadPage) {
        this.loadPage = loadPage;
        this.fileChooserHelper = loadPage.fileChooser;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        loadPage.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        loadPage.onReceivedTitle(title);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * A prompt from the page is a bridge call. Its answer (an error text, or empty) confirms the
     * prompt; a page without bridge gets an empty answer.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                              JsPromptResult result) {
        CommonUtils3 bridge = loadPage.getBridge();
        String answer = null;
        if (bridge != null && view instanceof HDBridgeWebView) {
            answer = bridge.onBridgeCall(loadPage.getFragment(), (HDBridgeWebView) view, message);
        } else {
            Logger.warn(TAG, "bridge call without bridge");
        }
        result.confirm(answer == null ? "" : answer);
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        fileChooserHelper.openFileChooser(webView, filePathCallback, fileChooserParams);
        return true;
    }
}
