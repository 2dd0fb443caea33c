package com.huawei.marketplace.auth.ui.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityCameraAuthBinding;

import unnamed.AppToast;
import unnamed.CallbackDispatcher2;
import unnamed.ImagePickCallback;

/**
 * In-app camera for the ID-card photo (started by HCImagePicker with pick type 2 and the card side
 * in "take_type"): take the picture, check it with the crop frame, then the cropped photo is saved
 * (CallbackDispatcher2.saveCroppedBitmap) and handed to the picker's callback.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * 1 the front of the ID card, 2 the back.
     */
    public int cardSide;

    public ActivityCameraAuthBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityCameraAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cardSide = getIntent().getIntExtra("take_type", 1);
        showPreview();
        binding.ivCameraTake.setOnClickListener(view -> takePhoto());
        binding.ivCameraFlash.setOnClickListener(view -> binding.ivCameraFlash.setSelected(binding.cameraPreview.switchFlashLight()));
        binding.tvCameraClose.setOnClickListener(view -> finish());
        binding.tvCameraResultCancel.setOnClickListener(view -> {
            showPreview();
            binding.cameraPreview.restartPreview();
        });
        binding.tvCameraResultOk.setOnClickListener(view -> binding.cropImageView.crop(new CallbackDispatcher2(this, 0)));
    }

    private void takePhoto() {
        binding.cameraPreview.takePhoto((data, camera) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                AppToast.showCenterShort(this, getString(R.string.msg_open_camera_error));
                return;
            }
            binding.cropImageView.setImageBitmap(bitmap);
            binding.cropImageView.setVisibility(View.VISIBLE);
            binding.llCameraResult.setVisibility(View.VISIBLE);
            binding.llCameraOption.setVisibility(View.GONE);
            binding.flCameraOption.setVisibility(View.GONE);
        });
    }

    private void showPreview() {
        binding.cropImageView.setVisibility(View.GONE);
        binding.llCameraResult.setVisibility(View.GONE);
        binding.llCameraOption.setVisibility(View.VISIBLE);
        binding.flCameraOption.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the saved crop (empty when it failed) to the picker's callback and closes the camera.
     */
    public void onCropResult(String path) {
        ImagePickCallback callback = IDCardCamera.getInstance().callback;
        if (callback != null) {
            callback.onImagePickComplete(path);
        }
        finish();
    }
}
