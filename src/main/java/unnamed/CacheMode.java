package unnamed;

/**
 * How a cached WebView answers resource requests: DEFAULT leaves every request to the WebView
 * itself, CUSTOM serves them through the cache interceptor chain.
 */
public enum CacheMode {
    DEFAULT,
    CUSTOM
}
