/*
 * Opens an HttpURLConnection to a download URL in the constructor and exposes its stream, status
 * code, headers and length through the DownloadNetworkConnection methods. The getters all read the
 * already-connected connection, and close releases it.
 */
package com.huawei.marketplace.download.core;

import com.huawei.marketplace.download.exception.SSLConfigException;
import com.huawei.marketplace.download.utils.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Network Connection, Based on HttpUrlConnection Implementation.
 */
public class HttpUrlNetworkConnection extends DownloadNetworkConnection {
    private HttpURLConnection connection;

    /**
     * Opens a connection to the download url.
     *
     * @param url download url.
     * @param startPos start pos.
     * @throws SSLConfigException SSLConfigException
     * @throws IOException        IOException
     */
    public HttpUrlNetworkConnection(String url, long startPos)
            throws SSLConfigException, IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        // Passing true, false selects the system default socket factory and does not trust all
        // certificates on error; for a plain http URL this call does nothing.
        HttpsConfig.configHttps(connection, true, false);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setUseCaches(false);

        // resume from the given position.
        if (startPos > 0L) {
            // A start of 1000 sends "bytes=1000-", asking for everything from byte 1000 on; a
            // start of 0 requests the whole file.
            connection.setRequestProperty("Range", "bytes=" + startPos + "-");
        }
        // request uncompressed content.
        connection.setRequestProperty("Accept-Encoding", "identity");
        // All request properties must be set before connecting, as HttpURLConnection rejects them
        // once the connection is open.
        connection.connect();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    @Override
    public String getHeaderField(String header) {
        return connection.getHeaderField(header);
    }

    @Override
    public int getContentLength() {
        // Gives -1 when the length is unknown or too large for an int; with a Range request it is
        // the length of the remaining part.
        return connection.getContentLength();
    }

    @Override
    public void close() {
        StreamUtil.close(connection);
    }
}
