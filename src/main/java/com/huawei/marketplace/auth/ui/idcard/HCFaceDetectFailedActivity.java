/*
 * Shows the outcome of a failed real-name check, switching between two states by the boolean
 * intent extra "idVerifiedResult". When it is true, the page shows the info-not-passed text, the
 * message from "idVerifiedMsg", a re-certification button and the other-verification row. When it
 * is false or missing, it shows the face-detect-failed text, the tip and a restart button. Clicks
 * go to ActionClickListener with tags 0 and 1, and back navigation opens the bank card info route.
 */
package com.huawei.marketplace.auth.ui.idcard;

import android.view.View;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityFaceDetectFailedSdkBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.ActionClickListener;
import unnamed.RouterFactory;
import unnamed.TitleBarHost;

/**
 * 活体识别失败页面.
 */
public class HCFaceDetectFailedActivity extends
        HDBaseActivity<ActivityFaceDetectFailedSdkBinding, HDBaseViewModel> implements TitleBarHost {
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_detect_failed_sdk;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        TitleBarHost.initTitle(this, R.string.real_name_verified_audit_results);
        // Defaults to false, so an intent without this extra, such as the one
        // LivenessDetectListener starts, lands in the face-detect-failed state.
        boolean idVerifiedResult = getIntent().getBooleanExtra("idVerifiedResult", false);
        String idVerifiedMsg = getIntent().getStringExtra("idVerifiedMsg");
        binding.ivFailed.setVisibility(idVerifiedResult ? View.GONE : View.VISIBLE);
        binding.ivDetectFailed.setVisibility(idVerifiedResult ? View.VISIBLE : View.GONE);
        binding.tvUserVerifiedDetectResult.setText(getText(idVerifiedResult
                ? R.string.real_name_verified_info_verified_nopass : R.string.real_name_verified_face_detect_failed));
        binding.tvUserVerifiedDetectPrompt.setVisibility(idVerifiedResult ? View.VISIBLE : View.GONE);
        binding.tvUserVerifiedDetectPrompt.setText(idVerifiedMsg);
        binding.tvUserVerifiedTip.setVisibility(idVerifiedResult ? View.GONE : View.VISIBLE);
        binding.btnLiveRecognize.setText(this.getString(idVerifiedResult
                        ? R.string.real_name_verified_recertification
                        : R.string.real_name_verified_face_detect_restart));
        binding.btnLiveRecognize.setSubmitButtonType(0);
        binding.llOtherParent.setVisibility(idVerifiedResult ? View.VISIBLE : View.GONE);
        binding.tvOtherVerified.setText(getText(R.string.real_name_check_bank_verified));
        binding.tvOtherVerified.setOnClickListener(new ActionClickListener(this, 0));
        binding.btnLiveRecognize.setOnClickListener(new ActionClickListener(this, 1));
    }

    /**
     * Builds the "activity_base_card_info" route, puts the flag under the key "auth_bank_card" and
     * navigates from this activity.
     */
    public final void routeToBankCardInfo(boolean isShowBank) {
        RealRouter auth = RouterFactory.build("activity_base_card_info");
        auth.putExtra(isShowBank, "auth_bank_card");
        auth.navigateFromContext(this);
    }

    @Override
    public final void onBackPressed() {
        routeToBankCardInfo(false);
    }
}
