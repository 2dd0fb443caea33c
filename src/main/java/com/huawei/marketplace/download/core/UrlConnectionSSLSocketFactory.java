package com.huawei.marketplace.download.core;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import unnamed.Logger;

/**
 * TLS socket factory for download connections, on the system's trust store.
 */
public final class UrlConnectionSSLSocketFactory {
    private static final String TAG = "UrlConnectionSSLSocketFactory";

    private static volatile SSLSocketFactory instance;

    private UrlConnectionSSLSocketFactory() {
    }

    /**
     * The shared factory, or null when no TLS context can be made. Certificates are always
     * checked against the system trust store; trustAnyIfError relaxes nothing here.
     */
    public static SSLSocketFactory getInstance(boolean trustAnyIfError) {
        if (instance == null) {
            synchronized (UrlConnectionSSLSocketFactory.class) {
                if (instance == null) {
                    try {
                        SSLContext context = SSLContext.getInstance("TLS");
                        context.init(null, null, null);
                        instance = context.getSocketFactory();
                    } catch (GeneralSecurityException e) {
                        Logger.error(TAG, "create system ssl context failed, trustAnyIfError: " + trustAnyIfError);
                    }
                }
            }
        }
        return instance;
    }
}
