package unnamed;

import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCIDCardInfoActivity;

/**
 * OCR result on the SDK's ID-card form: the name and number read fill the fields; a card that
 * could not be read is told in a toast.
 */
public final class OcrCallback implements RemoteClient.Callback {
    private final HCIDCardInfoActivity activity;

    public OcrCallback(HCIDCardInfoActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        activity.binding.etUserVerifiedIdInputName.setText(OcrResultCallback.text(rspData, "name"));
        activity.binding.etUserVerifiedIdInputId.setText(OcrResultCallback.text(rspData, "number"));
    }

    @Override
    public void onFailure(String code, String message, String url) {
        OcrResultCallback.showFailure(activity, message);
    }
}
