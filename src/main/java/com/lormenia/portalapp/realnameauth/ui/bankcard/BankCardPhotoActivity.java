/*
 * Shows a captured bank card photo and lets the user either retake it or send it for detection.
 * The photo path comes from the intent, or from AuthSession when the intent has none, and
 * onDestroy saves it back to AuthSession so that a recreated screen shows the same photo. Next
 * decodes the file, re-encodes it as JPEG at quality 100 and uploads it through
 * AppLogger.uploadImage with a PhotoDetectCallback. Retake sets up the shared HCImagePicker and
 * launches it, and onActivityResult passes the picker's result back to it. Errors appear in an
 * in-page toast that hides itself after two seconds.
 */
package com.lormenia.portalapp.realnameauth.ui.bankcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.DetectQuietlyReqModel;
import com.lormenia.portalapp.realnameauth.databinding.ActivityBankCardPhotoBinding;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.uba.UbaTracker;

import java.io.ByteArrayOutputStream;
import java.io.File;

import unnamed.AppLogger;
import unnamed.AppUtils;
import unnamed.ActivityStack;
import unnamed.AuthSession;
import unnamed.FailureRecorder;
import unnamed.I18nStrings;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;
import unnamed.LocalizedTextUtils;
import unnamed.PhotoDetectCallback;
import unnamed.RandomProvider;
import com.huawei.marketplace.login.util.ScreenUtils;
import unnamed.UbaEvent;
import unnamed.VerifyState;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import com.huawei.marketplace.baselog.utils.StreamUtil;

public class BankCardPhotoActivity extends BaseActivity {
    public ActivityBankCardPhotoBinding binding;

    /**
     * Path of the photo being shown and uploaded; it may be null or point to a file that no longer
     * exists.
     */
    public String photoPath;

    @Override
    public final View createContentView() {
        binding = ActivityBankCardPhotoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        photoPath = getIntent().getStringExtra("paramBankVerifiedphotoPath");
        // Falls back to the path saved by onDestroy during an earlier session.
        if (photoPath == null) {
            photoPath = AuthSession.getInstance().bankCardPhotoPath;
        }
        updateLoadPhoto();
    }

    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_bankcard_verified_title", baseBinding.tvTitleText);

        binding.tvMessage.setText(I18nStrings.getString("m_userverify_bank_card_photo_tip1"));
        binding.tvMessageOther.setText(I18nStrings.getString("m_userverify_bank_card_photo_tip2"));

        binding.btnNext.setOnClickListener(this);
        binding.tvRestartPhotograph.setOnClickListener(this);

        binding.btnNext.setText(I18nStrings.getString("oper_next_step"));
        binding.tvRestartPhotograph.setText(I18nStrings.getString("m_bankcard_verified_restart_photograph"));

        binding.btnNext.setOnClickListener(this);
        binding.tvRestartPhotograph.setOnClickListener(this);

        // The photo area is half the screen width in height, so a 1080px-wide screen gives a 540px
        // area.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.rlPhoto.getLayoutParams();
        lp.height = ScreenUtils.getDisplayScreenWidth(this) / 2;
        binding.rlPhoto.setLayoutParams(lp);
    }

    @Override
    public final void onBackClick() {
        this.finish();
        AppUtils.applyCloseTransition(this);
    }

    /**
     * Besides showing the toast, the failure is recorded against the current request id.
     */
    public final void showPhotoError() {
        showErrorToast(I18nStrings.getString("t_bankcard_verified_photo_not_pass"));
        FailureRecorder.record(this, VerifyState.requestId);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HCImagePicker imagePicker = HCImagePicker.getInstance();
        try {
            // The picker singleton handles the result; any exception is caught and shown as the
            // photo error instead of escaping the callback.
            imagePicker.handlePickResult(requestCode, data);
        } catch (Exception e) {
            // 拍照结果处理异常时记录日志并提示用户
            Log.e("BankCardPhotoActivity", "handle pick result failed", e);
            showErrorToast(I18nStrings.getString("t_bankcard_verified_photo_not_pass"));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {
            UbaEvent ube = new UbaEvent(2, 0);
            ube.eventName = "RealnameBankcardAuthentication_shoot_next";
            ube.eventType = "click";
            ube.requestId = VerifyState.requestId;
            UbaTracker.Holder.INSTANCE.report(ube);
            binding.btnNext.showLoading(this);
            // 将照片压缩为JPEG字节数组
            Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
            byte[] picture;
            if (bitmap == null) {
                picture = null;
            } else {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The bitmap is recycled right after compressing, since only the JPEG bytes are
                // needed from here on.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                bitmap.recycle();
                picture = stream.toByteArray();
                StreamUtil.close(stream);
            }
            if (picture != null && picture.length > 0) {
                DetectQuietlyReqModel detectQuietlyReq = new DetectQuietlyReqModel();
                // nextInt(20) yields an index from 0 to 19.
                int range = RandomProvider.getRandom().nextInt(20);
                detectQuietlyReq.setUploadType("2");
                detectQuietlyReq.setIndex(range);
                detectQuietlyReq.setImage(picture);
                detectQuietlyReq.setAppId("userVerified");
                if (VerifyState.ticketInfo != null) {
                    detectQuietlyReq.setTicket(VerifyState.ticketInfo.getTicket());
                }
                AppLogger.uploadImage(this, detectQuietlyReq, new PhotoDetectCallback(this));
            } else {
                // The image view is cleared so that an unreadable photo is no longer shown.
                binding.ivPhoto.setImageResource(0);
                showPhotoError();
            }
        } else if (v.getId() == R.id.tv_restart_photograph) {
            UbaEvent ube = new UbaEvent(2, 0);
            ube.eventName = "RealnameBankcardAuthentication_ShootAgain";
            ube.eventType = "click";
            ube.requestId = VerifyState.requestId;
            UbaTracker.Holder.INSTANCE.report(ube);
            HCImagePicker imagePicker = HCImagePicker.getInstance();
            PhotoDetectCallback callback = new PhotoDetectCallback(this);
            // HCImagePicker is a shared instance, so every field is set again before each launch.
            imagePicker.useFrontCamera = true;
            imagePicker.activity = this;
            imagePicker.callback = callback;
            imagePicker.pickType = 1;
            // The picker is launched only when the camera permission check returns true.
            if (PermissionUtils.hasPermissions(this, new String[]{"android.permission.CAMERA"}, 4098)) {
                imagePicker.launchPicker();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityStack.getInstance().add(this);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void onDestroy() {
        // The path is saved before teardown so that initData can restore it when the screen is
        // opened again.
        AuthSession.getInstance().bankCardPhotoPath = photoPath;
        ActivityStack.getInstance().remove(this);
        binding.tvErrorToast.setVisibility(View.GONE);
        super.onDestroy();
    }


    public final void updateLoadPhoto() {
        // This flag is true when the path is empty or the file is absent, so Glide loads only a
        // file that exists.
        Boolean photoExists = AppUtils.isEmpty(photoPath) || !new File(photoPath).exists();
        if (!photoExists) {
            // 判断activity是否销毁，使用callback模式回调时，有可能回调那一刻已经走到activity的destroy了
            if (!isDestroyed()) {
                Glide.with(this).load(photoPath).into(binding.ivPhoto);
            }
        }
    }

    public final void showErrorToast(String messageToastStr) {
        if (null == binding.tvErrorToast) {
            return;
        }
        // While a toast is visible, new messages are ignored until it hides.
        if (View.VISIBLE != binding.tvErrorToast.getVisibility()) {
            binding.tvErrorToast.setVisibility(View.VISIBLE);
            binding.tvErrorToast.setText(messageToastStr);
            // The no-argument Handler posts to the current thread's looper; this runs on the UI
            // thread, so the hide happens there after 2000ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != binding.tvErrorToast) {
                        binding.tvErrorToast.setVisibility(View.GONE);
                    }
                }
            }, 2000);
        }
    }
}
