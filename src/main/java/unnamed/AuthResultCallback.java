package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;

/**
 * Receives the result of an embedded-SDK run. Kind 23: the run started from the auth-method
 * fragment (AuthMethodFragment), whose host then shows the result page (AuthResultFragment) with the
 * outcome.
 */
public final class AuthResultCallback {
    private final Object target;

    private final int kind;

    public AuthResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onResult(UserVerifyInfo info) {
        if (kind != 23) {
            Logger.warn("AuthResultCallback", "no handler for kind " + kind);
            return;
        }
        HDBaseFragment fragment = (HDBaseFragment) target;
        fragment.hideLoading();
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof INavManage) || info == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_vertification_result", "success".equals(info.getAuthResult()));
        ((INavManage) activity).handleNavigation(activity, R.id.auth_result_fragment, bundle);
    }
}
