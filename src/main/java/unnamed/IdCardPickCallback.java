package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityIdcardInfoBinding;
import com.huawei.marketplace.auth.ui.BaseIDCardInfoActivity;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Result of the ID-card photo of the ID form: the cropped photo goes to the ID-card OCR, whose
 * answer fills the form (IdCardResultObserver kind 0); no photo leaves the form as it is.
 */
public final class IdCardPickCallback implements ImagePickCallback {
    private final BaseIDCardInfoActivity activity;

    private final int type;

    public IdCardPickCallback(BaseIDCardInfoActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onImagePickComplete(String path) {
        if (TextUtils.isEmpty(path)) {
            Logger.warn("BaseIDCardInfoActivity", "card ocr: no photo (" + type + ")");
            AppToast.showCenterShort(activity, activity.getString(R.string.real_name_user_verified_ocr_failed));
            return;
        }
        ((ActivityIdcardInfoBinding) activity.binding).svState.setState(HDStateView.State.STATE_LOADING);
        activity.viewModel.requestOrcScan(path);
    }
}
