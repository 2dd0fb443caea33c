package unnamed;

import java.util.List;

/**
 * Runs a request through the interceptors in list order. Each interceptor gets a loader placed
 * after itself, so its proceed reaches the next one; past the last one proceed gives null.
 */
public final class ChainedLoader {
    public final List interceptors;

    public final int index;

    public Object request;

    public ChainedLoader(List interceptors) {
        this(interceptors, 0, null);
    }

    public ChainedLoader(List interceptors, int index, Object request) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    public final CacheEntry proceed(CacheRequest request) {
        if (interceptors == null || index >= interceptors.size()) {
            return null;
        }
        ChainedLoader next = new ChainedLoader(interceptors, index + 1, request);
        return ((HttpInterceptor) interceptors.get(index)).intercept(next);
    }
}
