package unnamed;

import android.app.Activity;

import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;

import java.io.File;
import java.util.Collections;

/**
 * ID-card OCR of the SDK's identity forms: the in-app ID-card camera takes the card, the photo
 * goes to the server's OCR service, and the callback gets the name and number read (or why none
 * could be read).
 */
public final class IdCardOcrHelper implements ImagePickCallback {
    public Activity activity;

    /** Which side of the card the camera frames (1 the portrait side). */
    public int ocrMode;

    public RemoteClient.Callback callback;

    /** Which picker takes the card (2 the in-app ID-card camera). */
    public int ocrType;

    public static final class Holder {
        public static final IdCardOcrHelper INSTANCE = new IdCardOcrHelper();
    }

    public void startOcr() {
        HCImagePicker picker = HCImagePicker.getInstance();
        picker.activity = activity;
        picker.callback = this;
        picker.cameraType = ocrMode;
        picker.pickType = ocrType;
        picker.launchPicker();
    }

    @Override
    public void onImagePickComplete(String path) {
        if (AppUtils.isEmpty(path) || !new File(path).isFile()) {
            onFailure("");
            return;
        }
        RemoteClient.upload(activity, "/v1/ai/ocr/idcard", Collections.emptyMap(),
            Collections.singletonMap("file", (Object) new File(path)), callback);
    }

    public void onFailure(String message) {
        if (callback != null) {
            callback.onFailure("-4", message, "");
        }
    }
}
