/*
 * Lazily builds one process-wide OkHttpClient with the app's SSL setup, hostname verification,
 * 10-second timeouts and the interceptors from a holder. getInstance uses double-checked locking
 * on the class, and the volatile field makes other threads see a fully set-up provider. The holder
 * is read only when a client is actually built, so while a client exists, later calls ignore the
 * interceptors of the holder they pass.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient 单例提供者
 * HDOkHttpClientProvider
 */
public final class OkHttpClientProvider {
    public static volatile OkHttpClientProvider instance;
    public okhttp3.OkHttpClient client;

    /**
     * Get single instance of OkHttpClientProvider.
     * @param holder parameter holder
     * @return OkHttpClientProvider instance
     */
    public static OkHttpClientProvider getInstance(ContextHolder holder) {
        // The first check skips the lock on the common path. The second check inside the lock
        // stops two threads from each building a provider.
        if (instance == null) {
            synchronized (OkHttpClientProvider.class) {
                if (instance == null) {
                    // The client is assigned before the instance is published, so this path never
                    // exposes a provider whose client is still null.
                    OkHttpClientProvider provider = new OkHttpClientProvider();
                    provider.client = create(holder);
                    instance = provider;
                }
            }
        } else {
            // client 为空时重新创建
            if (instance.client == null) {
                // If the public client field has been set to null, it is rebuilt here from the
                // holder, inside the lock.
                synchronized (OkHttpClientProvider.class) {
                    if (instance.client == null) {
                        instance.client = create(holder);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new client each time it is called. holder.context must be a Context and
     * holder.interceptors a List of ApiInterceptor, or the casts throw.
     */
    public static okhttp3.OkHttpClient create(ContextHolder holder) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        // set ssl socket factory for https.
        try {
            Context context = (Context) holder.context;
            // If the socket factory or trust manager cannot be created, the error is only logged
            // and the builder keeps OkHttp's default TLS setup.
            builder.sslSocketFactory(SslSocketFactories.create(context, RandomSource.getSecureRandom()), TrustManagers.create(context));
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException
            | IllegalAccessException | KeyManagementException exception) {
            Logger.e("HDOkHttpClientProvider", "bs/create secure client error!");
        }
        builder.hostnameVerifier(new AppHostnameVerifier());

        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);

        // add interceptor.
        List<ApiInterceptor> interceptors = (List<ApiInterceptor>) holder.interceptors;
        // Null entries are skipped. OkHttp runs application interceptors in the order they were
        // added, which here is list order.
        if (!CommonUtils.isEmpty(interceptors)) {
            for (ApiInterceptor interceptor: interceptors) {
                if (interceptor != null) {
                    builder.addInterceptor(interceptor);
                }
            }
        }
        return builder.build();
    }
}
