/*
 * Maps a status code to its standard reason phrase through a fixed switch of common codes. Any
 * code not listed, such as 418, gives "Unknown", so the result is never empty or null.
 */
package unnamed;

/**
 * Reason phrases of HTTP status codes, for responses built without one (WebResourceResponse
 * rejects an empty phrase).
 */
public final class HttpStatusUtil {
    private HttpStatusUtil() {
    }

    /**
     * No range check is made: negative or out-of-range codes fall to the default like any other
     * unlisted code.
     */
    public static String getReasonPhrase(int statusCode) {
        switch (statusCode) {
            case 200:
                return "OK";
            case 201:
                return "Created";
            case 202:
                return "Accepted";
            case 204:
                return "No Content";
            case 206:
                return "Partial Content";
            case 301:
                return "Moved Permanently";
            case 302:
                return "Found";
            case 304:
                return "Not Modified";
            case 400:
                return "Bad Request";
            case 401:
                return "Unauthorized";
            case 403:
                return "Forbidden";
            case 404:
                return "Not Found";
            case 405:
                return "Method Not Allowed";
            case 408:
                return "Request Timeout";
            case 500:
                return "Internal Server Error";
            case 502:
                return "Bad Gateway";
            case 503:
                return "Service Unavailable";
            case 504:
                return "Gateway Timeout";
            // The fallback keeps the phrase non-empty for every code outside the table.
            default:
                return "Unknown";
        }
    }
}
