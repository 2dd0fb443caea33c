/*
 * Stand-in for the marketplace's REST server (local runs and tests only): one answer, and the
 * envelopes the app's response beans read.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelope the app parses (cloudstore.model.HDBaseBean, HDBaseDataBean, HDProtocolResult and
 * the per-part copies): "error_code" ("91390000" means success), "error_msg", and the payload
 * under "result" (HDBaseBean, HDProtocolResult) or "data" (HDBaseDataBean). Failures carry a non-2xx
 * status and the same envelope, which the app reads from the HttpException's error body.
 */
public final class Reply {
    /** The success code every bean compares against. */
    public static final String SUCCESS = "91390000";

    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** The error_code of a JSON answer, for the request log. */
    public final String code;

    private Reply(int status, String contentType, byte[] body, String code) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.code = code;
    }

    /** Adds a response header. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** 200, success, payload under "result" (HDBaseBean / HDProtocolResult / ResponseResult). */
    public static Reply result(Object result) {
        return json(200, Json.obj("error_code", SUCCESS, "error_msg", "success", "result", result));
    }

    /** 200, success, payload under "data" (HDBaseDataBean). */
    public static Reply data(Object data) {
        return json(200, Json.obj("error_code", SUCCESS, "error_msg", "success", "data", data));
    }

    /** 200, success, no payload. */
    public static Reply ok() {
        return json(200, Json.obj("error_code", SUCCESS, "error_msg", "success"));
    }

    /** A failure: status, error_code, error_msg. */
    public static Reply error(int status, String code, String message) {
        return json(status, Json.obj("error_code", code, "error_msg", message));
    }

    /** A failure that also carries a payload under "result" (e.g. the pending sid of a login). */
    public static Reply error(int status, String code, String message, Object result) {
        return json(status, Json.obj("error_code", code, "error_msg", message, "result", result));
    }

    /** Any JSON answer. */
    public static Reply json(int status, JsonElement body) {
        String code = null;
        if (body instanceof JsonObject) {
            code = Json.str((JsonObject) body, "error_code");
        }
        return new Reply(status, "application/json;charset=UTF-8",
                Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), code);
    }

    /** Raw bytes (files, images). */
    public static Reply bytes(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body, null);
    }

    /** An HTML page (the web pages the WebView opens). */
    public static Reply html(int status, String html) {
        return new Reply(status, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8), null);
    }

    /** 302 to a location. */
    public static Reply redirect(String location) {
        return new Reply(302, "text/plain", new byte[0], null).header("Location", location);
    }

    /** Thrown by handlers to answer at once with a failure reply. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final Reply reply;

        public Fail(Reply reply) {
            super(reply.code, null, false, false);
            this.reply = reply;
        }

        /** 400 with a business error code. */
        public Fail(String code, String message) {
            this(Reply.error(400, code, message));
        }
    }
}
