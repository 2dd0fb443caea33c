/*
 * Loads a web resource for a caller-supplied request through a shared OkHttp client and wraps a
 * non-redirect response in a CacheEntry. load first builds a cache policy from the request's cache
 * mode and cacheable flag. It then sets the User-Agent, Accept and Accept-Language headers and
 * lays the caller's headers over them. The call is executed synchronously on the calling thread,
 * and the result is null on redirects, out-of-range codes or failures.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResourceCache {

    public final Context context;

    public ResourceCache(Context context) {
        // Only the application context is kept, so the loader does not hold an activity alive.
        this.context = context.getApplicationContext();
    }

    public final CacheEntry load(HttpRequest request) {
        LogUtils.appendLog(request.url, new StringBuilder("getResource url: "), "NetWorkResourceLoader");

        final Request.Builder builder;
        Request reqResult;
        final ResponseBody body;
        final OkHttpClient client = OkHttpClientProvider.getInstance(ContextHolder.getInstance(context.getApplicationContext())).client;

        final CacheControl cacheControl;
        boolean cacheEnable = request.cacheable;
        // Mode 1 accepts a cached response of any age when cacheable, mode 2 always goes to the
        // network, mode 3 uses only the cache, and other modes follow the default rules; when the
        // request is not cacheable, mode 1 and the default forbid storing the response.
        switch (request.cacheMode) {
            case 1:
                if (!cacheEnable) {
                    cacheControl = new CacheControl.Builder().noStore().build();
                } else {
                    cacheControl =
                            new CacheControl.Builder().maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS).build();
                }
                break;
            case 2:
                cacheControl = CacheControl.FORCE_NETWORK;
                break;
            case 3:
                cacheControl = CacheControl.FORCE_CACHE;
                break;
            default:
                cacheControl = (!cacheEnable ? new CacheControl.Builder().noStore() : new CacheControl.Builder()).build();
                break;
        }

        // Accept-Language starts from the device locale tag, and a zh-CN entry at q=0.9 is added
        // unless the tag is zh-CN itself.
        String lang = Locale.getDefault().toLanguageTag();
        if (!"zh-CN".equalsIgnoreCase(lang)) {
            lang = MessageFormatter.concat(lang, ",zh-CN;q=0.9");
        }
        if (!lang.contains("zh")) {
            lang = lang.concat(",zh;q=0.8");
        }
        builder =
                new Request.Builder()
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", request.userAgent)
                        .addHeader("Accept", "*/*")
                        .addHeader("Accept-Language", lang);
        final Map<String, String> headers = request.headers;
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                final String key = header.getKey();

                // A caller header replaces a default of the same name, but conditional and caching
                // headers are dropped so that only cacheControl decides caching.
                boolean replaceReserved = "If-Match".equalsIgnoreCase(key) ||
                        "If-None-Match".equalsIgnoreCase(key) ||
                        "If-Modified-Since".equalsIgnoreCase(key) ||
                        "If-Unmodified-Since".equalsIgnoreCase(key) ||
                        "Last-Modified".equalsIgnoreCase(key) ||
                        "Expires".equalsIgnoreCase(key) ||
                        "Cache-Control".equalsIgnoreCase(key);
                if (!replaceReserved) {
                    builder.removeHeader(key);
                    builder.addHeader(key, header.getValue());
                }
            }
        }
        reqResult = builder.url(request.url).cacheControl(cacheControl).get().build();
        Response response = null;
        try {
            CacheEntry result = new CacheEntry();
            response = client.newCall(reqResult).execute();
            int code = response.code();
            // any status from 100 to 599 except redirects
            boolean b = code >= 100 && code <= 599 && (code <= 299 || code >= 400);
            // Redirects and codes outside 100 to 599 fall through to the null return, the same as
            // an I/O failure.
            if (b) {
                result.statusCode = response.code();
                result.reasonPhrase = response.message();
                response.code();
                body = response.body();
                if (body != null) {
                    // The whole body is read into memory before the response is closed.
                    result.body = body.bytes();
                }
                result.headers = CommonUtils.toMap(response.headers());
                return result;
            }
        } catch (IOException ioe) {
            Logger.e("NetWorkResourceLoader", "response io exception");
        } catch (IllegalStateException ise) {
            Logger.e("NetWorkResourceLoader", "response illegal state exception");
        } finally {
            // Runs on every path, including the successful return, so the response is always
            // handed to closeQuietly.
            CommonUtils3.closeQuietly(response);
        }
        return null;
    }
}
