package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lormenia.portalapp.realnameauth.nps.model.NpsDataModel;
import com.lormenia.portalapp.realnameauth.ui.HCATLiveDetectActivity;

import java.util.Map;

/**
 * What one run of the embedded real-name SDK collects across its screens: the verified name and
 * ID number, the hand-held bank-card photo, the face image and video of the liveness check, the
 * survey shown after success, and the face-instruction screen that starts the liveness check.
 */
public final class AuthSession {
    /**
     * Request code of the liveness screen; the face-instruction screen reads its result.
     */
    private static final int REQUEST_LIVE_DETECT = 292;

    private static final AuthSession INSTANCE = new AuthSession();

    public String token;

    public String userId;

    public String orderId;

    public Object result;

    public Map<String, String> extraData;

    public String name;

    public String idNumber;

    public String bankCardPhotoPath;

    public byte[] faceImage;

    public String videoPath;

    public NpsDataModel npsData;

    public Activity faceDetectActivity;

    public static AuthSession getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the liveness screen from the face-instruction screen, for its result.
     */
    public void startFaceDetect() {
        Activity activity = faceDetectActivity;
        if (activity == null || activity.isFinishing()) {
            Logger.warn("AuthSession", "startFaceDetect: no face-instruction screen");
            return;
        }
        activity.startActivityForResult(new Intent(activity, HCATLiveDetectActivity.class), REQUEST_LIVE_DETECT);
    }
}
