/*
 * Shows a bitmap fitted inside an ImageView under a CropOverlayView frame, and maps that frame
 * back onto the bitmap's pixels to cut the cropped image. setImageBitmap keeps the bitmap for
 * crop. crop reads the current view sizes and the overlay's frame, so it only gives a result after
 * layout.
 */
package com.huawei.marketplace.auth.ui.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.marketplace.auth.databinding.CropImageViewAuthBinding;

import unnamed.PageActionListener;

/**
 * The taken ID-card photo with the crop frame over it; crop cuts the part of the photo inside the
 * frame.
 */
public class CropImageView extends FrameLayout {
    private final CropImageViewAuthBinding binding;

    /**
     * The full-size bitmap last set; crop cuts from it, not from what the ImageView draws.
     */
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CropImageViewAuthBinding.inflate(LayoutInflater.from(context), this);
        // crop's scale and offset maths assume FIT_CENTER (uniform scale, image centred); another
        // scale type would make the cut miss the frame.
        binding.imgCrop.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        binding.imgCrop.setImageBitmap(bitmap);
    }

    /**
     * Hands the listener the part of the photo inside the frame (null when there is no photo).
     */
    public void crop(PageActionListener listener) {
        // A zero size means the view has not been laid out yet, and dividing by it would give no
        // usable scale.
        if (bitmap == null || binding.imgCrop.getWidth() == 0 || binding.imgCrop.getHeight() == 0) {
            listener.saveCroppedBitmap(null);
            return;
        }
        // Example: a 4000x3000 bitmap in a 1000x1000 view gives scale 0.25, drawn as 1000x750, so
        // offsetX is 0 and offsetY is 125.
        float scale = Math.min(binding.imgCrop.getWidth() / (float) bitmap.getWidth(),
            binding.imgCrop.getHeight() / (float) bitmap.getHeight());
        float offsetX = (binding.imgCrop.getWidth() - bitmap.getWidth() * scale) / 2f;
        float offsetY = (binding.imgCrop.getHeight() - bitmap.getHeight() * scale) / 2f;
        RectF frame = binding.overlayCrop.getFrameRect();
        // Each frame edge is turned from view coordinates into bitmap pixels and clamped into the
        // bitmap, so a frame over the empty bars is cut at the image edge.
        int left = clamp((frame.left - offsetX) / scale, bitmap.getWidth());
        int top = clamp((frame.top - offsetY) / scale, bitmap.getHeight());
        int right = clamp((frame.right - offsetX) / scale, bitmap.getWidth());
        int bottom = clamp((frame.bottom - offsetY) / scale, bitmap.getHeight());
        // A frame wholly outside the image clamps to zero width or height, which createBitmap does
        // not accept.
        if (right <= left || bottom <= top) {
            listener.saveCroppedBitmap(null);
            return;
        }
        listener.saveCroppedBitmap(Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top));
    }

    private static int clamp(float value, int max) {
        // Clamps into 0..max, then truncates toward zero.
        return (int) Math.max(0, Math.min(max, value));
    }
}
