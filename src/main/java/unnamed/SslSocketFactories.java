package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS socket factories trusting the platform's CA store.
 */
public final class SslSocketFactories {
    private SslSocketFactories() {
    }

    /**
     * @param context the application context
     * @param random  the randomness for the TLS context
     * @return a factory for TLS sockets checked by {@link TrustManagers#create(Context)}
     */
    public static SSLSocketFactory create(Context context, SecureRandom random) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException,
            KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{TrustManagers.create(context)}, random);
        return sslContext.getSocketFactory();
    }
}
