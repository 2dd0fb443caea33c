package unnamed;

import okhttp3.OkHttpClient;

/**
 * The HTTP client of the embedded real-name SDK's requests, shared so that its calls can be
 * cancelled together.
 */
public final class HttpClientHolder {
    public static final OkHttpClient client = new OkHttpClient();

    private HttpClientHolder() {
    }
}
