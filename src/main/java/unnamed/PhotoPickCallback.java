package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardPhotoActivity;

/**
 * Takes the bank-card photo the picker returns on the SDK's bank-card start screen and shows it
 * on the photo screen; an empty path (no photo taken or saved) leaves the start screen as it is.
 */
public final class PhotoPickCallback implements ImagePickCallback {
    private final Activity activity;

    public PhotoPickCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePickComplete(String path) {
        if (AppUtils.isEmpty(path) || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, BankCardPhotoActivity.class);
        intent.putExtra("paramBankVerifiedphotoPath", path);
        activity.startActivity(intent);
        AppUtils.applyOpenTransition(activity);
    }
}
