package unnamed;

import com.lormenia.portalapp.realnameauth.http.model.HCUploadInfo;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets up the SDK's upload service once: identity uploads go to the SDK's server as multipart
 * requests (the JSON "data" part, the face image as "image", the first video file as "video").
 */
public final class UploadInitializer {
    private UploadInitializer() {
    }

    public static synchronized void init() {
        NetworkManager manager = NetworkManager.getInstance();
        if (manager.uploadService != null) {
            return;
        }
        manager.uploadService = (info, callback) -> {
            Map<String, Object> files = new LinkedHashMap<>();
            if (info.getImageData() != null) {
                files.put("image", info.getImageData());
            }
            String[] videos = info.getVideoFilePaths();
            if (videos != null && videos.length > 0 && !AppUtils.isEmpty(videos[0])) {
                files.put("video", new File(videos[0]));
            }
            String data = info.getData() == null ? "{}" : info.getData().toString();
            RemoteClient.upload(info.getContext(), info.getUrlPattern(), Collections.singletonMap("data", data), files, callback);
        };
    }
}
