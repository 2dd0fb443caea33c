/*
 * Entry screen of the bank card photo step: two looping circle animations, a modify button and a
 * start button. Modify reports an event and closes the screen. Start reports an event, checks the
 * camera permission and, when it is granted, sets up the shared HCImagePicker with a
 * PhotoPickCallback and launches it. When permission is granted later, onRequestPermissionsResult
 * does the same launch. initData starts the animations that initViews loads, so it depends on
 * initViews having run first.
 */
package com.lormenia.portalapp.realnameauth.ui.bankcard;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.databinding.ActivityBankCardStartBinding;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.uba.UbaTracker;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.I18nStrings;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;
import unnamed.LocalizedTextUtils;
import unnamed.PhotoPickCallback;
import unnamed.UbaEvent;
import unnamed.VerifyState;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import android.graphics.Typeface;

public class BankCardStartActivity extends BaseActivity {
    /**
     * Checked with request code 2111 when start is pressed.
     */
    public final static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    public ActivityBankCardStartBinding binding;
    public Animation innerAnim;
    public Animation outerAnim;

    @Override
    public final View createContentView() {
        binding = ActivityBankCardStartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        LinearInterpolator lin = new LinearInterpolator();
        // The animations are null unless initViews has already loaded them. A linear interpolator
        // keeps the animation speed constant through each cycle.
        innerAnim.setInterpolator(lin);
        outerAnim.setInterpolator(lin);
        binding.ivOuter.startAnimation(outerAnim); //开始动画
        binding.ivInner.startAnimation(innerAnim);
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_bankcard_verified_start_message", binding.tvUserVerifiedOperateConfirm);
        binding.btnVerifiedStart.setText(I18nStrings.getString("m_bankcard_verified_start_photograph"));
        binding.btnModify.setText(I18nStrings.getString("m_user_verified_modify_identify_info"));
    }

    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_bankcard_verified_title", baseBinding.tvTitleText);
        // Loaded here because initData starts them on the inner and outer image views.
        innerAnim = AnimationUtils.loadAnimation(this, R.anim.anim_inner_circle);
        outerAnim = AnimationUtils.loadAnimation(this, R.anim.anim_outer_circle);
        binding.tvUserVerifiedOperateConfirm.setTypeface(Typeface.DEFAULT);
        binding.btnModify.setOnClickListener(this);
        binding.btnVerifiedStart.setOnClickListener(this);
        binding.tvCenter.setText(I18nStrings.getString("m_userverify_full_face"));
        binding.tvRight.setText(I18nStrings.getString("m_userverify_head_up"));
    }

    @Override
    public final void onBackClick() {
        this.finish();
        AppUtils.applyCloseTransition(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HCImagePicker imagePicker = HCImagePicker.getInstance();
        try {
            // If handling the result throws, the exception is dropped and the user sees no
            // message.
            imagePicker.handlePickResult(requestCode, data);
        } catch (Exception e) {
            // 拍照结果处理异常时忽略
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // Modify closes this screen, so the user goes back to the previous screen to change their
        // identity details.
        if (id == R.id.btn_modify) {
            UbaEvent ube = new UbaEvent(2, 0);
            ube.eventName = "RealnameBankcardAuthentication_modify";
            ube.eventType = "click";
            ube.requestId = VerifyState.requestId;
            UbaTracker.Holder.INSTANCE.report(ube);
            this.finish();
            AppUtils.applyCloseTransition(this);
        } else if (id == R.id.btn_verified_start) {
            UbaEvent ube = new UbaEvent(2, 0);
            ube.eventName = "RealnameBankcardAuthentication_shoot";
            ube.eventType = "click";
            ube.requestId = VerifyState.requestId;
            UbaTracker.Holder.INSTANCE.report(ube);
            // The camera permission is checked twice, first with request code 2111 and then with
            // 4098; the picker launches only when both checks return true.
            if (PermissionUtils.hasPermissions(this, CAMERA_PERMISSIONS, 2111)) {
                HCImagePicker imagePicker = HCImagePicker.getInstance();
                PhotoPickCallback callback = new PhotoPickCallback(this);
                // The singleton picker is set up again before each launch, because other screens
                // also set its fields.
                imagePicker.useFrontCamera = true;
                imagePicker.activity = this;
                imagePicker.callback = callback;
                imagePicker.pickType = 1;
                if (PermissionUtils.hasPermissions(this, new String[]{"android.permission.CAMERA"}, 4098)) {
                    imagePicker.launchPicker();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityStack.getInstance().add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, is ignored.
        if (grantResults.length == 0) {
            return;
        }
        // The request code is not checked, so a full grant for any request launches the picker.
        if (PermissionUtils.isAllGranted(this, permissions, grantResults)) {
            HCImagePicker imagePicker = HCImagePicker.getInstance();
            PhotoPickCallback callback = new PhotoPickCallback(this);
            imagePicker.useFrontCamera = true;
            imagePicker.activity = this;
            imagePicker.callback = callback;
            imagePicker.pickType = 1;
            if (PermissionUtils.hasPermissions(this, new String[]{"android.permission.CAMERA"}, 4098)) {
                imagePicker.launchPicker();
            }
        }
    }
}
