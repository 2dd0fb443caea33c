package unnamed;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardInfoActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardPhotoActivity;

/**
 * The bank-card photo screen's two results: a retaken photo replaces the shown one; the server's
 * check of the photo either passes (on to the card form, with the photo's URL and the name and
 * number of the session) or shows the photo error.
 */
public final class PhotoDetectCallback implements ImagePickCallback, RemoteClient.Callback {
    private final BankCardPhotoActivity activity;

    public PhotoDetectCallback(BankCardPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePickComplete(String path) {
        if (AppUtils.isEmpty(path)) {
            return;
        }
        activity.photoPath = path;
        activity.updateLoadPhoto();
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        activity.binding.btnNext.hideLoading(activity);
        String url = rspData.has("verified_file_url") ? rspData.get("verified_file_url").getAsString() : "";
        Intent intent = new Intent(activity, BankCardInfoActivity.class);
        intent.putExtra("paramBankVerifiedIdCardName", AuthSession.getInstance().name);
        intent.putExtra("paramBankVerifiedIdCardNumber", AuthSession.getInstance().idNumber);
        intent.putExtra("bankInamgeUrl", url);
        activity.startActivity(intent);
        AppUtils.applyOpenTransition(activity);
    }

    @Override
    public void onFailure(String code, String message, String url) {
        activity.binding.btnNext.hideLoading(activity);
        activity.showPhotoError();
    }
}
