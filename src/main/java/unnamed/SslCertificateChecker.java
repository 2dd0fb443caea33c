/*
 * Rechecks a WebView SSL error outside the WebView. It builds a one-off OkHttp client with the
 * app's own socket factory, trust manager and hostname verifier, then requests the failing URL
 * asynchronously. SslProceedCallback receives the result together with the handler, and the
 * handler is cancelled at once if the setup fails.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * external ssl certificate checker
 */
public final class SslCertificateChecker extends Thread {
    public static final int DEFAULT_MODE = 0;

    /**
     * checkServerCertificate
     * @param handler handler
     * @param errorUrl errorUrl
     * @param context context
     */
    public static void checkServerCertificate(SslErrorHandler handler, String errorUrl, Context context) {
        // When the input is missing, the method only logs and returns, so neither proceed nor
        // cancel is called on the handler.
        if (handler == null || TextUtils.isEmpty(errorUrl) || context == null) {
            CommonUtils.log("zq0",
                    "checkServerCertificateWithOK: handler or url or context is null");
            return;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            Context appContext = context.getApplicationContext();
            builder.sslSocketFactory(SslSocketFactories.create(appContext, RandomSource.getSecureRandom()), TrustManagers.create(appContext));
            AppHostnameVerifier hostnameVerifierAdapter = new AppHostnameVerifier();
            builder.hostnameVerifier(hostnameVerifierAdapter);
            Request request = new Request.Builder()
                    .url(errorUrl)
                    .build();
            OkHttpClient okHttpClient = builder.build();
            // enqueue runs the request on OkHttp's dispatcher threads, so this method returns
            // before the check finishes.
            okHttpClient.newCall(request).enqueue(new SslProceedCallback(context, handler, errorUrl));
        } catch (Exception exception) {
            CommonUtils.log("zq0",
                    "checkServerCertificateWithOK: exception : "
                            + exception.getMessage());
            // Any setup exception cancels the handler, including an invalid URL rejected by
            // Request.Builder, so the page load does not proceed.
            handler.cancel();
        }
    }
}
