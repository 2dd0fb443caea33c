package unnamed;

import android.content.Context;

import com.lormenia.portalapp.realnameauth.core.model.DetectQuietlyReqModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's error log and its photo check: a hand-held photo goes to the server's detection
 * service with its upload type, index, app id and ticket.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void error(String code, String message) {
        Logger.error("AppLogger", code + ": " + message);
    }

    public static void uploadImage(Context context, DetectQuietlyReqModel request, RemoteClient.Callback callback) {
        Map<String, String> texts = new LinkedHashMap<>();
        texts.put("upload_type", request.getUploadType());
        texts.put("index", String.valueOf(request.getIndex()));
        texts.put("app_id", request.getAppId());
        if (request.getTicket() != null) {
            texts.put("ticket", request.getTicket());
        }
        Map<String, Object> files = new LinkedHashMap<>();
        files.put("file", request.getImage());
        RemoteClient.upload(context, "/v1/ai/ei/live-detect", texts, files, callback);
    }
}
