/*
 * Opens an HTTP or HTTPS download connection eagerly in the constructor, then exposes its length,
 * headers, stream and status through BaseDownloadConnection. The socket factory, timeouts, caching
 * and request headers are all set before connect(), because HttpURLConnection rejects request
 * changes once it is connected. close() disconnects and only logs failures.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * HttpDownloadConnection
 */
public final class HttpDownloadConnection extends BaseDownloadConnection {
    public final HttpURLConnection connection;

    public HttpDownloadConnection(String urlString, long rangeStart) throws DownloadException, IOException{
        URL url = new URL(urlString);
        this.connection = (HttpURLConnection) url.openConnection();
        // HTTPS 连接使用指定的 SSLSocketFactory
        if (this.connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) this.connection;
            SSLSocketFactory factory = SslSocketFactoryProvider.get();
            // HTTPS needs a factory from SslSocketFactoryProvider. Without one, the constructor
            // fails with DownloadException before any network traffic.
            if (factory == null) {
                throw new DownloadException("No ssl socket factory set");
            }
            httpsConnection.setSSLSocketFactory(factory);
        }
        // Connecting and reading each time out after 10 seconds.
        this.connection.setConnectTimeout(10000);
        this.connection.setReadTimeout(10000);
        this.connection.setUseCaches(false);
        // An open-ended Range resumes from rangeStart: 1024 sends "bytes=1024-", while 0 or a
        // negative start requests the whole resource.
        if (rangeStart > 0L) {
            this.connection.setRequestProperty("Range", "bytes=" + rangeStart + "-");
        }
        // Identity encoding stops the server from compressing the body, so the content length and
        // the Range offsets refer to the raw bytes of the file.
        this.connection.setRequestProperty("Accept-Encoding", "identity");
        this.connection.connect();
    }
    @Override
    public final void close() {
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            // Errors from disconnect are caught and logged, so close never throws.
            try {
                connection.disconnect();
            } catch (Throwable e) {
                Logger.e("StreamUtil", "close HttpURLConnection Exception");
            }
        }
    }

    @Override
    public final int getContentLength() {
        return this.connection.getContentLength();
    }

    @Override
    public final String getHeaderField(String name) {
        return this.connection.getHeaderField(name);
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        return this.connection.getInputStream();
    }

    @Override
    public final int getResponseCode() throws IOException {
        return this.connection.getResponseCode();
    }
}
