/*
 * Decides whether a WebView may go on after an SSL error. It pulls the server's X.509 certificate
 * out of the error and compares it with a reference certificate loaded from a BKS keystore in the
 * app's context. The handler proceeds only when that comparison succeeds; in every other case it
 * cancels.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** Webview ssl check
 */
public final class WebViewSslChecker {
    /**
     * 根据 webview的sslError，获取证书并校验服务器证书
     *
     * @param handler     handler
     * @param error       error
     * @param appsContext appsContext
     */
    public static void checkServerCertificate(
            SslErrorHandler handler, SslError error, Context appsContext) {
        CommonUtils.logInfo(
                "WebViewSSLCheck",
                " error type : "
                        + error.getPrimaryError()
                        + " , cn is : "
                        + error.getCertificate()
                        .getIssuedTo()
                        .getCName());
        SslCertificate sslCert = error.getCertificate();
        // SslCertificate exposes no X509Certificate directly, so its saved-state bundle is read
        // for the raw bytes stored under "x509-certificate".
        Bundle bundle = SslCertificate.saveState(sslCert);
        X509Certificate cert = null;
        // 解析Bundle对象获取X509Certificate对象
        byte[] bytes = bundle.getByteArray("x509-certificate");
        // Missing bytes or a CertificateException leave cert null, which is then passed to the
        // comparison as it is.
        if (bytes != null) {
            try {
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                cert = (X509Certificate)
                        cf.generateCertificate(new ByteArrayInputStream(bytes));
            } catch (CertificateException e) {
                Log.e("SecurityComp10300301: ".concat("b"), "exception", e);
            }
        }
        X509Certificate certificate =
                new CertificateLoader(appsContext)
                        .loadBksCertificate("hmsincas.bks", "huawei cbg application integration ca");
        // 对接收到的服务器证书进行一致性校验
        if (CommonUtils.verifyCertificate(certificate, cert)) {
            CommonUtils.logInfo("WebViewSSLCheck", "checkServerCertificateNew: proceed");
            handler.proceed();
        } else {
            CommonUtils.logWarn("WebViewSSLCheck", "checkServerCertificateNew: cancel");
            handler.cancel();
        }
    }
}
