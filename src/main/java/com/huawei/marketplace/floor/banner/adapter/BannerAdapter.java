/*
 * Fills each banner page with its image or a default drawable, a bold title sized to the screen,
 * and a tap handler. createBinding inflates an ItemBannerBinding page, and bindView casts the item
 * to BaseFloorInfoBean and binds it. Taps go to one optional OnBannerClickListener together with
 * the page index and its bean.
 */
package com.huawei.marketplace.floor.banner.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemBannerBinding;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.AppUtils2;
import com.huawei.marketplace.base.BaseFloorInfoBean;
import unnamed.CommonUtils;

/**
 * Binds BaseFloorInfoBean entries into ItemBannerBinding pages for HDBannerView.
 */
public class BannerAdapter extends BaseBannerAdapter {
    /**
     * The listener is read when a page is tapped. While it is null, taps are ignored.
     */
    public OnBannerClickListener listener;
    public final Context context;

    public interface OnBannerClickListener {
        void onBannerClick(View view, int i, BaseFloorInfoBean bannerItem);
    }

    public BannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final ViewBinding createBinding(@NonNull ViewGroup viewGroup, int i) {
        // The parent is used only for layout params, and the page is not attached to it.
        return ItemBannerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.listener = onBannerClickListener;
    }

    @Override
    public final void bindView(BannerViewHolder bannerViewHolder, Object item, final int i) {
        // Items must be BaseFloorInfoBean, and any other type throws ClassCastException here.
        final BaseFloorInfoBean bannerItem = (BaseFloorInfoBean) item;
        ViewBinding binding = bannerViewHolder.binding;
        if (binding instanceof ItemBannerBinding) {
            ItemBannerBinding itemBannerBinding = (ItemBannerBinding) binding;
            // A null or empty image skips the URL load and shows the default drawable directly.
            if (TextUtils.isEmpty(bannerItem.getImage())) {
                CommonUtils.loadDrawable(itemBannerBinding.image, R.drawable.ic_default_img);
            } else {
                CommonUtils.loadImage(itemBannerBinding.image, bannerItem.getImage(), R.drawable.ic_default_img);
            }
            // The title width is the screen width in pixels minus (getRealCount() * 15 + 55) dp,
            // converted with system density. With 3 banners that is 100 dp, so at density 3.0 on a
            // 1080 px screen the title gets 780 px. The subtracted amount grows with the banner
            // count.
            itemBannerBinding.introduce.getLayoutParams().width = this.context.getResources().getDisplayMetrics().widthPixels - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) ((getRealCount() * 15) + 55), Resources.getSystem().getDisplayMetrics()));
            HDCloudStoreUtils.setTextViewBold(itemBannerBinding.introduce, true);
            itemBannerBinding.introduce.setText(FloorUtil.emptyIfNull(bannerItem.getTitle()));
            // Each bind replaces the old listener with a new one that carries this bind's index
            // and bean.
            itemBannerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (BannerAdapter.this.listener != null) {
                            BannerAdapter.this.listener.onBannerClick(view, i, bannerItem);
                        }
                    }
                });
        }
    }
}
