/*
 * Supplies the pages of the launch banner from SplashBean items. getItemViewType reads each bean's
 * view type, and createBinding uses that type to choose one of two item layouts. bindView then
 * fills the image, and on the button layout it wires the button to callback.goNext().
 */
package com.huawei.marketplace.launcher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.launcher.bean.SplashBean;
import com.huawei.marketplace.launcher.databinding.ItemHdSplashBinding;
import com.huawei.marketplace.launcher.databinding.ItemHdSplashBtnBinding;

/**
 * 启动页轮播适配器
 *
 */
public class SplashBannerAdapter extends BaseBannerAdapter {
    /**
     * Read when the button is clicked, not when the page is bound, so it can be set or replaced
     * after binding; while null, clicks do nothing.
     */
    public SplashCallback callback;

    @Override
    public void bindView(BannerViewHolder holder, Object data, int position) {
        // Every item must be a SplashBean; any other object throws ClassCastException here and in
        // getItemViewType.
        SplashBean bean = (SplashBean) data;
        int resId = bean.getImageRes();
        ImageView bannerImg = null;
        if (holder.binding instanceof ItemHdSplashBinding) {
            bannerImg = ((ItemHdSplashBinding) holder.binding).itemSplashIv;
        } else if (holder.binding instanceof ItemHdSplashBtnBinding) {
            ItemHdSplashBtnBinding p = (ItemHdSplashBtnBinding) holder.binding;
            bannerImg = p.itemSplashIv;
            p.itemSplashBtn.setOnClickListener(v -> {
                if (callback != null) {
                    callback.goNext();
                }
            });
        }
        if (bannerImg != null) {
            // An image resource of 0 hides the ImageView (GONE) instead of showing an empty image.
            if (resId != 0) {
                bannerImg.setVisibility(View.VISIBLE);
                bannerImg.setImageResource(bean.getImageRes());
            } else {
                bannerImg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        SplashBean bean = (SplashBean) dataList.get(position);
        return bean.getViewType();
    }

    @Override
    public ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // A view type of 1 gives the image-only page. Any other value, such as 2, gives the page
        // with the button.
        if (viewType == 1) {
            return ItemHdSplashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else {
            return ItemHdSplashBtnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }

    /**
     * Implemented by the screen that hosts the banner, so it can move on when the page button is
     * tapped.
     */
    public interface SplashCallback {
        void goNext();
    }
}
