/*
 * Shows each item, an image URL string, in a pinch-zoom image view, loading it through Glide with
 * automatic disk caching. Taps and long presses on the image go to one listener, which receives
 * the URL on a long press. A load failure is only logged, so the click listeners are still
 * attached.
 */
package com.huawei.marketplace.globalwebview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huawei.marketplace.customview.image.pinchimage.PinchImageView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.share.imageloader.FilteredGlideUrl;

import unnamed.CommonUtils;
import unnamed.PinchImageTarget;

public class GesturePictureAdapter extends HDSimpleAdapter {
    public GestureImageClick imageClickListener;

    public GesturePictureAdapter(@NonNull Context context,
        @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public final int getCount() {
        // Adds nothing to the superclass count.
        return super.getCount();
    }

    @Override
    public final void onBindView(@NonNull HDViewHolder holder, Object item,
        int position) {
        // Items must be strings; any other type throws ClassCastException here.
        final String url = (String) item;
        PinchImageView ivShowImg = (PinchImageView) holder.getView(R.id.iv_show_img);
        // An empty URL or missing view logs and skips loading.
        if (!TextUtils.isEmpty(url) && ivShowImg != null) {
            DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
            try {
                // The suffix test is case-sensitive: "a.gif" loads straight into the view, while
                // "A.GIF" goes through PinchImageTarget like any other image.
                if (url.endsWith("gif")) {
                    CommonUtils.getRequestManager(ivShowImg.getContext().getApplicationContext(), url)
                        .load(new FilteredGlideUrl(url))
                        .apply(CommonUtils.getRequestOptions(url, strategy)).into(ivShowImg);
                } else {
                    CommonUtils.getRequestManager(ivShowImg.getContext().getApplicationContext(), url)
                        .load(new FilteredGlideUrl(url))
                        .apply(CommonUtils.getRequestOptions(url, strategy))
                        .into(new PinchImageTarget(ivShowImg));
                }
            } catch (RuntimeException e) {
                Log.e("ImageLoader", "load RuntimeException");
            } catch (Exception e) {
                Log.e("ImageLoader", "load Exception");
            }
        } else {
            Log.e("ImageLoader", "load image url is empty or view is null");
        }

        // Listeners are set again on every bind, so a recycled view reports the URL of its current
        // item.
        ivShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageClickListener != null) {
                    imageClickListener.clickImage();
                }
            }
        });

        ivShowImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (imageClickListener != null) {
                    imageClickListener.longClickImage(url);
                }
                // Returning false leaves the long press unconsumed, so releasing the finger can
                // also deliver a normal click.
                return false;
            }
        });
    }

    @NonNull
    @Override
    public final HDViewHolder onCreateView(@NonNull ViewGroup parent, int layoutId) {
        // Uses the layout id given at construction (resId) and ignores the layoutId argument.
        return new HDViewHolder(parent, resId);
    }

    public interface GestureImageClick {
        void clickImage();

        void longClickImage(String imgUrl);
    }
}
