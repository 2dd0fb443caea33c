/*
 * Acts as the WebView's client for the bridge page and forwards load errors, page start and
 * finish, and SSL errors to a BridgeConfig. The config is held only weakly, so every callback
 * checks for it first and does nothing, or cancels on SSL errors, once it is gone. Links with the
 * weixin pay prefix, and in the deprecated callback every link other than about:blank, are opened
 * as ACTION_VIEW intents through NavigationThrottle instead of in the WebView. On each history
 * update of an HDBridgeWebView it records the network URL against the view's navigation counter
 * and drops map entries no longer in the back/forward list.
 */
package com.huawei.marketplace.webview.client;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.webview.HDBridgeWebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.BridgeConfig;
import unnamed.CommonUtils;
import unnamed.FileSelectTask;
import unnamed.NavigationThrottle;

public abstract class BridgeWebViewClient extends WebViewClient {
    /**
     * Held weakly, so every callback skips the config when null was passed or once the config has
     * been collected.
     */
    private WeakReference<BridgeConfig> loadPageWeakReference;

    /**
     * @param bridgeConfig 桥接相关配置
     */
    public BridgeWebViewClient(BridgeConfig bridgeConfig) {
        // A null config leaves the reference null, so getLoadPage returns null and every callback
        // takes its no-config path.
        if (bridgeConfig != null) {
            this.loadPageWeakReference = new WeakReference<>(bridgeConfig);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        BridgeConfig bridgeConfig = getLoadPage();
        if (bridgeConfig != null) {
            // The config takes its arguments in a different order from this callback: code, then
            // URL, then description.
            bridgeConfig.onReceivedError(errorCode, failingUrl, description);
        }

    }

    /**
     * Unlike the legacy overload, this one also fires for subresource failures, so onReceivedError can
     * receive URLs other than the main page.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        BridgeConfig bridgeConfig = getLoadPage();
        if (bridgeConfig != null) {
            // The request URL and the CharSequence description are turned into strings so both
            // overloads reach the same config method.
            String failingUrl = request.getUrl().toString();
            CharSequence failingDescription = error.getDescription();
            bridgeConfig.onReceivedError(error.getErrorCode(),
                    failingUrl, failingDescription.toString());
        }
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final String wxp = "weixin://wap/pay?";
        String url = request.getUrl().toString();
        // Returning true cancels the load, so an empty URL is neither loaded nor opened elsewhere.
        if (TextUtils.isEmpty(url)) {
            return true;
        } else if (url.startsWith(wxp)) {
            tryOpenPage(url);
            return true;
        }else if (url.startsWith("http://") || url.startsWith("https://")) {
            // Returning false lets the WebView load plain http and https pages itself.
            return false;
        }
        // Any other scheme is cancelled and is not handed to another app.
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Context context = view.getContext();
        // The base WebViewClient returns false, so the WebView loads about:blank itself.
        if ("about:blank".equals(url)) {
            return super.shouldOverrideUrlLoading(view,url);
        } else if (url.startsWith("weixin://wap/pay?")) {
            tryOpenPage(url);
            return true;
        }
        // Unlike the request overload, this one sends every other URL, http and https included,
        // out of the WebView.
        Log.i("WebViewUtil",String.valueOf("openWithBrowser"));
        if (context != null && (!TextUtils.isEmpty(url))) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // BROWSABLE limits the match to activities that accept links, and clearing
                // component and selector leaves the target to intent resolution by the URI alone.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // NEW_TASK is needed because the view's context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                FileSelectTask task = new FileSelectTask(4, context, intent);
                NavigationThrottle.navigateWithThrottle(context, task);
            } catch (RuntimeException exp) {
                CommonUtils.logWarning("WebViewUtil","openWithBrowser RuntimeException");
            } catch (Exception exp) {
                CommonUtils.logWarning("WebViewUtil","openWithBrowser Exception");
            }
        } else {
            CommonUtils.logWarning("WebViewUtil","openWithBrowser input param is invalid");
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The base call runs before the config is told, on both page start and finish.
        super.onPageStarted(view, url, favicon);
        BridgeConfig bridgeConfig = getLoadPage();
        if (bridgeConfig != null) {
            bridgeConfig.onPageStarted(view);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BridgeConfig bridgeConfig = getLoadPage();
        if (bridgeConfig != null) {
            bridgeConfig.onPageFinished(view);
        }
    }

    /**
     * Proceeding or cancelling is left to the config when present; otherwise the handler is
     * cancelled.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        BridgeConfig bridgeConfig = getLoadPage();
        if (bridgeConfig != null) {
            bridgeConfig.onReceivedSslError(view, handler, error);
        } else {
            handler.cancel();
        }
    }

    @SuppressWarnings({"squid:ForLoopCounterChangedCheck", "squid:S2658"})
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        if (view instanceof HDBridgeWebView) {
            HDBridgeWebView myWebView = (HDBridgeWebView) view;

            // Non-network URLs such as about:blank are ignored; each recorded page resets the
            // view's scroll offset to 0.
            if (URLUtil.isNetworkUrl(url)) {
                // only network resources are recorded

                myWebView.scrollOffset = 0;

                HashMap<String, Integer> urlIndexMap = myWebView.urlIndexMap;
                // A URL seen again overwrites its old counter value, so the map holds one entry
                // per distinct URL.
                urlIndexMap.put(url, myWebView.navigationCounter.get());

                WebBackForwardList backForwardList = myWebView.copyBackForwardList();

                // Pruning runs only when the map holds more entries than the list; for example,
                // map {a, b, c} against list [a, c] gives 3 > 2, a and c are struck from the copy,
                // and b is removed.
                if (urlIndexMap.size() > backForwardList.getSize()) {
                    // If there were previous records in the Map that have been removed from BackForwardList

                    // Get all the URLs recorded in the Map
                    HashSet<String> linksInBackForwardList = new HashSet<>(urlIndexMap.keySet());

                    // Remove existing urls from url set, because the rest urls are to be considered as expired
                    for (int i = 0; i < backForwardList.getSize(); i++) {
                        WebHistoryItem historyItem = backForwardList.getItemAtIndex(i);
                        // A null item yields an empty string, which matches no recorded network
                        // URL, so nothing is struck for it.
                        String link = historyItem == null ? "" : historyItem.getUrl(); // historyItem may be null
                        linksInBackForwardList.remove(link);
                    }

                    // The rest of all urls should be expired, delete them all
                    for (String expiredURL : linksInBackForwardList) {
                        urlIndexMap.remove(expiredURL);
                    }
                }
            }
        }
    }

    @Nullable
    private BridgeConfig getLoadPage() {
        // Returns null when no config was passed or it has been collected.
        if (loadPageWeakReference != null) {
            return loadPageWeakReference.get();
        }
        return null;
    }

    /**
     * Opens the URL as an ACTION_VIEW intent through the throttle, using the config's fragment and
     * its context; with no config or no fragment nothing is opened and nothing is logged.
     */
    private void tryOpenPage(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            BridgeConfig bridgeConfig = getLoadPage();
            if (bridgeConfig != null) {
                Fragment fragment = bridgeConfig.getFragment();
                if (fragment != null) {
                    NavigationThrottle.navigateWithThrottle(fragment.getContext(), new FileSelectTask(1, fragment, intent));
                }
            }
        } catch (ActivityNotFoundException e) {
            CommonUtils.logError(TAG, "override loading request can not find wxp page");
        } catch (Exception e) {
            CommonUtils.logError(TAG, "override loading request find wxp page exception");
        }
    }

    /**
     * Starts the intent from the fragment; a missing target activity surfaces as
     * ActivityNotFoundException to the caller.
     */
    public static void startActivity(Fragment fragment, Intent intent) {
        launchFragmentIntent(fragment, intent);

    }

    private static void launchFragmentIntent(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    private static final String TAG = "BridgeWebViewClient";

}
