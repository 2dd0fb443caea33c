/*
 * Builds a local OkHttp Response, with no network call, so a failure can be returned as an HTTP
 * result.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ErrorResponses {
    public static Response createErrorResponse(Request request, String errorMsg) {
        // Status 500 over HTTP/1.1, and errorMsg is used as both the status message and the
        // text/plain body.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(500).message(errorMsg).body(ResponseBody.create(MediaType.parse("text/plain"), errorMsg)).build();
    }
}
