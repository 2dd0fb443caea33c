package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.huawei.marketplace.auth.ui.idcard.HCFaceDetectInstructionActivity;

/**
 * Buttons of the face instruction screen: type 0 goes back to change the identity information,
 * type 1 asks for the camera and microphone; the answer starts the face scan in
 * onRequestPermissionsResult.
 */
public final class FaceInstructionClickListener implements View.OnClickListener {
    private final HCFaceDetectInstructionActivity activity;

    private final int type;

    public FaceInstructionClickListener(HCFaceDetectInstructionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            activity.finish();
            return;
        }
        ActivityCompat.requestPermissions(activity, HCFaceDetectInstructionActivity.REQUIRED_PERMISSIONS, 4099);
    }
}
