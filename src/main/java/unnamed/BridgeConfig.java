package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * The page a bridge WebView loads into: the WebView clients hand it page, progress, error and SSL
 * events, and ask it for its JS bridge and fragment.
 */
public interface BridgeConfig {
    CommonUtils3 getBridge();

    Fragment getFragment();

    void onReceivedTitle(String title);

    void onReceivedError(int errorCode, String failingUrl, String description);

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    void onProgressChanged(WebView view, int progress);

    void onPageStarted(WebView view);

    void onPageFinished(WebView view);
}
