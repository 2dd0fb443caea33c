package com.huawei.marketplace.download.core;

import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;
import com.huawei.marketplace.download.exception.SSLConfigException;

import java.net.HttpURLConnection;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Https Config Class.
 */
public abstract class HttpsConfig {
    /**
     * These are static, so they are shared by every later connection and builder. Set them before
     * downloads start so all requests use the same values.
     */
    private static SSLSocketFactory customSSLSocketFactory;
    private static X509TrustManager customTrustManager;

    /**
     * Config custom SSLSocketFactory, when not ready whether url https protocol,Suggest to set custom factory before
     * download.
     *
     * @param customSSLSocketFactory custom ssl socket factory.
     */
    public static void setCustomSSLSocketFactory(SSLSocketFactory customSSLSocketFactory) {
        // Read on each configHttps call, so a change only affects connections configured
        // afterwards.
        HttpsConfig.customSSLSocketFactory = customSSLSocketFactory;
    }

    /**
     * Config custom TrustManager, Whether url protocol is https or not, it can be set.<br>
     * NOTE: android default TrustManager:X509TrustManagerExtensions.<br>
     *
     * @param customTrustManager custom x509 trust manager.
     */
    public static void setCustomTrustManager(X509TrustManager customTrustManager) {
        // Only the client-builder overloads read this. The HttpURLConnection overload never uses a
        // custom trust manager.
        HttpsConfig.customTrustManager = customTrustManager;
    }

    /**
     * config ssl socket factory, ignore no https protocol.
     *
     * @param urlConnection        urlConnection
     * @param useSystemDefault     use system default. false-does not use system default, it will use the custom
     *                             certificate first true -use system default, default true .
     * @param debugTrustAnyIfError whether to trust all if an error occurs debug true(NOTE: Do not set release version
     *                             release false).
     * @throws SSLConfigException a certificate initialization exception, invalid access exception.<br>
     *                            reflection exception, key store exception, certificate exception.<br>
     */
    public static void configHttps(HttpURLConnection urlConnection, boolean useSystemDefault,
                                   boolean debugTrustAnyIfError) throws SSLConfigException {
        // Connections that are not HTTPS are left untouched, and no exception is thrown for them.
        if (urlConnection instanceof HttpsURLConnection) {

            HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
            SSLSocketFactory socketFactory = customSSLSocketFactory;
            // The custom factory applies only when useSystemDefault is false and a factory has
            // been set. Otherwise the shared factory from UrlConnectionSSLSocketFactory is used.
            if (useSystemDefault || socketFactory == null) {
                socketFactory = UrlConnectionSSLSocketFactory.getInstance(debugTrustAnyIfError);
            }
            // Reached only if the fallback also yields no factory. The connection is never left
            // half configured.
            if (socketFactory == null) {
                throw new SSLConfigException("No ssl socket factory set");
            }
            connection.setSSLSocketFactory(socketFactory);
        }
    }

    /**
     * config ssl socket factory and trust manager , ignore no https protocol.
     *
     * @param okHttpBuilder        okhttp builder.
     * @param useSystemDefault     use system default. false-does not use system default, it will use the custom
     *                             certificate first true -use system default, default true.
     * @param debugTrustAnyIfError whether to trust all if an error occurs debug true(NOTE: Do not set release version
     *                             release false).
     * @throws SSLConfigException certificate initialization exception, invalid access exception.<br>
     *                            reflection exception, key store exception, certificate exception.
     */
    public static void configHttps(OkHttpClient.Builder okHttpBuilder, boolean useSystemDefault,
                                   boolean debugTrustAnyIfError)
            throws SSLConfigException, KeyStoreException, NoSuchAlgorithmException {
        SSLSocketFactory socketFactory;
        X509TrustManager trustManager;
        // With useSystemDefault true, both the custom factory and the custom trust manager are
        // ignored. With false, each one falls back on its own. A custom factory can therefore end
        // up paired with the system trust manager, or the reverse.
        if (useSystemDefault) {
            socketFactory = UrlConnectionSSLSocketFactory.getInstance(debugTrustAnyIfError);
            trustManager = getSystemTrustManager();
        } else {
            socketFactory = customSSLSocketFactory;
            trustManager = customTrustManager;
            if (socketFactory == null) {
                socketFactory = UrlConnectionSSLSocketFactory.getInstance(debugTrustAnyIfError);
            }
            if (trustManager == null) {
                trustManager = getSystemTrustManager();
            }
        }
        // getSystemTrustManager returns null when the platform offers no X509TrustManager. Both
        // that case and a missing factory are reported as SSLConfigException, and the builder is
        // then left unchanged.
        if (socketFactory == null || trustManager == null) {
            throw new SSLConfigException("No ssl socket factory or trust manager set");
        }
        // Unlike the HttpURLConnection overload, this applies to the builder whatever URL scheme
        // is later requested.
        okHttpBuilder.sslSocketFactory(socketFactory, trustManager);
    }

    /**
     * config ssl socket factory and trust manager , ignore no https protocol.
     *
     * @param hmsBuilder           hms http client builder.
     * @param useSystemDefault     use system default. false-does not use system default, it will use the custom
     *                             certificate first true -use system default, default true.
     * @param debugTrustAnyIfError whether to trust all if an error occurs debug true(NOTE: Do not set release version
     *                             release false).
     * @return the configured builder
     * @throws SSLConfigException a certificate initialization exception, invalid access exception.<br>
     *                            reflection exception, key store exception, certificate exception.
     */
    public static HttpClient.Builder configHttps(HttpClient.Builder hmsBuilder,
                                                 boolean useSystemDefault, boolean debugTrustAnyIfError)
            throws SSLConfigException, KeyStoreException, NoSuchAlgorithmException {
        // Same selection rules as the OkHttp overload. The same builder is returned so calls can
        // be chained.
        SSLSocketFactory socketFactory;
        X509TrustManager trustManager;
        if (useSystemDefault) {
            socketFactory = UrlConnectionSSLSocketFactory.getInstance(debugTrustAnyIfError);
            trustManager = getSystemTrustManager();
        } else {
            socketFactory = customSSLSocketFactory;
            trustManager = customTrustManager;
            if (socketFactory == null) {
                socketFactory = UrlConnectionSSLSocketFactory.getInstance(debugTrustAnyIfError);
            }
            if (trustManager == null) {
                trustManager = getSystemTrustManager();
            }
        }
        if (socketFactory == null || trustManager == null) {
            throw new SSLConfigException("No ssl socket factory or trust manager set");
        }
        hmsBuilder.sslSocketFactory(socketFactory, trustManager);
        return hmsBuilder;
    }

    /**
     * Get system default TrustManagers.<br>
     *
     * @return default TrustManagers
     * @throws SSLConfigException get certificate source exception, key store exception.
     */
    private static X509TrustManager getSystemTrustManager()
            throws SSLConfigException, KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // a null key store makes the factory use the system CA certificates
        factory.init((KeyStore) null);
        // Returns the first X509TrustManager the factory offers, and null if there is none.
        // Callers turn that null into SSLConfigException.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        return null;
    }

    /**
     * Get custom SSLSocketFactory.
     *
     * @return Custom SSLSocketFactory
     */
    public static SSLSocketFactory getCustomSSLSocketFactory() {
        return customSSLSocketFactory;
    }

    /**
     * Get TrustManager.<br>
     *
     * @return TrustManagers, always empty
     */
    public static TrustManager[] getTrustManagers() {
        return new TrustManager[0];
    }
}
