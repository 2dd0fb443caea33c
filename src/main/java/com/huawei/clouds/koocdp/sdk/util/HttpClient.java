/*
 * Sends form-encoded POST requests and turns the outcome into a Response or one of two exception
 * types. post builds the body with toQueryUri, sends it through writeFully and reads the reply
 * with readStream. A 2xx status yields a Response, a 503 yields ServiceUnavailableException with
 * the parsed Retry-After seconds, and any other status yields RequestException. Only an
 * EOFException leads to another attempt, up to three, each on a fresh connection that is
 * disconnected afterwards.
 */
package com.huawei.clouds.koocdp.sdk.util;

import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HttpClient {

    private HttpClient() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Builds a URI that holds only a query, appending entries in the map's iteration order. Every
     * value must be non-null because toString is called on it. An empty map gives a URI with no
     * query, whose encoded query is null.
     */
    public static Uri toQueryUri(HashMap params) {
        Uri.Builder uriBuilder = Uri.parse("").buildUpon();
        if (!params.isEmpty()) {
            for (Map.Entry<String, Object> entry : (Set<Map.Entry>) params.entrySet()) {
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue().toString());
            }
        }

        return uriBuilder.build();
    }

    public static Response post(String urlStr, HashMap params) throws HttpClient.RequestException, HttpClient.ServiceUnavailableException, IOException {

        int status;
        byte[] responseBody;

        URL url = new URL(urlStr);

        // Counts attempts. Only the EOFException catch below lets the loop go round again, so at
        // most three attempts are made.
        int tries = 0;
        while (tries < 3) {
            // A disconnected connection cannot be reused, so each attempt opens a new one.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Two seconds to connect and thirty seconds to read, both given in milliseconds.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            try {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // For params {a=1, b="x y"} the encoded query is "a=1&b=x%20y", which is 11 UTF-8
                // bytes. A null query from an empty map sends an empty body.
                String query = toQueryUri(params).getEncodedQuery();
                byte[] bytes = query != null ? query.getBytes(StandardCharsets.UTF_8) : new byte[0];
                // The fixed length must equal the number of bytes actually written, so it is taken
                // from the same array.
                connection.setFixedLengthStreamingMode(bytes.length);
                writeFully(connection.getOutputStream(), bytes);

                status = connection.getResponseCode();
                if (status == 503) {
                    String retry = connection.getHeaderField("Retry-After");
                    // Thrown out of the loop without a retry; the finally block still disconnects.
                    throw new ServiceUnavailableException(retry);
                }
                // For an error status HttpURLConnection.getInputStream() throws IOException, so the
                // body is read from the error stream instead, which may be null.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                responseBody = in != null ? readStream(in) : new byte[0];

                // Any status outside 200-299, including 3xx, becomes a RequestException carrying
                // the body decoded as UTF-8.
                if (status >= 200 && status < 300) {
                    return new Response(status, responseBody);
                } else {
                    throw new RequestException("http status:" + status + ", error message: " + new String(responseBody, StandardCharsets.UTF_8));
                }
            } catch (EOFException e) {
                KCLog.log(KCLog.Level.DEBUG, "KC.httpclient", "Failure to connect, likely caused by a known issue with Android lib. Retrying.");
            } finally {
                connection.disconnect();
            }
            tries += 1;
        }

        throw new RequestException("Could not connect to koocdp service after three retries.");
    }

    /**
     * Copies the stream into memory in reads of up to 256 bytes until end of stream. The stream is
     * not closed here, so the caller still owns it.
     */
    public static byte[] readStream(InputStream stream) throws IOException {
        try (ByteArrayOutputStream buffer = new ByteArrayOutputStream(128)) {
            byte[] data = new byte[256];
            int nRead;
            while ((nRead = stream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
            return buffer.toByteArray();
        }
    }

    public static void writeFully(OutputStream stream, byte[] data) throws IOException {
        // Closing the buffered wrapper also closes the given stream, which completes the request
        // body.
        try (OutputStream outputStream = new BufferedOutputStream(stream)) {
            outputStream.write(data);
            outputStream.flush();
        }
    }

    public static class RequestException extends Exception {
        public RequestException(String message) {
            super(message);
        }
    }

    public static class ServiceUnavailableException extends Exception {
        public final int retryAfterSeconds;

        /**
         * A null or non-numeric header, such as an HTTP date, makes parseInt throw, so
         * retryAfterSeconds falls back to 0.
         */
        public ServiceUnavailableException(String retryAfter) {
            super("Service Unavailable");

            int result;
            try {
                result = Integer.parseInt(retryAfter);
            } catch (NumberFormatException e) {
                result = 0;
            }
            retryAfterSeconds = result;
        }
    }
}
