/*
 * Serves HTTP resource requests from a local ResourceCache when it can, and falls back to the next
 * loader in the chain on a cache miss.
 */
package unnamed;

import android.content.Context;

public final class HttpResourceInterceptor implements HttpInterceptor {

  public final ResourceCache resourceCache;

  public HttpResourceInterceptor(Context context) {
    this.resourceCache = new ResourceCache(context.getApplicationContext());
  }

  @Override
  public final CacheEntry intercept(ChainedLoader loader) {
    CacheRequest request = (CacheRequest) loader.request;
    String url = request.getUrl();
    HttpRequest httpRequest = new HttpRequest(request, true);
    CacheEntry entry = resourceCache.load(httpRequest);
    // A hit logs the URL and returns without calling proceed, so later interceptors never see the
    // request.
    if (entry != null) {
      LogUtils.appendLog(url, new StringBuilder("http resource load success: "), "HttpResourceInterceptor");
      return entry;
    }
    return loader.proceed(request);
  }
}
