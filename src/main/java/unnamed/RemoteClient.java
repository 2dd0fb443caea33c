/*
 * Sends the SDK's JSON and multipart requests through one shared OkHttp client and reports each
 * outcome to a caller's callback. Both request and upload resolve the URL with url, add the
 * session header only when VerifyState holds a session token, and hand the built request to
 * execute. execute enqueues it, reads and parses the body on the OkHttp thread, then posts the
 * success or failure decision to the main looper. State shared across calls lives in VerifyState
 * (session token, app key, ticket), which each request reads at build time.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.http.model.HCCommonInfo;
import com.lormenia.portalapp.realnameauth.http.model.HCRemoteContext;
import com.lormenia.portalapp.realnameauth.http.model.HCRequestModel;
import com.lormenia.portalapp.realnameauth.http.model.HCUserCommonInfo;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The embedded real-name SDK's requests: a POST of the remote context's params as biz_data (with
 * the SDK session in common_data and the X-Session-Id header) to the app's server plus the
 * context's service name. The answer's error_code "00000000" is a success with its rsp_data;
 * anything else, or no answer, is a failure ("-1" server error, "-2" timeout). Callbacks run on
 * the main thread.
 */
public final class RemoteClient {
    /**
     * Compared with the envelope's error_code in execute; only this exact string counts as
     * success.
     */
    public static final String SUCCESS = "00000000";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final RemoteClient INSTANCE = new RemoteClient();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * One client serves every request. callTimeout bounds the whole call at 30 seconds, and
     * exceeding it surfaces as an IOException, so execute reports it as "-2".
     */
    final OkHttpClient client = new OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build();

    /**
     * What a request's caller gets back.
     */
    public interface Callback {
        void onSuccess(JsonObject rspData);

        void onFailure(String code, String message, String url);
    }

    public static RemoteClient getInstance() {
        return INSTANCE;
    }

    /**
     * The full URL of a service of the SDK's server.
     */
    public static String url(Context context, String serviceName) {
        String base = context.getString(R.string.grs_drcn_server_url);
        // Trailing slashes of the base are stripped before joining, so a base ending "api//" and
        // the service "/verify" give "api/verify". The service name is appended as is.
        return base.replaceAll("/+$", "") + serviceName;
    }

    public static void request(HCRemoteContext remoteContext, Callback callback) {
        // Falls back to the context held by VerifyState when the remote context carries none.
        Context context = remoteContext.getContext() != null ? remoteContext.getContext() : VerifyState.getContext();
        String url = url(context, remoteContext.getServiceName());
        // The resolved URL is stored back on the remote context so it can be read after the call.
        remoteContext.setRequestUrl(url);
        HCRequestModel model = new HCRequestModel();
        model.setApiVersion(remoteContext.getVersion());
        model.setBizData(remoteContext.getParams());
        HCCommonInfo common = new HCCommonInfo();
        common.setSessionId(VerifyState.sessionToken);
        common.setAppId(VerifyState.appKey);
        model.setCommonInfo(common);
        HCUserCommonInfo user = remoteContext.getUserCommonInfo();
        model.setUserCommonInfo(user);
        // The token field is filled only when a ticket exists; the session id in common_data is
        // set even when it is empty.
        if (VerifyState.ticketInfo != null) {
            model.setToken(VerifyState.ticketInfo.getTicket());
        }
        Request.Builder builder = new Request.Builder().url(url)
            .post(RequestBody.create(JSON, new Gson().toJson(model)));
        if (!AppUtils.isEmpty(VerifyState.sessionToken)) {
            builder.header("X-Session-Id", VerifyState.sessionToken);
        }
        INSTANCE.execute(builder.build(), url, callback);
    }

    /**
     * A multipart/form-data POST to a service of the SDK's server: the text parts, and the file
     * parts (a File, or the bytes of a JPEG) under their names.
     */
    public static void upload(Context context, String serviceName, Map<String, String> texts,
        Map<String, Object> files, Callback callback) {
        String url = url(context, serviceName);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> text : texts.entrySet()) {
            body.addFormDataPart(text.getKey(), text.getValue());
        }
        // texts and files must be non-null, since both are iterated. Values that are neither a
        // File nor a byte array add no part.
        for (Map.Entry<String, Object> file : files.entrySet()) {
            Object value = file.getValue();
            if (value instanceof File) {
                body.addFormDataPart(file.getKey(), ((File) value).getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), (File) value));
            } else if (value instanceof byte[]) {
                // Byte parts are named after their key, so the key "front" uploads as "front.jpg".
                body.addFormDataPart(file.getKey(), file.getKey() + ".jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), (byte[]) value));
            }
        }
        Request.Builder builder = new Request.Builder().url(url).post(body.build());
        if (!AppUtils.isEmpty(VerifyState.sessionToken)) {
            builder.header("X-Session-Id", VerifyState.sessionToken);
        }
        INSTANCE.execute(builder.build(), url, callback);
    }

    /**
     * Sends a built request and hands its envelope to the callback on the main thread.
     */
    void execute(Request request, String url, Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Logger.warn("RemoteClient", url + ": " + e);
                // Every IOException maps to "-2", connection errors included as well as timeouts.
                MAIN.post(() -> callback.onFailure("-2", e.getMessage(), url));
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read here on the network thread, because it can be consumed only
                    // once. A read failure is reported as "-2".
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                JsonObject envelope;
                try {
                    // Text that is not a JSON object, including an empty body that parses to JSON
                    // null, throws here and leaves the envelope null.
                    envelope = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    envelope = null;
                }
                // An effectively final copy, so the lambda posted to the main thread can capture
                // it.
                JsonObject answer = envelope;
                MAIN.post(() -> {
                    // A missing envelope or error_code reports "-1" with the HTTP status, such as
                    // "HTTP 502", even when the status was 200.
                    if (answer == null || !answer.has("error_code")) {
                        callback.onFailure("-1", "HTTP " + response.code(), url);
                        return;
                    }
                    String code = answer.get("error_code").getAsString();
                    if (SUCCESS.equals(code)) {
                        // An absent or non-object rsp_data becomes an empty object, so onSuccess
                        // never receives null.
                        JsonObject data = answer.has("rsp_data") && answer.get("rsp_data").isJsonObject()
                            ? answer.getAsJsonObject("rsp_data") : new JsonObject();
                        callback.onSuccess(data);
                    } else {
                        // A missing error_msg is passed on as an empty message.
                        String message = answer.has("error_msg") ? answer.get("error_msg").getAsString() : "";
                        callback.onFailure(code, message, url);
                    }
                });
            }
        });
    }
}
