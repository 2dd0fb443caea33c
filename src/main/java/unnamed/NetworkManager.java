package unnamed;

import com.lormenia.portalapp.realnameauth.http.model.HCUploadInfo;

/**
 * The SDK's network services; the upload service is set up by UploadInitializer.
 */
public final class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();

    UploadService uploadService;

    /**
     * Sends one multipart upload and answers the callback.
     */
    public interface UploadService {
        void upload(HCUploadInfo info, RemoteClient.Callback callback);
    }

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public UploadService getUploadService() {
        return uploadService;
    }
}
