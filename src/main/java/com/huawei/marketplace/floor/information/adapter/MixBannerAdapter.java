/*
 * Banner adapter for mixed information items. It inflates one banner layout per page, fills it
 * with the banner's image and title, and forwards page clicks to an optional listener. Each click
 * reads the listener field afresh, so the listener can be set or replaced after pages are bound.
 */
package com.huawei.marketplace.floor.information.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemInfoMixBannerBinding;
import com.huawei.marketplace.floor.information.model.InformationMixBean;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CommonUtils;

public class MixBannerAdapter extends BaseBannerAdapter {
    /**
     * Null means page clicks are ignored. The field is read when a click happens, not when a page
     * is bound.
     */
    public OnBannerClickListener bannerClickListener;

    @Override
    public final ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with the parent only for layout params and is returned unattached.
        return ItemInfoMixBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public final void bindView(BannerViewHolder holder, Object data, int position) {
        InformationMixBean.Banner banner = (InformationMixBean.Banner) data;
        ViewBinding binding = holder.binding;
        // A holder whose binding is of another type is left untouched, so no image, title or click
        // handler is applied to it.
        if (binding instanceof ItemInfoMixBannerBinding) {
            ItemInfoMixBannerBinding informationMixBinding = (ItemInfoMixBannerBinding) binding;
            CommonUtils.loadImage(informationMixBinding.image, banner.getImage(), R.drawable.default_img_r0_e8);
            informationMixBinding.introduce.setText(FloorUtil.emptyIfNull(banner.getTitle()));
            // Each bind sets a new click listener on the root, which replaces the one from the
            // page's previous data. This keeps the captured position and banner matched to what is
            // shown.
            informationMixBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnBannerClickListener listener = bannerClickListener;
                    if (listener != null) {
                        listener.onBannerClick(v, position, banner);
                    }
                }
            });
        }
    }

    /**
     * 数据点击监听器
     */
    public interface OnBannerClickListener {
        /**
         * 点击监听
         *
         * @param view     View
         * @param position 位置
         * @param banner   banner
         */
        void onBannerClick(View view, int position, InformationMixBean.Banner banner);
    }

    /**
     * 设置bannerclick listener
     *
     * @param bannerClickListener listener
     */
    public void setOnBannerClickListener(OnBannerClickListener bannerClickListener) {
        // Can be called before or after binding; any click after the call reaches the new
        // listener.
        this.bannerClickListener = bannerClickListener;
    }
}
