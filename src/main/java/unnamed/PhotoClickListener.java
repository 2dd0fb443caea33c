package unnamed;

import android.view.View;

import com.huawei.marketplace.auth.databinding.ActivityBankCardPhotoBinding;
import com.huawei.marketplace.auth.ui.bankcard.BankCardPhotoActivity;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;

/**
 * Buttons of the bank-card photo screen: type 0 sends the photo to the photo check (the answer
 * comes to EventDispatcher kind 8), type 1 takes the photo again (CallbackDispatcher2 kind 23).
 */
public final class PhotoClickListener implements View.OnClickListener {
    private final BankCardPhotoActivity activity;

    private final int type;

    public PhotoClickListener(BankCardPhotoActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            ((ActivityBankCardPhotoBinding) activity.binding).btnNext.showLoading(activity);
            activity.viewModel.requestLiveDetect(activity.photoPath);
            return;
        }
        HCImagePicker picker = HCImagePicker.getInstance();
        picker.activity = activity;
        picker.callback = new CallbackDispatcher2(activity, 23);
        picker.useFrontCamera = true;
        picker.pickType = 1;
        picker.checkCameraPermission();
    }
}
