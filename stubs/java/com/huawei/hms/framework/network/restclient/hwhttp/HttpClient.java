/*
 * Stand-in for com.huawei.hms.framework.network.restclient.hwhttp.HttpClient of the Huawei network
 * SDK (not served by any registry): only the builder's TLS settings, which HttpsConfig sets.
 */
package com.huawei.hms.framework.network.restclient.hwhttp;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An HTTP client configuration.
 */
public class HttpClient {
    private final SSLSocketFactory sslSocketFactory;

    private final X509TrustManager trustManager;

    HttpClient(Builder builder) {
        this.sslSocketFactory = builder.sslSocketFactory;
        this.trustManager = builder.trustManager;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    /**
     * Builds an {@link HttpClient}.
     */
    public static class Builder {
        private SSLSocketFactory sslSocketFactory;

        private X509TrustManager trustManager;

        /**
         * Sets the TLS socket factory and the trust manager it was made with.
         *
         * @param sslSocketFactory the socket factory
         * @param trustManager the trust manager
         * @return this builder
         */
        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
