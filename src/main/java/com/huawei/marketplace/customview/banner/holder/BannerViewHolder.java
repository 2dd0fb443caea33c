package com.huawei.marketplace.customview.banner.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holder of one banner page, keeping the binding its adapter created.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BannerViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
