/*
 * Builds the platform default X509 trust manager by initialising the default TrustManagerFactory
 * with no key store and returning the first X509 instance the factory offers.
 */
package unnamed;

import android.content.Context;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The platform's default X509 trust manager (the system CA store).
 */
public final class TrustManagers {
    private TrustManagers() {
    }

    public static X509TrustManager create(Context context) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Thrown only when the factory yields no X509TrustManager, so callers always receive a
        // non-null manager.
        throw new KeyStoreException("no X509TrustManager in the default TrustManagerFactory");
    }
}
