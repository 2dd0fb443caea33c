/*
 * Captures the response headers of the first request passing through into the shared
 * PreloadHtmlRepository, returning the response itself untouched. Headers are stored only while
 * the repository's headers map is empty, so later responses do not overwrite them.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PreloadHeaderInterceptor implements ApiInterceptor {

    public final Context context;

    public PreloadHeaderInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // The request proceeds first, so the headers are copied from the actual response.
        Response response = chain.proceed(chain.request());
        PreloadHtmlRepository preloadHtmlRepository = PreloadHtmlRepository.getInstance(
                context.getApplicationContext());
        final Map<String, String> oldHeaders;
        synchronized (preloadHtmlRepository) {
            oldHeaders = preloadHtmlRepository.headers;
        }
        // This read is only a quick check; the converted map is stored after a second emptiness
        // check under the lock, so two concurrent requests cannot both replace the headers.
        if (oldHeaders.isEmpty()) {
            Logger.debug("HDCloudStorePreloadInterceptor", "old headers is empty");
            Map<String, String> headers = CommonUtils.toMap(response.headers());
            Logger.debug("HDCloudStorePreloadInterceptor", "new headers: " + headers.size());
            preloadHtmlRepository = PreloadHtmlRepository.getInstance(context.getApplicationContext());
            synchronized (preloadHtmlRepository) {
                if (preloadHtmlRepository.headers.isEmpty()) {
                    preloadHtmlRepository.headers = headers;
                }
            }
        }
        return response;
    }
}
