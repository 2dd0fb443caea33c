package com.huawei.marketplace.store.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.store.bean.StoreDataBean;

import unnamed.DensityUtil;

public class BaseHolder extends HDViewHolder {

    public final int cornerRadius;

    public int layoutPosition;

    public BaseHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        super(parent, layoutResId);
        final int leftRightMargin = DensityUtil.dpToPx(getContext(), 16);
        // Corner radius of 8dp in pixels, used by subclasses for rounded images.
        cornerRadius = DensityUtil.dpToPx(getContext(), 8);
    }

    /**
     * Default bind does nothing; each holder type overrides it.
     */
    public void bindView(StoreDataBean bean, int position) {
    }
}
