/*
 * Guides the user before face liveness detection and drives the request chain through
 * AuthMethodViewModel. initData masks the stored name, colours it inside the confirmation text and
 * starts the two circle animations. onRequestPermissionsResult calls requestBizToken once camera
 * and audio are all granted. The bizToken, livenessResult and liveDetect live data are each
 * watched by a DetectStepObserver, and LivenessDetectListener takes the detection SDK callbacks,
 * either requesting liveness with its token or opening the failed page. onDestroy deletes the
 * temporary photo and video files.
 */
package com.huawei.marketplace.auth.ui.idcard;

import android.Manifest;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.databinding.ActivityFaceDetectInstructionSdkBinding;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo;
import com.megvii.lv5.sdk.manager.MegLiveDetectListener;

import unnamed.AppUtils2;
import unnamed.FileUtils2;
import unnamed.Logger;
import unnamed.TitleBarHost;
import unnamed.FaceInstructionClickListener;

/**
 * 身份证人脸验证指导页.
 */
public class HCFaceDetectInstructionActivity extends
        HDBaseActivity<ActivityFaceDetectInstructionSdkBinding, AuthMethodViewModel>
        implements TitleBarHost {
    /**
     * 所需使用的全部权限
     */
    public static final String[] REQUIRED_PERMISSIONS = new String[]{
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    };

    /**
     * Paths of temporary capture files; onDestroy deletes each one that is non-null and then
     * clears the field.
     */
    public String photoFilePath;

    public String videoFilePath;

    /**
     * Starts empty and is overwritten by LivenessDetectListener.onLivenessFileCallback with the
     * path the SDK reports.
     */
    public String livenessFilePath = "";

    public Animation innerCircleAnim;
    public Animation outerCircleAnim;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_detect_instruction_sdk;
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final void initData() {
        super.initData();
        // FLAG_SECURE keeps the window out of screenshots and screen recordings while the user's
        // name is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE);
        TitleBarHost.initTitle(this, R.string.real_name_check_user_verified);
        innerCircleAnim = AnimationUtils.loadAnimation(this, R.anim.anim_inner_circle);
        outerCircleAnim = AnimationUtils.loadAnimation(this, R.anim.anim_outer_circle);
        binding.tvLeft.setText(getString(R.string.real_name_bank_verified_without_glasses));
        binding.tvCenter.setText(getString(R.string.real_name_bank_userverify_full_face));
        binding.tvRight.setText(getString(R.string.real_name_bank_userverify_lighting));
        binding.btnModify.setOnClickListener(new FaceInstructionClickListener(this, 0));
        binding.btnDetectStart.setOnClickListener(new FaceInstructionClickListener(this, 1));

        AuthDataManager instance = AuthDataManager.getInstance();
        String user = instance.name;
        user = AppUtils2.maskName(user);
        // One LinearInterpolator is shared so both circles advance at a constant rate.
        LinearInterpolator interpolator = new LinearInterpolator();
        innerCircleAnim.setInterpolator(interpolator);
        outerCircleAnim.setInterpolator(interpolator);
        binding.ivOuter.startAnimation(outerCircleAnim);
        binding.ivInner.startAnimation(innerCircleAnim);
        // The template's "username" placeholder is replaced by the masked name, then a blue span
        // is laid from index 4 for the name's length. For a three-character masked name the span
        // covers indexes 4 to 7, exclusive at the end. When the masked name is empty nothing is
        // set, leaving the layout's own text.
        if (!AppUtils2.isEmpty(user)) {
            String text = this.getString(R.string.real_name_user_verified_operate_confirm).replace("username", user);
            SpannableStringBuilder styled = new SpannableStringBuilder(text);
            int userLength = user.length();
            int start = 4;
            int end = start + userLength;
            int blueColor = this.getColor(R.color.color_1476FF);
            ForegroundColorSpan span = new ForegroundColorSpan(blueColor);
            if (styled.length() != 0) {
                styled.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvUserVerifiedOperateConfirm.setText(styled);
        }
        binding.btnDetectStart.setText(this.getString(R.string.real_name_user_user_verified_start_face_detector));
        binding.btnModify.setText(this.getString(R.string.real_name_user_verified_modify_identify_info));
    }
    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Each live data gets a DetectStepObserver with a distinct tag: 0 for bizToken, 1 for
        // livenessResult, 2 for liveDetect.
        viewModel.bizToken.observe(this, new DetectStepObserver(this, 0));
        viewModel.livenessResult.observe(this, new DetectStepObserver(this, 1));
        viewModel.liveDetect.observe(this, new DetectStepObserver(this, 2));
    }

    @Override
    public final void onDestroy() {
        // super runs first and file cleanup follows; only non-null paths are touched, so a page
        // that never captured anything deletes nothing.
        super.onDestroy();
        if (photoFilePath != null) {
            FileUtils2.deleteFile(photoFilePath);
            photoFilePath = null;
        }
        if (videoFilePath != null) {
            FileUtils2.deleteFile(videoFilePath);
            videoFilePath = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Android delivers empty result arrays when the permission request is interrupted; that
        // case is logged and ignored, so no token is requested.
        if (grantResults.length == 0) {
            Logger.error("HCFaceDetectInstructionActivity", "onRequestPermissionsResult requestResults is empty!");
            return;
        }
        // Only when every permission is granted does the start button show loading and the biz
        // token request begin; a denial leaves the page as it was.
        if (PermissionUtils.isAllGranted(this, permissions, grantResults)) {
            binding.btnDetectStart.showLoading(this);
            this.viewModel.requestBizToken();
        }
    }

    /**
     * Receives callbacks from the Megvii liveness SDK for one detection run, keeping the activity
     * it reports to and the biz token that run was started with.
     */
    static class LivenessDetectListener implements MegLiveDetectListener {
        final HCFaceDetectInstructionActivity activity;
        final String token;

        public LivenessDetectListener(HCFaceDetectInstructionActivity activity,String token){
            this.activity = activity;
            this.token = token;
        }

        /**
            * 整个活体检测结束之后回调
            *
            * @param errorCode 结果错误码
            * @param errorMessage 错误的信息
            * @param s 未使用
            */
        @Override
        public void onDetectFinish(int errorCode, String errorMessage, String s) {
            Logger.info("HCLiveDetect", "onDetectFinish errorCode : " + errorCode
                + " , errorMessage : " + errorMessage);
            // Only code 1000 continues the flow, by asking the view model to check liveness with
            // this run's token. Any other code opens HCFaceDetectFailedActivity without extras,
            // which therefore shows its face-detect-failed state.
            if (errorCode == 1000) {
                activity.viewModel.requestLiveness(token);
                return;
            }
            Intent gotoFailedActivity =
                new SafeIntent(new Intent(activity, HCFaceDetectFailedActivity.class));
            activity.startActivity(gotoFailedActivity);
        }

        /**
            * 预检测完成之后回调时
            *
            * @param errorCode 结果错误码
            * @param errorMessage 错误的信息
            */
        @Override
        public void onPreDetectFinish(int errorCode, String errorMessage) {
            // Pre-detection results are only logged; nothing else is done here, whatever the code.
            Logger.info("HCFaceDetectInstructionActivity", "onPreDetectFinish errorCode : " + errorCode
                + " , errorMessage : " + errorMessage);
        }

        /**
            * 保存活体文件路径
            *
            * @param s 文件的路径
            */
        @Override
        public void onLivenessFileCallback(String s) {
            activity.livenessFilePath = s;
            // The path itself is left out of the log line.
            Logger.info("HCFaceDetectInstructionActivity", "onLivenessFileCallback livenessFilePath ");
        }

        @Override
        public void onLivenessLocalFileCallBack(MegliveLocalFileInfo fileInfo) {
            // The local file info is ignored apart from this log entry.
            Logger.info("HCFaceDetectInstructionActivity", "onLivenessLocalFileCallBack");
        }
    }
}
