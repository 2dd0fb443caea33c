package unnamed;

import android.content.Context;

import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * Puts a service request through the network transformer: run in the background, errors mapped to
 * the network layer's response exception, the result delivered on the main thread.
 */
public final class RequestHelper {
    private RequestHelper() {
    }

    public static <T> BaseObservable<T> wrap(Context context, HDNetWorkTransformer transformer,
            BaseObservable<T> request) {
        return request.compose(transformer.<T>createTransformer(context));
    }
}
