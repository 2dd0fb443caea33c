/*
 * Screen showing that a verification is still under review, filled from the extras sent by
 * navigateByStatus. It registers itself in ActivityStack before base setup and removes itself in
 * onDestroy. Back reports the stored status with "errorUserCancel" and finishes every activity in
 * the stack.
 */
package com.lormenia.portalapp.realnameauth.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lormenia.portalapp.realnameauth.databinding.ActivityVerifyLoadingBinding;

import java.util.Optional;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CertificateTypes;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.VerifyState;

public class HCVerifyLoadingActivity extends BaseActivity {

    public ActivityVerifyLoadingBinding verifyLoadingBinding;


    @Override
    public final View createContentView() {
        verifyLoadingBinding = ActivityVerifyLoadingBinding.inflate(getLayoutInflater());
        return verifyLoadingBinding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 将当前界面入栈
        ActivityStack.getInstance().add(this);
        super.onCreate(savedInstanceState);

    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        String identifyType = getIntent().getStringExtra("identifyType");
        String verifiedName = getIntent().getStringExtra("verifiedName");
        String verifiedNumber = getIntent().getStringExtra("verifiedNumber");
        TextView tvResult = verifyLoadingBinding.tvResult;
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_verified_info_verified_verifing", tvResult);
        verifyLoadingBinding.tvIdentifyCertificate.setText(I18nStrings.getString("m_verified_document"));
        // A type missing from CERTIFICATE_NAMES, or a null type, shows an empty string.
        String identString = Optional.ofNullable(CertificateTypes.CERTIFICATE_NAMES.get(identifyType)).orElse("");
        verifyLoadingBinding.tvIdentifyCertificateValue.setText(identString);
        verifyLoadingBinding.tvUserVerifiedResultName.setText(I18nStrings.getString("m_verified_name"));
        // A null or empty value is kept as it is, and a value that already contains "*" is treated
        // as masked. Only other values go through maskName. The number on the next lines follows
        // the same rule with maskIdNumber.
        verifiedName = AppUtils.isEmpty(verifiedName) ? verifiedName : verifiedName.contains("*") ? verifiedName : AppUtils2.maskName(verifiedName);
        verifyLoadingBinding.tvVerifiedName.setText(verifiedName);
        verifyLoadingBinding.tvUserVerifiedResultId.setText(I18nStrings.getString("m_verified_license_number"));
        verifiedNumber = AppUtils.isEmpty(verifiedNumber) ? verifiedNumber : verifiedNumber.contains("*") ? verifiedNumber : AppUtils2.maskIdNumber(verifiedNumber);
        verifyLoadingBinding.btnRecognizeAgain.setText(I18nStrings.getString("m_verified_recertification"));
        verifyLoadingBinding.tvVerifiedId.setText(verifiedNumber);
    }

    /**
     * 初始化View
     */
    @Override
    public final void initViews() {
        TextView tvTitleText = baseBinding.tvTitleText;
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_verified_audit_results", tvTitleText);

        // For this in-review state, the fail icon is shown and the success icon is hidden.
        verifyLoadingBinding.ivFail.setVisibility(View.VISIBLE);
        verifyLoadingBinding.ivSuccess.setVisibility(View.GONE);

    }


    /**
     * 返回键点击
     */
    @Override
    public final void onBackClick() {
        VerifyState.finishVerify(VerifyState.verifyStatus, "errorUserCancel");
        // This screen added itself in onCreate, so it is among the activities finishAll handles.
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }
}
