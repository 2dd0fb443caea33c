/*
 * Screen where the user picks ID card plus face verification or bank card verification. Titles get
 * a medium sans-serif span from makeTitleSpannable. The footer text comes from the VerifyState
 * display subtitle when one exists, and otherwise from a localized message. For one package name,
 * that message gets a LogUploadSpan over the upload-log phrase. The activity records itself in
 * ActivityStack.verifyTypeActivity under ActivityStack.LOCK while it exists. Back closes the
 * stacked screens and reports the stored status as a user cancel.
 */
package com.lormenia.portalapp.realnameauth.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.DisplayInfo;
import com.lormenia.portalapp.realnameauth.databinding.ActivityVerifyTypeBinding;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardIDCardInfoActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCIDCardInfoActivity;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.LogUploadSpan;
import unnamed.SecurityGuard;
import unnamed.VerifyState;

public class HCVerifyTypeActivity extends BaseActivity {

    public ActivityVerifyTypeBinding verifyTypeBinding;


    @Override
    public final View createContentView() {
        verifyTypeBinding = ActivityVerifyTypeBinding.inflate(getLayoutInflater());
        return verifyTypeBinding.getRoot();
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        // These labels are fixed strings and do not go through I18nStrings.
        verifyTypeBinding.tvUserVerifiedPersonal.setText(makeTitleSpannable("个人实名认证"));
        verifyTypeBinding.tvUserVerifiedUser.setText(makeTitleSpannable("用户实名认证"));
        verifyTypeBinding.tvUserVerifiedUserDesc.setText("身份证认证+人脸识别");
        verifyTypeBinding.tvBankCardVerified.setText(makeTitleSpannable("银行卡认证"));
        verifyTypeBinding.tvBankCardVerifiedDesc.setText("支持个人借记卡和信用卡");
    }


    /**
     * 初始化View
     */
    @Override
    public final void initViews() {
        TextView tvTitleText = baseBinding.tvTitleText;
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "t_real_name_auth", tvTitleText);
        verifyTypeBinding.rlFace.setOnClickListener(this);
        verifyTypeBinding.rlBankCard.setOnClickListener(this);

        DisplayInfo displayInfo = VerifyState.displayInfo;
        // A non-empty subtitle from the display info takes priority over every localized message.
        if (null != displayInfo && !AppUtils.isEmpty(displayInfo.getUserRealnameSubtitle())) {
            verifyTypeBinding.tvFeedback.setText(VerifyState.displayInfo.getUserRealnameSubtitle());
        } else {
            TextView feedBackTV = verifyTypeBinding.tvFeedback;
            String packageName = getPackageName();
            if (!"com.mapp".equals(packageName)) {
                feedBackTV.setText(I18nStrings.getString("m_user_verified_normal_message"));
            } else {
                String content = I18nStrings.getString("m_user_verified_upload_log_message");
                // With an empty message the method returns early, and the footer keeps its layout
                // text.
                if (AppUtils.isEmpty(content)) {
                    return;
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder(content);
                // LinkMovementMethod is needed for clickable spans in the text to receive taps.
                feedBackTV.setMovementMethod(LinkMovementMethod.getInstance());
                String uploadLog = I18nStrings.getString("d_verified_upload_log_title");
                if (!content.contains(uploadLog)) {
                    feedBackTV.setText(content);
                } else {
                    // Only the first occurrence is spanned. For example, a phrase at index 10 with
                    // length 4 covers characters 10 to 14.
                    int start = content.indexOf(uploadLog);
                    ssb.setSpan(new LogUploadSpan(this), start, start + uploadLog.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    feedBackTV.setText(ssb);
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // 记录当前界面
        ActivityStack activityStack = ActivityStack.getInstance();
        // The field is written under ActivityStack.LOCK, the same lock onDestroy uses to clear it.
        synchronized (ActivityStack.LOCK) {
            activityStack.verifyTypeActivity = this;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        ActivityStack activityStack = ActivityStack.getInstance();
        synchronized (ActivityStack.LOCK) {
            activityStack.verifyTypeActivity = null;
        }
        super.onDestroy();
    }

    /**
     * 返回键点击
     */
    @Override
    public final void onBackClick() {
        ActivityStack.getInstance();
        ActivityStack.getInstance().finishAll();
        finish();
        // The close transition runs after finish, and the cancel is reported last, with the status
        // stored by navigateByStatus.
        AppUtils.applyCloseTransition(this);
        VerifyState.finishVerify(VerifyState.verifyStatus, "errorUserCancel");
    }

    @Override
    public void onClick(View view) {
        // super.onClick still handles the title's back icon, and only the two option rows are
        // handled here.
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.rl_face) {
            // On a device SecurityGuard flags as risky, the tap is ignored and the ID card flow is
            // not opened.
            if (SecurityGuard.isRiskDevice(this)) {
                return;
            }

            startActivity(new Intent(this, HCIDCardInfoActivity.class));
            AppUtils.applyOpenTransition(this);
        } else if (viewId == R.id.rl_bank_card) {
            startActivity(new Intent(this, BankCardIDCardInfoActivity.class));
            AppUtils.applyOpenTransition(this);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest extras.
        setIntent(intent);
        getIntent().putExtras(intent);
    }


    /**
     * Null or empty input gives an empty SpannableString. Text of two or more characters gets a
     * medium sans-serif span over its whole length, for example "银行卡认证" gets a span from 0 to 5. A
     * single character is returned without a span.
     */
    public static SpannableString makeTitleSpannable(String titleString) {
        if (AppUtils.isEmpty(titleString)) {
            return new SpannableString("");
        }
        SpannableString spannable = new SpannableString(titleString);

        if (!AppUtils.isEmpty(titleString) && titleString.length() >= 2) {
            TypefaceSpan fontSpan = new TypefaceSpan("sans-serif-medium");
            spannable.setSpan(fontSpan, 0, titleString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
