/*
 * Fills shop banner pages. createBinding inflates the item layout, and bindView puts a bean's
 * image, title and description into it and wires a page click to the listener given to
 * setOnShopBannerClickListener. The listener field is read when a page is clicked, not when it is
 * bound, so it can be set or replaced after pages are already bound.
 */
package com.huawei.marketplace.floor.shopbanner.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemShopBannerBinding;
import com.huawei.marketplace.floor.shopbanner.model.ShopBannerBean;

import unnamed.CommonUtils;

/**
 * 店铺Banner适配器
 *
 */
public class ShopBannerAdapter extends BaseBannerAdapter
{
    /**
     * Receives the clicked root view, the position the page was bound at, and the bean shown on
     * that page.
     */
    public interface OnShopBannerClickListener {
        void onBannerClick(View view, int position, ShopBannerBean bean);
    }

    public OnShopBannerClickListener clickListener;

    @Override
    public final ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Passing the parent with attachToParent false gives the root layout params from the
        // parent but leaves adding the view to the banner.
        return ItemShopBannerBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public final void bindView(BannerViewHolder holder, Object data, int position) {
        ShopBannerBean bean = (ShopBannerBean) data;
        ViewBinding viewBinding = holder.binding;
        // A holder carrying any other binding type gets no content and no click handling.
        if (viewBinding instanceof ItemShopBannerBinding) {
            ItemShopBannerBinding binding = (ItemShopBannerBinding) viewBinding;

            String image = bean.getImage();
            // A null or empty image URL shows the default shape directly; otherwise the URL is
            // loaded with the same shape passed along as its fallback.
            if (TextUtils.isEmpty(image)) {
                CommonUtils.loadDrawable(binding.image, R.drawable.shape_shop_banner_default);
            } else {
                CommonUtils.loadImage(binding.image, image, R.drawable.shape_shop_banner_default);
            }

            String title = bean.getTitle();
            if (TextUtils.isEmpty(title)) {
                binding.titleShort.setText("");
                binding.titleLong.setText("");
            } else if (title.length() <= 9) {
                binding.titleShort.setText(title);
                binding.titleLong.setText("");
            } else {
                binding.titleShort.setText("");
                binding.titleLong.setText(title);
            }

            String description = bean.getDescription();
            binding.summary.setText(description != null ? description : "");
            // position and bean are captured at bind time, so a click reports the data this page
            // was last bound with.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onBannerClick(view, position, bean);
                    }
                }
            });
        }
    }

    public void setOnShopBannerClickListener(OnShopBannerClickListener listener) {
        clickListener = listener;
    }
}
