/*
 * Serves http and https GET requests from a chain of cache interceptors and forwards the other
 * WebViewClient callbacks to an optional delegate. The constructor captures the WebView's cache
 * mode and user agent and opens a cache session from the view's cache config, and these values
 * feed every cache request. shouldInterceptRequest first asks the delegate, then builds a
 * CacheRequest and creates the session's handler and interceptor list on first use. It runs the
 * chain and turns the resulting entry into a WebResourceResponse. With no delegate, most callbacks
 * fall back to the superclass; the URL-override ones load the URL in the same view, and the
 * string-based intercept returns null.
 */
package com.huawei.marketplace.cachedwebview.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.huawei.marketplace.cachedwebview.config.CacheConfig;
import com.huawei.marketplace.cachedwebview.view.HDCachedWebView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import unnamed.BridgeConfig;
import unnamed.CacheEntry;
import unnamed.CacheInterceptor;
import unnamed.CacheMode;
import unnamed.CacheRequest;
import unnamed.CacheRequestHandler;
import unnamed.CacheSession;
import unnamed.ChainedLoader;
import unnamed.CommonUtils;
import unnamed.CustomHttpResourceInterceptor;
import unnamed.Destroyable;
import unnamed.HttpResourceInterceptor;
import unnamed.HttpStatusUtil;
import unnamed.Logger;
import unnamed.ResourceInterceptor;

public class CachedWebViewClient extends BaseCachedWebViewClient implements Destroyable {

    private static final String TAG = "CachedWebViewClient";

    /**
     * WebSettings cache mode read once at construction, so later changes to the view's settings
     * are not seen; each CacheRequest receives it as webCacheMode.
     */
    public final int cacheMode;
    /**
     * User agent captured at construction and copied into every CacheRequest.
     */
    public final String userAgent;
    /**
     * Holds the context, the cache config and the lazily created request handler; it is also the
     * lock that guards creating that handler.
     */
    public final CacheSession cacheSession;

    /**
     * Public and settable at any time; when non-null it replaces the superclass behaviour in every
     * callback rather than adding to it, and in shouldInterceptRequest it is asked before the
     * cache.
     */
    public WebViewClient delegate;

    public CachedWebViewClient(HDCachedWebView webView, BridgeConfig config) {
        super(config);
        Logger.info(TAG, "CachedWebViewClient");
        WebSettings settings = webView.getSettings();
        cacheMode = settings.getCacheMode();
        userAgent = settings.getUserAgentString();
        // The cache config comes from the HDCachedWebView, so a view without one reaches this
        // session with whatever getCacheConfig returns.
        cacheSession = new CacheSession(webView.getContext(), webView.getCacheConfig());
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Logger.info(TAG, "onReceivedError");
        if (delegate != null) {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Logger.info(TAG, "onReceivedError");
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Logger.info(TAG, "shouldInterceptRequest view request");

        // onIntercept
        Logger.info(TAG, "onIntercept");
        WebResourceResponse response = null;

        // A non-null delegate response short-circuits the cache completely; a null one lets the
        // cache try.
        if (delegate != null) {
            response = delegate.shouldInterceptRequest(view, request);
            if (response != null) {
                return response;
            }
        }

        // response is still null on every return below until the final one, so these exits let the
        // WebView fetch the resource itself.
        if ((null == request) || (null == request.getUrl()) || (null == request.getMethod())) {
            return null;
        }

        // loadFromWebViewCache
        Logger.info(TAG, "loadFromWebViewCache");

        String scheme = request.getUrl().getScheme();
        String method = request.getMethod();
        if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(method)) {
            return response;
        }
        // Only http and https URLs are cached; file, data or custom schemes pass straight through.
        if (!((TextUtils.equals("http", scheme)) || (TextUtils.equals("https", scheme)))) {
            return response;
        }
        // Only GET is served from the cache, since other methods may carry bodies or side effects.
        if (!method.equalsIgnoreCase("GET")) {
            return response;
        }

        // A DEFAULT mode in the cache config turns interception off for every request and is
        // logged as an error.
        if (cacheSession.config.cacheMode == CacheMode.DEFAULT) {
            Logger.error("CacheWebResourceResponseImpl", "config cache mode error");
            return response;
        }

        String url = request.getUrl().toString();
        // Guesses the MIME type from the URL extension, for example a URL ending in .png gives
        // image/png; an unknown extension can yield null, and then only a Content-Type header can
        // supply a type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String guessedMimeType = TextUtils.isEmpty(extension) ? ""
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        CacheRequest cacheRequest = new CacheRequest();
        cacheRequest.url = url;
        // The key is derived from the full URL string, query included.
        cacheRequest.key = CommonUtils.toKey(url);
        cacheRequest.mimeType = guessedMimeType;
        // CUSTOM mode picks the three-interceptor chain below; any other non-DEFAULT mode picks
        // the single HTTP interceptor chain.
        cacheRequest.custom = cacheSession.config.cacheMode == CacheMode.CUSTOM;
        cacheRequest.userAgent = userAgent;
        // This is the WebView's own WebSettings cache mode, not the CacheMode from the cache
        // config.
        cacheRequest.webCacheMode = cacheMode;
        cacheRequest.headers = request.getRequestHeaders();

        CacheRequestHandler handler;
        // WebView calls shouldInterceptRequest off the UI thread, so the lock makes concurrent
        // requests share one handler instead of each creating its own.
        synchronized (cacheSession) {
            if (cacheSession.handler == null) {
                cacheSession.handler = new CacheRequestHandler(cacheSession.context, cacheSession.config);
            }
            handler = cacheSession.handler;
        }

        // The interceptor chains are built lazily and reused for later requests
        ArrayList interceptors;
        if (cacheRequest.custom) {
            Context context = handler.context;
            CacheConfig config = handler.config;
            // The custom chain is built once per handler and then reused; its order is
            // CacheInterceptor, ResourceInterceptor, CustomHttpResourceInterceptor, and
            // ChainedLoader receives them in that order.
            if (handler.customInterceptors == null) {
                int capacity = CommonUtils.size(null) + 3;
                ArrayList list = new ArrayList<>(capacity);
                if (!CommonUtils.isEmpty((Collection<?>) null)) {
                    list.addAll(null);
                }
                // Double-checked creation of a process-wide instance: the config of the first
                // handler to get here is kept, and later handlers reuse that instance even if
                // their config differs.
                if (CacheInterceptor.instance == null) {
                    synchronized (CacheInterceptor.class) {
                        if (CacheInterceptor.instance == null) {
                            CacheInterceptor.instance = new CacheInterceptor(config);
                        }
                    }
                }
                list.add(CacheInterceptor.instance);
                if (ResourceInterceptor.instance == null) {
                    synchronized (ResourceInterceptor.class) {
                        if (ResourceInterceptor.instance == null) {
                            ResourceInterceptor.instance = new ResourceInterceptor(config);
                        }
                    }
                }
                list.add(ResourceInterceptor.instance);
                if (CustomHttpResourceInterceptor.instance == null) {
                    synchronized (CustomHttpResourceInterceptor.class) {
                        if (CustomHttpResourceInterceptor.instance == null) {
                            // Built with the application context so the process-wide instance
                            // keeps no reference to a shorter-lived context.
                            CustomHttpResourceInterceptor.instance =
                                    new CustomHttpResourceInterceptor(context.getApplicationContext(), config);
                        }
                    }
                }
                list.add(CustomHttpResourceInterceptor.instance);
                handler.customInterceptors = list;
            }
            interceptors = handler.customInterceptors;
        } else {
            Context context = handler.context;
            if (handler.defaultInterceptors == null) {
                int capacity = CommonUtils.size(null) + 1;
                ArrayList list = new ArrayList<>(capacity);
                if (!CommonUtils.isEmpty((Collection<?>) null)) {
                    list.addAll(null);
                }
                // The default chain holds one HttpResourceInterceptor, created per handler rather
                // than shared across the process.
                list.add(new HttpResourceInterceptor(context));
                handler.defaultInterceptors = list;
            }
            interceptors = handler.defaultInterceptors;
        }

        // A null entry means no interceptor produced a result, and the request falls back to the
        // WebView's normal loading.
        CacheEntry entry = new ChainedLoader(interceptors).proceed(cacheRequest);
        String mimeType = cacheRequest.mimeType;
        if (entry == null) {
            return response;
        }

        // The Content-Type header, if present, overrides the mime type guessed from the URL
        String contentType = null;
        String charset = null;
        Map<String, String> headers = entry.headers;
        if (headers != null) {
            String headerValue = headers.get("Content-Type");
            if (!TextUtils.isEmpty(headerValue)) {
                // Lowercases with the default locale and splits on ';'. Example: "text/html;
                // charset=UTF-8" gives contentType "text/html" and charset part " charset=utf-8",
                // which splits on '=' into charset "utf-8".
                String[] parts = headerValue.toLowerCase(Locale.getDefault()).split(";");
                if (parts.length >= 1) {
                    contentType = parts[0];
                }
                if (parts.length >= 2) {
                    String charsetPart = parts[1];
                    String[] pair = charsetPart.split("=");
                    // A part with no '=' is taken whole as the charset.
                    charset = pair.length >= 2 ? pair[1] : charsetPart;
                }
            }
        }
        if (!TextUtils.isEmpty(contentType)) {
            mimeType = contentType;
        }
        // Without a MIME type from either the header or the URL, no response is built.
        if (TextUtils.isEmpty(mimeType)) {
            return response;
        }

        // A 304 without a body cannot be served
        byte[] data = entry.body;
        // A null body or a 3xx status is never served. An empty body is served for any other status.
        if (data == null || (data.length == 0 && entry.statusCode == 304)
                || (entry.statusCode >= 300 && entry.statusCode <= 399)) {
            // Besides the rule above, WebResourceResponse's status-code constructor rejects 3xx
            // codes, so those entries must be left to the network.
            return response;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        int statusCode = entry.statusCode;
        // WebResourceResponse rejects an empty reason phrase, so a missing one is replaced by the
        // standard phrase for the status, for example "OK" for 200.
        String reasonPhrase = TextUtils.isEmpty(entry.reasonPhrase)
                ? HttpStatusUtil.getReasonPhrase(statusCode) : entry.reasonPhrase;
        // The entry's headers are passed on unchanged, including the Content-Type that was parsed
        // above.
        response = new WebResourceResponse(mimeType, charset, statusCode, reasonPhrase, entry.headers, stream);
        return response;
    }

    @Override
    public final void destroy() {
        Logger.info(TAG, "destroy");
        if (cacheSession != null) {
            cacheSession.destroy();
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Logger.info(TAG, "doUpdateVisitedHistory");
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public final void onFormResubmission(WebView view, Message dontResend,
            Message resend) {
        Logger.info(TAG, "onFormResubmission");
        if (delegate != null) {
            delegate.onFormResubmission(view, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        Logger.info(TAG, "onLoadResource");
        if (delegate != null) {
            delegate.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Logger.info(TAG, "onPageCommitVisible");
        if (delegate != null) {
            delegate.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.info(TAG, "onPageFinished");
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.info(TAG, "onPageStarted");
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        Logger.info(TAG, "onReceivedClientCertRequest");
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(view, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Logger.info(TAG, "onReceivedHttpAuthRequest");
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Logger.info(TAG, "onReceivedHttpError");
        if (delegate != null) {
            delegate.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        Logger.info(TAG, "onReceivedLoginRequest");
        if (delegate != null) {
            delegate.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger.info(TAG, "onReceivedSslError");
        if (delegate != null) {
            delegate.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @RequiresApi(api = 26)
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Logger.info(TAG, "onRenderProcessGone");
        if (delegate != null) {
            return delegate.onRenderProcessGone(view, detail);
        } else {
            return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        Logger.info(TAG, "onScaleChanged");
        if (delegate != null) {
            delegate.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        Logger.info(TAG, "onTooManyRedirects");
        if (delegate != null) {
            delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        Logger.info(TAG, "onUnhandledKeyEvent");
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @RequiresApi(api = 24)
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Logger.info(TAG, "shouldOverrideUrlLoading");
        if (delegate != null) {
            return delegate.shouldOverrideUrlLoading(view, request);
        } else {
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.info(TAG, "shouldOverrideUrlLoading");
        if (delegate != null) {
            return delegate.shouldOverrideUrlLoading(view, url);
        } else {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        Logger.info(TAG, "shouldOverrideKeyEvent");
        if (delegate != null) {
            return delegate.shouldOverrideKeyEvent(view, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.info(TAG, "shouldInterceptRequest view url");

        if (delegate != null) {
            return delegate.shouldInterceptRequest(view, url);
        } else {
            return null;
        }
    }
}
