package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Load page of a WebView that no screen shows yet (the preloading cached WebView): it has no
 * bridge and no fragment, logs load events, and checks SSL errors like the screen pages do.
 */
public final class DefaultLoadPage implements BridgeConfig {
    private static final String TAG = "DefaultLoadPage";

    @Override
    public final CommonUtils3 getBridge() {
        return null;
    }

    @Override
    public final Fragment getFragment() {
        return null;
    }

    @Override
    public final void onReceivedTitle(String title) {
    }

    @Override
    public final void onReceivedError(int errorCode, String failingUrl, String description) {
        Logger.warn(TAG, "onReceivedError " + errorCode);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (view != null && error != null) {
            SslCertificateChecker.checkServerCertificate(handler, error.getUrl(), view.getContext());
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
    }

    @Override
    public final void onPageStarted(WebView view) {
        Logger.info(TAG, "onPageStarted");
    }

    @Override
    public final void onPageFinished(WebView view) {
        Logger.info(TAG, "onPageFinished");
    }
}
