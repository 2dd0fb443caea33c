/*
 * Intercepts resource loads. Image URLs are downloaded through Glide and returned as a 200
 * response built from the file bytes, while other URLs go to okHttpLoader. A request wrapper
 * records whether the URL's extension is in the configured cache filter. A non-null response is
 * stamped with the current time and returned, and a null one falls through to chain.proceed. The
 * image branch always builds a response, so only a null from okHttpLoader falls through.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.bumptech.glide.Glide;
import com.huawei.marketplace.cachedwebview.config.CacheConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class CustomHttpResourceInterceptor implements Destroyable, HttpInterceptor {
    public static volatile CustomHttpResourceInterceptor instance;

    public final ResourceCache okHttpLoader;

    public final AppContextHolder resourceLoader;

    public final CacheConfig config;

    public CustomHttpResourceInterceptor(Context context, CacheConfig config) {
        this.config = config;
        okHttpLoader = new ResourceCache(context);
        resourceLoader = new AppContextHolder(context);
    }

    @Override
    public final void destroy() {
        Logger.info("CustomHttpResourceInterceptor", "custom http destroy");
    }

    @Override
    public final CacheEntry intercept(ChainedLoader chain) {
        CacheRequest request = (CacheRequest)chain.request;
        String targetUrl = request.url;
        String requestDesc = request.getUrl();
        // True only for a non-empty url whose extension is listed in the configured extension filter set.
        boolean hasCache = !TextUtils.isEmpty(targetUrl)
                && config.extensionFilter.extensions.contains(MimeTypeMap.getFileExtensionFromUrl(targetUrl));
        HttpRequest customRequest = new HttpRequest(request, hasCache);
        CacheEntry response;
        // Image detection uses getUrl(), not the url field used for the cache flag above.
        String extension = MimeTypeMap.getFileExtensionFromUrl(request.getUrl());
        if (!TextUtils.isEmpty(extension) && CommonUtils.isImageExtension(extension)) {
            LogUtils.appendLog(requestDesc, new StringBuilder("custom glide load: "), "CustomHttpResourceInterceptor");
            response = new CacheEntry();
            String imageUrl = customRequest.url;
            Logger.info("ImageResourceLoader", "getResource url: " + MaskUtils.maskUrl(imageUrl));
            String imageExtension = MimeTypeMap.getFileExtensionFromUrl(imageUrl);
            Logger.info("ImageResourceLoader", "getResource extension: " + imageExtension);
            // Repeated check against the wrapped request's url; if it fails, an empty CacheEntry
            // with no status or body is still returned.
            if (!TextUtils.isEmpty(imageExtension) && CommonUtils.isImageExtension(imageExtension)) {
                Context context = resourceLoader.appContext;
                FileInputStream stream = null;
                File file;
                try {
                    // Blocks the calling thread until Glide delivers the file; a failed or
                    // interrupted download leaves file null.
                    file = Glide.with(context).download(imageUrl).submit().get();
                } catch (ExecutionException e) {
                    Log.e("ImageLoader", "downloadImage executionException");
                    file = null;
                } catch (InterruptedException e) {
                    Log.e("ImageLoader", "downloadImage interruptedException");
                    file = null;
                }
                try {
                    // Without a file the response keeps no status or body but still gets the
                    // request headers.
                    if (file != null) {
                        stream = new FileInputStream(file);
                        // The buffer is sized to the whole file and read once; the count of bytes
                        // read is only logged.
                        byte[] bytes = new byte[(int) file.length()];
                        Logger.info("ImageResourceLoader", "result:" + stream.read(bytes));
                        response.statusCode = 200;
                        response.reasonPhrase = HttpStatusUtil.getReasonPhrase(200);
                        response.body = bytes;
                    }
                    response.headers = customRequest.headers;
                } catch (IOException e) {
                    Logger.e("ImageResourceLoader", "IOException");
                } finally {
                    // Runs on every path, also when stream is still null.
                    CommonUtils3.closeQuietly(stream);
                }
            }
        } else {
            LogUtils.appendLog(requestDesc, new StringBuilder("custom okhttp load: "), "CustomHttpResourceInterceptor");
            response = okHttpLoader.load(customRequest);
        }

        if (response != null) {
            // Set here for both branches, so every returned entry carries its load time.
            response.timestamp = System.currentTimeMillis();
            LogUtils.appendLog(requestDesc, new StringBuilder("custom load success: "), "CustomHttpResourceInterceptor");
            return response;
        } else {
            // Only a null from okHttpLoader reaches here; the chain then handles the original
            // request.
            return chain.proceed(request);
        }
    }
}
