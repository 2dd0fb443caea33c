package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lormenia.portalapp.realnameauth.core.model.HCDetectFailedEnum;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCFaceDetectFailedActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCIdentityVerifyActivity;

/**
 * Takes the liveness screen's result on the face-instruction screen: a passed check keeps the
 * snapshot and video in the session and goes on to the identity check; a failure opens the
 * detect-failed screen with its reason.
 */
public final class FaceResultHandler {
    public static volatile FaceResultHandler instance;

    private static final String TAG = "FaceResultHandler";

    public void onSuccess(String videoPath, byte[] image) {
        AuthSession session = AuthSession.getInstance();
        session.videoPath = videoPath;
        session.faceImage = image;
        Activity activity = session.faceDetectActivity;
        if (activity == null || activity.isFinishing()) {
            Logger.warn(TAG, "onSuccess: no face-instruction screen");
            return;
        }
        activity.startActivity(new Intent(activity, HCIdentityVerifyActivity.class));
        AppUtils.applyOpenTransition(activity);
    }

    public void onFailed(HCDetectFailedEnum type, String reason) {
        Logger.warn(TAG, "face detect failed: " + type + ", " + reason);
        Activity activity = AuthSession.getInstance().faceDetectActivity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, HCFaceDetectFailedActivity.class);
        intent.putExtra("typeError", type);
        activity.startActivity(intent);
        AppUtils.applyOpenTransition(activity);
    }

    /**
     * A result the liveness screen returned as not passed: its "errorCode" picks the failure type.
     */
    public void onCheckFailed(Bundle result) {
        int errorCode = result.getInt("errorCode");
        HCDetectFailedEnum type = HCDetectFailedEnum.COMMON_FAILED;
        for (HCDetectFailedEnum value : HCDetectFailedEnum.values()) {
            if (value.getErrorCode() == errorCode) {
                type = value;
                break;
            }
        }
        onFailed(type, "check not passed: " + errorCode);
    }
}
