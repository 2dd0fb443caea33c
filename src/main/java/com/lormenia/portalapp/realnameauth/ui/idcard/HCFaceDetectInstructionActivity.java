/*
 * Instruction screen shown before face liveness detection: it shows the masked user name, animated
 * guide circles, a privacy-consent line with a clickable link, and the start and modify buttons.
 * initData stores this activity in AuthSession.faceDetectActivity, and onDestroy clears it again.
 * Starting detection requires the consent checkbox to be ticked and the camera and audio
 * permissions; if a permission is missing, onRequestPermissionsResult continues the start once it
 * is granted. onActivityResult parses the detection result bundle and passes success, check
 * failure or error to the shared FaceResultHandler. The back button and the modify button both go
 * through goModify.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.HCDetectFailedEnum;
import com.huawei.marketplace.auth.home.model.PrivacyInfo;
import com.lormenia.portalapp.realnameauth.databinding.ActivityFaceDetectInstructionBinding;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.uba.UbaTracker;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.AuthSession;
import unnamed.DetectLogger;
import unnamed.FaceResultHandler;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.PrivacyClickableSpan;
import unnamed.ClickableLinkMovementMethod;
import unnamed.UbaEvent;
import unnamed.VerifyHelper;
import unnamed.VerifyState;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import android.graphics.Typeface;
import unnamed.AppUtils2;

/**
 * 人脸比对
 */
public class HCFaceDetectInstructionActivity extends BaseActivity {
    /**
     * Both permissions must be granted before AuthSession.startFaceDetect is called, whether from
     * onClick or from onRequestPermissionsResult.
     */
    public static final String[] REQUIRED_PERMISSIONS;

    public ActivityFaceDetectInstructionBinding binding;
    public Animation innerAnimation;
    public Animation outerAnimation;
    /**
     * Empty unless set elsewhere; initData falls back to the name held in AuthSession.
     */
    public String userName;

    static {
        REQUIRED_PERMISSIONS = new String[] { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" };
    }

    /**
     * 描述：创建页面View
     */
    @Override
    public final View createContentView() {
        binding = ActivityFaceDetectInstructionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 描述：初始化页面数据
     */
    @Override
    public final void initData() {
        // Publishes this instance through the AuthSession singleton; onDestroy resets it to null
        // after super.onDestroy.
        AuthSession.getInstance().faceDetectActivity = this;

        if (AppUtils.isEmpty(userName)) {
            userName = AuthSession.getInstance().name;
        }

        String ellipsisUsername = AppUtils2.maskName(userName);

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        // innerAnimation and outerAnimation are loaded in initViews, so initViews must run before
        // initData or these calls dereference null. Both share one linear interpolator.
        innerAnimation.setInterpolator(linearInterpolator);
        outerAnimation.setInterpolator(linearInterpolator);
        binding.ivOuter.startAnimation(outerAnimation);
        binding.ivInner.startAnimation(innerAnimation);

        if (!AppUtils.isEmpty(ellipsisUsername)) {
            Map<String, String> argMap = new HashMap<>();
            argMap.put("username", ellipsisUsername);
            String verifyText = I18nStrings.formatText("m_user_verified_operate_confirm", argMap);
            SpannableStringBuilder spanText = new SpannableStringBuilder(verifyText);
            ForegroundColorSpan spanWhite = new ForegroundColorSpan(getResources().getColor(R.color.hc_color_c16a100));
            if (spanText.length() != 0) {
                // Colours the masked name, assuming the formatted text places it starting at
                // offset 4. For example, a 3-character masked name is coloured over [4, 7). Flag
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // coloured.
                spanText.setSpan(spanWhite, 4, ellipsisUsername.length() + 4, 33);
            }

            binding.tvUserVerifiedOperateConfirm.setText(spanText);
        }

        binding.btnVerifiedStart.setText(I18nStrings.getString("m_user_verified_start_face_detector"));
        binding.btnModify.setText(I18nStrings.getString("m_user_verified_modify_identify_info"));

        // Creates the shared ClickableLinkMovementMethod lazily with double-checked locking on
        // ClickableLinkMovementMethod.lock, so all callers reuse one instance. The movement method
        // lets the privacy span receive taps even though the TextView itself is made non-clickable
        // below.
        ClickableLinkMovementMethod movementMethod = ClickableLinkMovementMethod.instance;
        if (movementMethod == null) {
            synchronized (ClickableLinkMovementMethod.lock) {
                movementMethod = ClickableLinkMovementMethod.instance;
                if (movementMethod == null) {
                    movementMethod = new ClickableLinkMovementMethod();
                    ClickableLinkMovementMethod.instance = movementMethod;
                }
            }
        }
        binding.tvMessage.setMovementMethod(movementMethod);
        binding.tvMessage.setFocusable(false);
        binding.tvMessage.setClickable(false);
        binding.tvMessage.setLongClickable(false);

        PrivacyInfo privacyInfo = VerifyState.privacyInfo;
        // The consent line is hidden when privacyInfo is missing, or when either its link text or
        // its remind text is empty.
        if (privacyInfo == null || AppUtils.isEmpty(privacyInfo.getPrivacyLinkText()) || AppUtils.isEmpty(VerifyState.privacyInfo.getPrivacyRemindText())) {
            binding.clAgreeContent.setVisibility(View.GONE);
        } else {
            String privacyTemplateString = VerifyState.privacyInfo.getPrivacyRemindText();
            String privacyText = VerifyState.privacyInfo.getPrivacyLinkText();
            String agreeHintText = AppUtils.formatTemplate(this, privacyTemplateString, privacyText);
            // Hidden as well when the formatted hint does not contain the link text, because the
            // span bounds come from indexOf. For example, link text of length 6 found at index 10
            // gives the span [10, 16).
            if (AppUtils.isEmpty(agreeHintText) || !agreeHintText.contains(privacyText)) {
                binding.clAgreeContent.setVisibility(View.GONE);
            } else {
                // The trailing zero-width space means the clickable span never ends at the very
                // end of the displayed text.
                SpannableStringBuilder messageSpannableStringBuilder = new SpannableStringBuilder(agreeHintText).append("\u200B");
                int startIndex = agreeHintText.indexOf(privacyText);
                int endIndex = startIndex + privacyText.length();
                PrivacyClickableSpan privacyClickableSpan = new PrivacyClickableSpan(this);
                messageSpannableStringBuilder.setSpan(privacyClickableSpan, startIndex, endIndex, 33);
                binding.tvMessage.setText(messageSpannableStringBuilder);
            }
        }
    }

    /**
     * 描述：初始化页面视图
     */
    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_user_verified_user", baseBinding.tvTitleText);

        innerAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_inner_circle);
        outerAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_outer_circle);
        binding.tvUserVerifiedOperateConfirm.setTypeface(Typeface.DEFAULT_BOLD);

        binding.btnModify.setOnClickListener(this);
        binding.btnVerifiedStart.setOnClickListener(this);

        binding.tvCenter.setText(I18nStrings.getString("m_userverify_full_face"));
        binding.tvRight.setText(I18nStrings.getString("m_userverify_head_up"));
        // Tapping anywhere on the consent row toggles the checkbox (see onClick).
        binding.clAgreeContent.setOnClickListener(this);
    }

    /**
     * 描述：点击头部返回键
     */
    @Override
    public final void onBackClick() {
        goModify();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.btn_modify) {
            goModify();
        } else if (viewId == R.id.btn_verified_start) {
            // When VerifyHelper reports the user as already verified, tapping start does nothing.
            if (!VerifyHelper.isVerified(this)) {
                if (!binding.cbChoice.isChecked()) {
                    // 隐私提示晃动动画
                    Animation shakeAnim = new TranslateAnimation(-10, 10, 0, 0);
                    shakeAnim.setDuration(50);
                    shakeAnim.setRepeatCount(10);
                    shakeAnim.setRepeatMode(Animation.REVERSE);
                    binding.clAgreeContent.startAnimation(shakeAnim);
                    return;
                }

                // Request code 2111 is used for this permission request.
                // onRequestPermissionsResult here does not check the request code; it starts
                // detection whenever every returned permission is granted.
                boolean permissionSuccess = PermissionUtils.hasPermissions(this, REQUIRED_PERMISSIONS, 2111);
                if (!permissionSuccess) {
                    return;
                }

                DetectLogger.logDetectStart();
                AuthSession.getInstance()
                        .startFaceDetect();
            }
        } else if (viewId == R.id.cl_agree_content) {
            boolean checked = binding.cbChoice.isChecked();
            binding.cbChoice.setChecked(!checked);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityStack.getInstance()
                .add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance()
                .remove(this);
        super.onDestroy();
        AuthSession.getInstance().faceDetectActivity = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array (an interrupted request) is ignored without starting detection.
        if (grantResults.length == 0) {
            return;
        }
        boolean granted = PermissionUtils.isAllGranted(this, permissions, grantResults);
        if (granted) {
            DetectLogger.logDetectStart();
            AuthSession.getInstance()
                    .startFaceDetect();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gets or lazily creates the shared FaceResultHandler with double-checked locking; this
        // happens before the request-code check, so any activity result creates it.
        FaceResultHandler resultHandler = FaceResultHandler.instance;
        if (resultHandler == null) {
            synchronized (FaceResultHandler.class) {
                resultHandler = FaceResultHandler.instance;
                if (resultHandler == null) {
                    resultHandler = new FaceResultHandler();
                    FaceResultHandler.instance = resultHandler;
                }
            }
        }
        // Only request code 292 with Activity.RESULT_OK (-1) is handled; cancelled or unrelated
        // results return without notifying the handler.
        if (requestCode != 292 || resultCode != -1) {
            return;
        }

        try {
            if (data == null) {
                resultHandler.onFailed(HCDetectFailedEnum.COMMON_FAILED, "intent is null");
                return;
            }

            Bundle faceResult = data.getBundleExtra("result");
            if (faceResult == null) {
                resultHandler.onFailed(HCDetectFailedEnum.COMMON_FAILED, "result is null");
                return;
            }

            // A missing "check_pass" key reads as false and goes to onCheckFailed. On a pass, the
            // handler receives "video_path" and the "pic_result" bytes as stored, either of which
            // may be null.
            boolean isCompareSuccess = faceResult.getBoolean("check_pass");
            if (isCompareSuccess) {
                byte[] fileBytes = faceResult.getByteArray("pic_result");
                String videoPath = faceResult.getString("video_path");
                resultHandler.onSuccess(videoPath, fileBytes);
            } else {
                resultHandler.onCheckFailed(faceResult);
            }
        } catch (Exception e) {
            // Any exception while reading the bundle is reported as COMMON_FAILED. String.valueOf
            // turns a null message into the text "null".
            resultHandler.onFailed(HCDetectFailedEnum.COMMON_FAILED, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Shared by the header back button and the modify button: it reports the modify click with
     * verifyId, then finishes with the close transition, returning to the previous page.
     */
    public final void goModify() {
        UbaEvent event = new UbaEvent(2, 0);
        event.eventName = "RealnameIndividualAuthentication_modify";
        event.eventType = "click";
        event.extraInfo = VerifyState.verifyId;
        UbaTracker.Holder.INSTANCE.report(event);

        finish();
        AppUtils.applyCloseTransition(this);
    }
}
