package com.huawei.marketplace.serviceticket.details.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.databinding.DialogServiceTicketImageItemBinding;

import unnamed.CommonUtils;

/**
 * 服务单图片轮播适配器
 */
public class TicketImageBannerAdapter extends BaseBannerAdapter<String> {
    @Override
    public final void bindView(BannerViewHolder holder, String data, int position) {
        // Each data item is an image URL, with ic_default_img passed as the default image. The
        // binding cast holds because createBinding always returns this binding type.
        CommonUtils.loadImage(((DialogServiceTicketImageItemBinding) holder.binding).ticketImageContent,
                data, R.drawable.ic_default_img);
    }

    @Override
    public final ViewBinding createBinding(
            @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's container adds the item view itself.
        // Inflating with true would give the view a parent twice.
        return DialogServiceTicketImageItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
    }
}
