package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs every API reply that is not 2xx with its method, path and status; the reply itself passes
 * through unchanged for the error handling downstream.
 */
public final class ApiErrorInterceptor implements ApiInterceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            Logger.e("ApiErrorInterceptor", request.method() + " " + request.url().encodedPath()
                    + " -> " + response.code());
        }
        return response;
    }
}
