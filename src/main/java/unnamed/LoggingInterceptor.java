/*
 * Interceptor that logs each HTTP exchange as one text block: method and URL, request headers with
 * credentials masked, content type, a summary of the body, then status code, response body and
 * elapsed time. Text bodies are written out in full up to a size limit, and other bodies are
 * reduced to their media type. A transport failure is logged and turned into an error response
 * instead of being thrown.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LoggingInterceptor implements Interceptor {
    @NonNull
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Millisecond start mark from elapsedRealtime, which is unaffected by wall-clock changes;
        // it is used for the Time line.
        long nanos = SystemClock.elapsedRealtime();
        String url = request.url().toString();

        StringBuilder sb = new StringBuilder();

        sb.append("\n----------Request Start----------\n").append(request.method())
                .append(": ").append(url).append("\n");

        Headers headers = request.headers();
        int length = headers.size();
        for (int i = 0; i < length; i++) {
            String headerName = headers.name(i);
            // Values of the Authorization, Proxy-Authorization and Cookie headers are masked
            // before being appended.
            String headerValue = isCredentialHeader(headerName) ? "██" : headers.value(i);
            sb.append(headerName).append(": ").append(headerValue).append("\n");
        }

        RequestBody requestBody = request.body();
        if(requestBody!= null && requestBody.contentType() != null) {
            sb.append("contentType: ").append(requestBody.contentType()).append("\n");
        }

        String reqParams;

        // Multipart parts are joined with commas; a text part's body is read in full, and any
        // other part is shown by its media type.
        if(requestBody instanceof MultipartBody){
            StringBuilder reqBuilder = new StringBuilder();
            List<MultipartBody.Part> subParts = ((MultipartBody) requestBody).parts();
            int subPartSize = CommonUtils.sizeOf(subParts);
            for (int i=0; i< subPartSize; i++) {
                MultipartBody.Part subPart = subParts.get(i);
                RequestBody subPartBody = subPart.body();
                if (reqBuilder.length() > 0) {
                    reqBuilder.append(",");
                }
                if(isTextType(subPartBody.contentType())){
                    reqBuilder.append(readBody(subPartBody));
                } else {
                    reqBuilder.append("other-type = ").append(subPartBody.contentType());
                }
            }
            reqParams = reqBuilder.toString();
        } else if (requestBody != null && ((!isTextType(requestBody.contentType())
                && !(requestBody instanceof FormBody)) || requestBody.contentLength() < 0)) {
            // Non-text bodies that are not forms, and any body whose length is unknown (negative),
            // are described by type instead of being read.
            reqParams = "other-type = " + requestBody.contentType();
        } else {
            // Also reached for a null body, which readBody turns into an empty string, so no
            // Params line is written.
            reqParams = readBody(requestBody);
        }
        if (!TextUtils.isEmpty(reqParams)) {
            sb.append("Params:").append(reqParams).append("\n");
        }

        Response response = null;
        ResponseBody responseBody = null;
        String code;
        try {
            // The original request is sent unchanged; the interceptor only observes.
            response = chain.proceed(chain.request());
            responseBody = response.body();
            code = response.code() + " ";
        } catch (Exception e) {
            // The log block is closed here, and an error response built from the request and the
            // message is returned, so callers get a Response rather than an exception.
            sb.append("HTTP FAILED: ").append(e).append("\n----------Request End------------\n");
            Logger.info("HDCloudStoreLogInterceptor", sb.toString());
            return ErrorResponses.createErrorResponse(chain.request(), e.getMessage());
        }

        String resBody = "";
        if (responseBody != null) {
                if (isTextType(responseBody.contentType())) {
                    try {
                        // peekBody copies the body without consuming it, so the returned response
                        // stays readable; a failed read leaves resBody empty.
                        resBody = response.peekBody(Long.MAX_VALUE).string();
                    } catch (Exception e) {
                        Logger.error("HDCloudStoreLogInterceptor", e.getClass().getSimpleName());
                    }
                } else {
                    resBody = "other-type = " + responseBody.contentType();
                }
        }

        sb.append("httpCode: ").append(code);
        sb.append("\nResponse Body:").append(resBody);
        // The time covers the whole network call plus this logging work.
        sb.append("\nTime:").append((SystemClock.elapsedRealtime() - nanos)).append("ms");
        sb.append("\n----------Request End------------\n");
        Logger.info("HDCloudStoreLogInterceptor", sb.toString());
        return response;
    }

    /**
     * Header names are compared ignoring case, as HTTP header names are case-insensitive.
     */
    private static boolean isCredentialHeader(String name) {
        return "Authorization".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name)
                || "Cookie".equalsIgnoreCase(name);
    }

    /**
     * Matches by substring on the lowercased type, so text/html and application/json;
     * charset=utf-8 count as text, while application/xml or a null type do not.
     */
    public static boolean isTextType(MediaType contentType) {
        if (contentType != null ) {
            String mediaType = contentType.toString();
            if (!TextUtils.isEmpty(mediaType)) {
                String type = mediaType.toLowerCase(Locale.getDefault());
                if (type.contains("text") || type.contains("application/json")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns empty for null and a fixed notice when the declared length exceeds 2097152 bytes; an
     * unknown length of -1 passes that check. A failed write is logged by exception class only,
     * and the buffer's text is still returned.
     */
    public static String readBody(RequestBody body) {
        if(body == null){
           return "";
        }
        DataBuffer buffer = new DataBuffer();
        try {
            // Bodies larger than 2 MB are not logged.
            if(body.contentLength() > 2097152L){
                return "content is more than 2M";
            }
            body.writeTo(buffer);
        } catch (Exception e){
            Logger.error("HDCloudStoreLogInterceptor", e.getClass().getSimpleName());
        }
        return buffer.readText();
    }
}
