package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.config.JsBridgeImpl;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.webview.HDBaseLoadPage;
import com.huawei.marketplace.webview.HDBridgeProgressBar;

/**
 * The load page of the app's web screens (web page and dynamic tab): besides the history and
 * progress kept by HDBaseLoadPage it holds the Galaxy script bridge (none when the page is opened
 * without Galaxy JS), the file chooser of the page and the screen's state view.
 */
public final class CloudLoadPage extends HDBaseLoadPage {
    private static final String TAG = "CloudLoadPage";

    public final CommonUtils3 bridge;

    public final FileChooserHelper fileChooser;

    public final HDStateView stateView;

    public CloudLoadPage(Fragment fragment, NestedWebView webView, HDBridgeProgressBar progressBar,
                         HDStateView stateView, boolean noLoadGalaxyJs) {
        super(fragment, webView, progressBar);
        this.stateView = stateView;
        this.bridge = noLoadGalaxyJs ? null : new JsBridgeImpl();
        this.fileChooser = new FileChooserHelper(fragment);
    }

    @Override
    public void onPageStarted(WebView view) {
        Logger.info(TAG, "onPageStarted");
        if (progressBar != null) {
            progressBar.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * A page that finished while the device is offline is an error page of the WebView: the
     * state view shows the network state over it, with its retry button; a page that finished
     * online (a retry) clears it.
     */
    @Override
    public void onPageFinished(WebView view) {
        Logger.info(TAG, "onPageFinished");
        Context context = view.getContext();
        if (stateView != null && context != null && !NetworkUtils.isNetworkAvailable(context)) {
            stateView.setState(HDStateView.State.STATE_WIFI);
        } else if (stateView != null) {
            stateView.setState(HDStateView.State.STATE_NONE);
        }
    }
}
