package unnamed;

import okhttp3.Interceptor;

/**
 * Marker interface for the app's interceptors.
 */
public interface ApiInterceptor extends Interceptor {
}
