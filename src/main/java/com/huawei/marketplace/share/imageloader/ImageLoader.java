/*
 * Loads an image URL into a Bitmap with Glide and reports the result through a Callback. An empty
 * URL is reported at once as a success with a null bitmap. A null activity ends the call with no
 * callback at all. The request uses the application context, skips animation and the disk cache,
 * and a failed load reaches onError with null.
 */
package com.huawei.marketplace.share.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.MediaStoreSignature;

import com.huawei.marketplace.share.interfaces.Callback;

public final class ImageLoader {
    /**
     * Loads an image as a bitmap and passes it to the callback.
     *
     * @param activity FragmentActivity
     * @param url image url
     * @param callback Callback
     */
    @SuppressWarnings("checkstyle:FinalParameters")
    public static void load(FragmentActivity activity, String url, final Callback callback) {
        // No callback is made in this case, so callers cannot count on one callback per call.
        if (activity == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            callback.onSuccess(null);
            return;
        }

        // The signature built from the url makes the url part of the cache key. With
        // DiskCacheStrategy.NONE nothing is written to disk, so only the memory cache can serve a
        // repeat load.
        RequestOptions requestOptions = new RequestOptions()
                .dontAnimate()
                .encodeQuality(90)
                .signature(new MediaStoreSignature(url, 0L, 0))
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // The request is tied to the application context rather than the activity, so it is not
        // cancelled when the activity stops, and the callback can run after the activity is gone.
        Glide.with(activity.getApplicationContext())
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        callback.onSuccess(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onError(null);
                    }
                });
    }
}
