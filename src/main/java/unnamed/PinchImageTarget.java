/*
 * Connects a Glide request to a PinchImageView: each of the three Glide callbacks (loaded, failed,
 * cleared) swaps the view's drawable, so the view shows the picture, the error drawable or the
 * placeholder.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huawei.marketplace.customview.image.pinchimage.PinchImageView;

/**
 * Glide target that puts a loaded picture into a PinchImageView, which lays it out and zooms it
 * itself.
 */
public final class PinchImageTarget extends CustomViewTarget<PinchImageView, Drawable> {
    public PinchImageTarget(@NonNull PinchImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
        // Glide calls this when the request is cleared, so the view must stop showing the old
        // resource, and the placeholder takes its place.
        view.setImageDrawable(placeholder);
    }
}
