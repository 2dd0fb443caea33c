/*
 * Reads one X509 certificate by alias from a BKS key store bundled in the app's assets, using the
 * Context given at construction to open the asset. Key store, certificate and I/O failures are
 * logged and yield null instead of being thrown.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public final class CertificateLoader {
  public final Context context;

  public CertificateLoader(final Context context) {
    this.context = context;
  }

  public X509Certificate loadBksCertificate(final String caPath, final String alias) {
    final String BKS = "bks";
    X509Certificate certificate = null;
    InputStream stream = null;
    try {
      KeyStore keyStore = KeyStore.getInstance(BKS);
      stream = context.getAssets().open(caPath);
      stream.reset();
      keyStore.load(stream, "".toCharArray());
      // Null when the key store holds no certificate under alias.
      certificate = (X509Certificate) keyStore.getCertificate(alias);
    } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
      CommonUtils.logError("X509CertificateUtil", "loadBksCA: exception : " + e.getMessage());
    } finally {
      // Runs on both success and failure so the asset stream is closed; stream is still null here
      // if getInstance or open failed.
      StreamUtils.closeInputStream(stream);
    }
    return certificate;
  }
}
