package unnamed;

/**
 * One link of the cached WebView's loader chain: answers the request or hands it on with
 * chain.proceed.
 */
public interface HttpInterceptor {
    CacheEntry intercept(ChainedLoader chain);
}
