package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.huawei.marketplace.auth.ui.bankcard.BankCardStartActivity;

/**
 * Buttons of the bank-card start screen: type 0 goes back to change the identity information,
 * type 1 asks for the camera (request 4098); the answer starts the photo in
 * onRequestPermissionsResult.
 */
public final class StartClickListener implements View.OnClickListener {
    private final BankCardStartActivity activity;

    private final int type;

    public StartClickListener(BankCardStartActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            activity.onBackPressed();
            return;
        }
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 4098);
    }
}
