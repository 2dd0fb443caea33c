/*
 * Shows a preview of a bank-card photo. Its path comes from the intent or, when that extra is
 * absent, from AuthDataManager.verifyToken. Glide loads the file with rounded corners, and
 * PhotoClickListener instances handle the next-step and retake buttons. On destroy, the current
 * path is written back to verifyToken before clearPhotoPath deletes the file and blanks photoPath.
 * Activity results are forwarded to the HCImagePicker singleton, and any exception is logged.
 */
package com.huawei.marketplace.auth.ui.bankcard;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.databinding.ActivityBankCardPhotoBinding;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.io.File;

import unnamed.DensityUtils;
import unnamed.EventDispatcher;
import unnamed.FileUtils2;
import unnamed.Logger;
import unnamed.PhotoClickListener;
import unnamed.RunnableTask;
import unnamed.TitleBarHost;

/**
 * 银行卡认证手持照片预览
 */
public class BankCardPhotoActivity extends HDBaseActivity<ActivityBankCardPhotoBinding, AuthMethodViewModel>
        implements TitleBarHost {

    private static final String TAG = "BankCardPhotoActivity";

    public static final int DEFAULT_INDEX = 0;

    /**
     * File path of the previewed photo. It is set to an empty string once clearPhotoPath runs.
     */
    public String photoPath;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bank_card_photo;
    }

    @Override
    public final void initData() {
        super.initData();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        TitleBarHost.initTitle(this, R.string.real_name_check_bank_verified);
        photoPath = getIntent().getStringExtra("paramBankVerifiedphotoPath");
        // Only a null extra falls back. An empty string is kept and later skips the preview.
        if (photoPath == null) {
            photoPath = AuthDataManager.getInstance().verifyToken;
        }
        loadPhotoPreview();
        binding.btnNext.setText(getString(R.string.real_name_next_step));
        binding.tvRestartPhotograph.setText(getString(R.string.real_name_bankcard_verified_restart_photograph));
        binding.btnNext.setOnClickListener(new PhotoClickListener(this, 0));
        binding.tvRestartPhotograph.setOnClickListener(new PhotoClickListener(this, 1));
    }

    @Override
    public final void initParams() {
        super.initParams();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.liveDetect.observe(this, new EventDispatcher(this, 8));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HCImagePicker picker = HCImagePicker.getInstance();
        // A failing pick result is logged rather than ending the activity with an exception.
        try {
            picker.handlePickResult(requestCode, data);
        } catch (Exception e) {
            Logger.error("HCImagePicker", "onActivityResult occurs exception!");
        }
    }

    @Override
    public final void onDestroy() {
        // Order matters: the path is saved to verifyToken while still set, and only afterwards
        // does clearPhotoPath delete the file and blank the field.
        AuthDataManager.getInstance().verifyToken = photoPath;
        binding.llErrorToast.setVisibility(View.GONE);
        clearPhotoPath();
        super.onDestroy();
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    /**
     * 展示错误Toast
     *
     * @param errorMessage 错误信息
     */
    public final void showPhotoCheckErrorToast(String errorMessage) {
        // A null or empty message falls back to the default photo-not-passed text.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getString(R.string.real_name_bankcard_verified_photo_not_pass);
        }
        // While a toast is visible, further messages are dropped rather than replacing it.
        if (binding.llErrorToast.getVisibility() == View.VISIBLE) {
            Logger.info(TAG, "showPhotoCheckErrorToast toast is visiable !");
        } else {
            binding.llErrorToast.setVisibility(View.VISIBLE);
            binding.tvErrorToast.setText(errorMessage);
            // Handler() binds to the current thread's looper, so RunnableTask with index 11 runs
            // on this thread 2000ms later.
            new Handler().postDelayed(new RunnableTask(this, 11), 2000L);
        }
    }

    /**
     * 清空图片路径
     */
    public final void clearPhotoPath() {
        boolean isDelete = FileUtils2.deleteFile(photoPath);
        Logger.info(TAG, "dealWithSuccess isDelete = " + isDelete);
        photoPath = "";
    }

    /**
     * 载入图片预览
     */
    public final void loadPhotoPreview() {
        // Loading needs a non-empty path to an existing file and a live activity, since Glide.with
        // rejects a destroyed activity.
        boolean isNeedLoad = !TextUtils.isEmpty(photoPath) && new File(photoPath).exists();
        if (isNeedLoad && !isDestroyed()) {
            // Corner radius of 24dp, for example 72px at density 3.
            int radius = DensityUtils.dipToPx(24, this);
            RequestOptions options = new RequestOptions().transform(new RoundedCorners(radius));
            Glide.with(this).load(photoPath).apply(options).into(binding.ivPhoto);
        } else {
            Logger.info(TAG, "photoPath is empty or file is not exists or activity is destroyed");
        }
    }
}
