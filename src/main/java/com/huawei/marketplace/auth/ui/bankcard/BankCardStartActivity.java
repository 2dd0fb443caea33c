/*
 * Start screen for the bank-card check. It shows three tip labels, runs two circle animations and
 * offers buttons to start photographing or to change identity details, both handled by
 * StartClickListener. When the permission result arrives with every permission granted, it
 * configures the shared HCImagePicker for the front camera with this activity and a
 * CallbackDispatcher2 callback, then calls checkCameraPermission. Activity results are forwarded
 * to the same picker, and back press finishes with a closing transition.
 */
package com.huawei.marketplace.auth.ui.bankcard;

import android.content.Intent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityBankCardStartBinding;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.CallbackDispatcher2;
import unnamed.Logger;
import unnamed.StartClickListener;
import unnamed.TitleBarHost;

/**
 * 银行卡认证开始页面
 */
public class BankCardStartActivity extends HDBaseActivity<ActivityBankCardStartBinding, HDBaseViewModel>
        implements TitleBarHost {

    private static final String TAG = "BankCardStartActivity";

    /**
     * Loaded from anim resources in initData and started on ivInner and ivOuter.
     */
    public Animation innerCircleAnimation;
    public Animation outerCircleAnimation;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bank_card_start;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    /**
     * 数据初始化
     */
    @Override
    public final void initData() {
        super.initData();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        TitleBarHost.initTitle(this, R.string.real_name_check_bank_verified);
        binding.btnModify.setOnClickListener(new StartClickListener(this, 0));
        binding.btnVerifiedStart.setOnClickListener(new StartClickListener(this, 1));

        innerCircleAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_inner_circle);
        outerCircleAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_outer_circle);
        binding.tvLeft.setText(getString(R.string.real_name_bank_verified_without_glasses));
        binding.tvCenter.setText(getString(R.string.real_name_bank_userverify_full_face));
        binding.tvRight.setText(getString(R.string.real_name_bank_userverify_lighting));

        // One LinearInterpolator is shared by both animations, giving constant speed with no
        // easing at the start or end.
        LinearInterpolator interpolator = new LinearInterpolator();
        innerCircleAnimation.setInterpolator(interpolator);
        outerCircleAnimation.setInterpolator(interpolator);
        // Interpolators are set before startAnimation so the first run already uses them.
        binding.ivOuter.startAnimation(outerCircleAnimation);
        binding.ivInner.startAnimation(innerCircleAnimation);

        binding.tvUserVerifiedOperateConfirm.setText(getString(R.string.real_name_bankcard_verified_start_message));
        binding.btnVerifiedStart.setText(getString(R.string.real_name_bankcard_verified_start_photograph));
        binding.btnModify.setText(getString(R.string.real_name_user_verified_modify_identify_info));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(TAG, "requestCode = " + requestCode + " || resultCode = " + resultCode);
        HCImagePicker picker = HCImagePicker.getInstance();
        try {
            // Exceptions from the picker are logged so a bad result does not end this screen with
            // an exception.
            picker.handlePickResult(requestCode, data);
        } catch (Exception e) {
            Logger.error("HCImagePicker", "onActivityResult occurs exception!");
        }
    }

    /**
     * 回退到主页面
     */
    @Override
    public final void onBackPressed() {
        Logger.info(TAG, "backToFrontPage call");
        finish();
        // Must follow finish to replace the default exit transition with the close animations.
        overridePendingTransition(R.anim.close_enter_anim, R.anim.close_exit_anim);
    }

    /**
     * 摄像头权限申请完成
     *
     * @param requestCode pick框架相关
     * @param permissions 权限相关
     * @param grantResults 权限相关
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted before the user chose, so
        // nothing is launched.
        int length = grantResults.length;
        if (length == 0) {
            Logger.error(TAG, "onRequestPermissionsResult requestResults is empty!");
            return;
        }
        // The picker opens only when PermissionUtils reports all permissions granted; otherwise
        // nothing further happens here.
        boolean isPermission = PermissionUtils.isAllGranted(this, permissions, grantResults);
        if (isPermission) {
            Logger.info(TAG, "routeToFaceDetect");
            HCImagePicker picker = HCImagePicker.getInstance();
            CallbackDispatcher2 pickListener = new CallbackDispatcher2(this, 24);
            Logger.info("HCImagePicker", "showCamera !");
            // Every field of the singleton is set here before checkCameraPermission, so settings
            // from an earlier use are replaced.
            picker.useFrontCamera = true;
            picker.activity = this;
            picker.callback = pickListener;
            picker.pickType = 1;
            picker.checkCameraPermission();
        }
    }

}
