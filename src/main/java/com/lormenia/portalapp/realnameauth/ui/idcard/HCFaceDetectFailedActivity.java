/*
 * Shows the result page after a failed face comparison, in one of two layouts chosen by
 * VerifyHelper.isVerified. initData reads that flag once into verified, then sets the icon,
 * headline, retry button text and style, and the visibility of the bank-card alternative. It also
 * turns the HCDetectFailedEnum passed in the "typeError" extra into a prompt line, reports
 * analytics and records the failure. onClick either restarts face detection through AuthSession
 * and closes this page, or switches to bank-card verification. onCreate and onDestroy register and
 * unregister the page with ActivityStack, so finishAll on that stack also covers this page.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.HCDetectFailedEnum;
import com.lormenia.portalapp.realnameauth.databinding.ActivityFaceDetectFailedBinding;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardIDCardInfoActivity;
import com.lormenia.portalapp.uba.UbaTracker;

import java.util.Objects;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.AuthSession;
import unnamed.FailureRecorder;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.AppUtils2;
import unnamed.UbaEvent;
import unnamed.VerifyHelper;
import unnamed.VerifyState;
import android.graphics.Typeface;

/**
 * 人脸比对失败页
 */
public class HCFaceDetectFailedActivity extends BaseActivity {
    /**
     * Set once in initData; onClick reads it later to pick the analytics event for the retry
     * button, so it must not change between the two.
     */
    public boolean verified;
    public ActivityFaceDetectFailedBinding binding;

    /**
    * 描述：创建页面View
    */
    @Override
    public final View createContentView() {
        binding = ActivityFaceDetectFailedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
    * 描述：初始化页面数据
    */
    @Override
    public final void initData() {
        {
            verified = VerifyHelper.isVerified(this);
            // Exactly one of the two failure icons is visible: ivDetectFailed for verified users,
            // ivFailed otherwise.
            binding.ivDetectFailed.setVisibility(verified ? View.VISIBLE : View.GONE);
            binding.ivFailed.setVisibility(verified ? View.GONE : View.VISIBLE);

            LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE,
                    !verified ? "m_verified_face_detect_failed" : "m_user_verified_detect_failed",
                    binding.tvUserVerifiedDetectResult);
            binding.tvUserVerifiedDetectResult.setTypeface(Typeface.DEFAULT_BOLD);

            binding.btnRecognizeAgain.setText(I18nStrings.getString(!verified ? "m_verified_face_detect_restart" : "m_user_verified_recognize_again"));
            // The button style follows the same flag: type 0 when not verified, type 1 when
            // verified.
            binding.btnRecognizeAgain.setSubmitButtonType(!verified ? 0 : 1);

            // The bank-card alternative row (tvOtherVerified) is only offered in the verified
            // layout.
            binding.llOtherParent.setVisibility(!verified ? View.GONE : View.VISIBLE);
            binding.tvOtherVerified.setText(I18nStrings.getString("m_bankcard_verified_title"));

            if (!verified) {
                // Clears the title that initViews sets, so this relies on initViews having run
                // before initData; otherwise the title would be set again afterwards.
                baseBinding.tvTitleText.setText("");
            }

            HCDetectFailedEnum typeError = (HCDetectFailedEnum) getIntent().getSerializableExtra("typeError");
            Objects.toString(typeError);
            String errorText;
            // Maps each known failure type to its own prompt key. A null extra or any other value,
            // such as COMMON_FAILED, falls to the last branch. For example, a null typeError with
            // no network gives "t_global_network_error"; with a network it gives the generic
            // "m_user_verified_detect_prompt".
            if (typeError == HCDetectFailedEnum.GUIDE_TIME_OUT) {
                errorText = I18nStrings.getString("m_user_verify_guide_time_out");
            } else if (typeError == HCDetectFailedEnum.NO_FACE) {
                errorText = I18nStrings.getString("m_user_verify_no_face");
            } else if (typeError == HCDetectFailedEnum.MORE_FACE) {
                errorText = I18nStrings.getString("m_user_verify_more_face");
            } else if (typeError == HCDetectFailedEnum.NOT_LIVE) {
                errorText = I18nStrings.getString("m_user_verify_not_live");
            } else if (typeError == HCDetectFailedEnum.BAD_MOVEMENT_TYPE) {
                errorText = I18nStrings.getString("m_user_verify_bad_movement_type");
            } else if (typeError == HCDetectFailedEnum.TIME_OUT) {
                errorText = I18nStrings.getString("m_user_verify_time_out");
            } else if (typeError == HCDetectFailedEnum.GET_PGP_FAILED) {
                errorText = I18nStrings.getString("m_user_verify_get_pgp_failed");
            } else if (typeError == HCDetectFailedEnum.CHECK_3D_FAILED) {
                errorText = I18nStrings.getString("m_user_verify_check_3d_failed");
            } else if (typeError == HCDetectFailedEnum.CHECK_SKIN_COLOR_FAILED) {
                errorText = I18nStrings.getString("m_user_verify_check_skin_color_failed");
            } else if (typeError == HCDetectFailedEnum.CHECK_CONTINUITY_COLOR_FAILED) {
                errorText = I18nStrings.getString("m_user_verify_check_continuity_color_failed");
            } else if (typeError == HCDetectFailedEnum.CHECK_ABNORMALITY_FAILED) {
                errorText = I18nStrings.getString("m_user_verify_check_abnormality_failed");
            } else {
                errorText = AppUtils2.isNetworkAvailable(this) ? I18nStrings.getString("m_user_verified_detect_prompt")
                        : I18nStrings.getString("t_global_network_error");
            }
            binding.tvUserVerifiedDetectPrompt.setText(errorText);
            // The colour is a resource id resolved through getResources().getColor: hc_color_c2
            // when verified, hc_color_c3 otherwise.
            binding.tvUserVerifiedDetectPrompt.setTextColor(getResources().getColor(verified ? R.color.hc_color_c2 : R.color.hc_color_c3));
        }

        if (!verified) {
            // The expose event is sent only for the unverified layout, matching the TryAgain click
            // event that onClick sends in that case.
            UbaEvent event = new UbaEvent(2, 0);
            event.eventName = "RealnameIndividualAuthentication_detection_TryAgain";
            event.eventType = "expose";
            UbaTracker.Holder.INSTANCE.report(event);
        }

        // Runs for both layouts, after the UI is filled, keyed by the shared VerifyState.verifyId.
        FailureRecorder.record(this, VerifyState.verifyId);
    }

    /**
    * 描述：初始化页面视图
    */
    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_user_verified_recognize_result", baseBinding.tvTitleText);
        // The left header icon becomes a close icon; tapping it goes to onBackClick, which
        // finishes the page with the close transition.
        baseBinding.ivLeftIcon.setImageResource(R.drawable.selector_common_close); // 关闭

        binding.tvOtherVerified.setOnClickListener(this);
        binding.btnRecognizeAgain.setOnClickListener(this);
    }

    /**
     * 描述：基类页面点击返回键调用
     */
    @Override
    public final void onBackClick() {
        finish();
        AppUtils.applyCloseTransition(this);
    }

    /**
    * 描述：页面点击事件
    */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        // Both layouts restart detection the same way; only the analytics event differs, and only
        // the verified variant attaches verifyId.
        if (viewId == R.id.btn_recognize_again) {
            if (verified) {
                UbaEvent event = new UbaEvent(2, 0);
                event.eventName = "RealnameIndividualAuthentication_detection_restart";
                event.eventType = "click";
                event.extraInfo = VerifyState.verifyId;
                UbaTracker.Holder.INSTANCE.report(event);
            } else {
                UbaEvent event = new UbaEvent(2, 0);
                event.eventName = "RealnameIndividualAuthentication_detection_TryAgain";
                event.eventType = "click";
                UbaTracker.Holder.INSTANCE.report(event);
            }

            AuthSession.getInstance()
                    .startFaceDetect();

            // Finishes this page after asking AuthSession to start detection, so a later failure
            // opens a fresh result page instead of stacking on this one.
            finish();

        } else if (viewId == R.id.tv_other_verified) {
            UbaEvent event = new UbaEvent(2, 0);
            event.eventName = "RealnameIndividualAuthentication_detection_JumptoBankcardAuthentication";
            event.eventType = "click";
            event.extraInfo = VerifyState.verifyId;
            UbaTracker.Holder.INSTANCE.report(event);

            // Starts the bank-card page before calling finishAll on ActivityStack; this page was
            // added to that stack in onCreate.
            startActivity(new Intent(this, BankCardIDCardInfoActivity.class));
            AppUtils.applyOpenTransition(this);

            ActivityStack.getInstance()
                    .finishAll();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Registers with ActivityStack before super.onCreate, so the page is tracked from the
        // start of its creation; onDestroy removes it in the same way.
        ActivityStack.getInstance()
                .add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance()
                .remove(this);
        super.onDestroy();
    }
}
