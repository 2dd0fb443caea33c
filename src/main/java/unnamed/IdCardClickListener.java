/*
 * Handles three clicks on the ID card info screen, chosen by nr. nr 0 starts ID card OCR capture
 * through the shared HCImagePicker instance, nr 1 toggles the agreement checkbox, and any other
 * value checks the entered number and submits it. Each branch reads or writes fields of
 * BaseIDCardInfoActivity and its view binding directly.
 */
package unnamed;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityIdcardInfoBinding;
import com.huawei.marketplace.auth.ui.BaseIDCardInfoActivity;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;

public final class IdCardClickListener implements View.OnClickListener {
    public final BaseIDCardInfoActivity activity;
    public final int nr;

    public IdCardClickListener(final BaseIDCardInfoActivity activity, final int nr) {
        this.nr = nr;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (nr) {
            case 0:
                final int key_tag = BaseIDCardInfoActivity.DEFAULT_VALUE;
                activity.getClass();
                Logger.info("BaseIDCardInfoActivity", "cardOcr");
                final HCImagePicker imagePicker = HCImagePicker.getInstance();

                // The picker comes from getInstance, so these four assignments replace whatever an
                // earlier caller set. They are all made before checkCameraPermission is called.
                IdCardPickCallback callback = new IdCardPickCallback(activity, 2);
                imagePicker.activity = activity;
                imagePicker.cameraType = 1;
                imagePicker.callback = callback;
                imagePicker.pickType = 2;
                imagePicker.checkCameraPermission();
                break;
            case 1:
                // XOR with true flips the flag, and the checkbox icon is then chosen from the new
                // value.
                activity.agreeChecked ^= true; // invert boolean;
                ((ActivityIdcardInfoBinding) activity.binding).cbChoice.setImageResource(activity.agreeChecked ? R.drawable.svg_real_name_selected_checked : R.drawable.svg_real_name_selected_normal);
                break;
            default:
                final String inputIdCard = activity.inputIdCard;
                // Only the length is checked here, and exactly 18 characters passes. A
                // 17-character entry, for example, marks the input invalid, shows the warning and
                // sets the submit button type to 1.
                if (inputIdCard.length() == 18) {
                    if (!activity.agreeChecked) {
                        // Shake the agreement row to point the user to it
                        final TranslateAnimation mAnimation = new TranslateAnimation(-10.0f, 10.0f, 0.0f, 0.0f);
                        mAnimation.setDuration(50L);
                        mAnimation.setRepeatCount(10);
                        mAnimation.setRepeatMode(2);
                        ((ActivityIdcardInfoBinding) activity.binding).clAgreeContent.startAnimation(mAnimation);
                    } else {
                        Logger.info("BaseIDCardInfoActivity", "checkIdCardNumber call");
                        ((ActivityIdcardInfoBinding) activity.binding).btnVerifiedIdInputNextStep.showLoading(activity);
                        activity.viewModel.requestUpload(activity.inputIdCard);
                    }
                } else {
                    activity.idCardValid = false;
                    ((ActivityIdcardInfoBinding) activity.binding).viewInputIdCard.showError(1, activity.getString(R.string.real_name_user_verified_od_input_warn));
                    ((ActivityIdcardInfoBinding) activity.binding).btnVerifiedIdInputNextStep.setSubmitButtonType(1);
                }
        }
    }
}
