/*
 * Holder that stretches its inflated item view to fill its parent in both width and height.
 */
package com.huawei.marketplace.floor.wellsell.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

public class ViewPagerViewHolder extends HDViewHolder {
    public ViewPagerViewHolder(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        // Relies on the superclass having inflated the view with layout params attached; the
        // edited params are set again so the view picks up the change.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setLayoutParams(layoutParams);
    }
}
