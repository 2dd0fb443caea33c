/*
 * Shows the passed real-name result with the name and ID number held in AuthDataManager, masking
 * each one unless it is empty or already contains an asterisk. The window is marked FLAG_SECURE,
 * the button click goes to ActionClickListener tag 2, and back leaves for the launcher route.
 */
package com.huawei.marketplace.auth.ui.idcard;

import android.view.WindowManager;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.databinding.ActivityFaceVerifiedSuccessSdkBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.ActionClickListener;
import unnamed.AppUtils2;
import unnamed.RouterFactory;
import unnamed.TitleBarHost;

/**
 * 身份证人脸验证成功页面.
 */
public class HCVerifySuccessActivity
        extends HDBaseActivity<ActivityFaceVerifiedSuccessSdkBinding, HDBaseViewModel>
        implements TitleBarHost {
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_verified_success_sdk;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        // FLAG_SECURE hides the screen from screenshots while the real name and ID number are
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE);
        TitleBarHost.initTitle(this, R.string.real_name_verified_audit_results);
        binding.tvResult.setText(getText(R.string.real_name_verified_certified));
        binding.tvIdentifyCertificate.setText(getText(R.string.real_name_verified_document));
        binding.tvIdentifyCertificateValue.setText(getText(R.string.real_name_verified_identity_card));
        AuthDataManager instance = AuthDataManager.getInstance();
        String name = instance.name;
        String id = instance.idCardNumber;
        // The asterisk check stops an already masked value from being masked a second time; an
        // empty name is shown as it is.
        if (!AppUtils2.isEmpty(name) && !name.contains("*")) {
            name = AppUtils2.maskName(name);
        }
        binding.tvVerifiedName.setText(name);
        binding.tvUserVerifiedResultName.setText(getText(R.string.real_name_enterprise_person_name));
        binding.tvUserVerifiedResultId.setText(getText(R.string.real_name_id_number));
        if (!AppUtils2.isEmpty(id) && !id.contains("*")) {
            id = AppUtils2.maskIdNumber(id);
        }
        binding.tvVerifiedId.setText(id);
        binding.btnDetectRecognize.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        RouterFactory.build("activity_launcher").navigateFromContext(this);
        // Navigates to "activity_launcher" and then finishes, so this result page does not stay on
        // the back stack.
        finish();
    }
}
