package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.idcard.IdCardCheckFragment;
import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.model.VerifyResult;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Observers of the personal ID-check screen. Kind 0: the typed form; the next step is enabled when
 * name and ID number are filled and the agreement is ticked. Kind 1: the answer of the check; a
 * match goes on to the face-scan confirmation with the name and number, anything else (null is a
 * failed request) says so.
 */
public final class IdCardObserver implements Observer<Object> {
    private final IdCardCheckFragment fragment;

    private final int kind;

    public IdCardObserver(IdCardCheckFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            IdCardParams params = (IdCardParams) value;
            boolean filled = params != null && !AppUtils2.isEmpty(params.getName())
                && !AppUtils2.isEmpty(params.getIdCard()) && params.isChecked();
            fragment.binding.nextStep.setEnabled(filled);
            return;
        }
        fragment.binding.stateView.setState(HDStateView.State.STATE_NONE);
        VerifyResult result = (VerifyResult) value;
        if (result == null || !result.isVerified()) {
            if (fragment.getContext() != null) {
                AppToast.showShort(fragment.getContext(), fragment.getString(R.string.real_name_verified_info_verified_nopass));
            }
            return;
        }
        String name = fragment.cardParams.getName();
        String idCard = fragment.cardParams.getIdCard();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_key_tm_name", AppUtils2.maskName(name));
        bundle.putString("bundle_key_verification_name", name);
        bundle.putString("bundle_key_verification_id", idCard);
        fragment.handleNavigation(fragment.getActivity(), R.id.personal_confirm_scan, bundle);
    }
}
