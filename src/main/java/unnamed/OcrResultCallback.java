package unnamed;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardIDCardInfoActivity;

/**
 * OCR result on the SDK's bank-card identity form: the name and number read fill the fields; a
 * card that could not be read is told in a toast.
 */
public final class OcrResultCallback implements RemoteClient.Callback {
    private final BankCardIDCardInfoActivity activity;

    public OcrResultCallback(BankCardIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        activity.binding.etUserVerifiedIdInputName.setText(text(rspData, "name"));
        activity.binding.etUserVerifiedIdInputId.setText(text(rspData, "number"));
    }

    @Override
    public void onFailure(String code, String message, String url) {
        showFailure(activity, message);
    }

    static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    static void showFailure(Activity activity, String message) {
        if (!activity.isFinishing()) {
            AppToast.showShort(activity, AppUtils.isEmpty(message) ? I18nStrings.getString("t_global_server_error") : message);
        }
    }
}
