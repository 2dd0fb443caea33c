/*
 * Binds store banner entries into banner views, all drawn at one fixed size that the constructor
 * works out from the screen width. bindView fills the image from the entry's picture URL, or a
 * default drawable when there is none. A tap reports an analytics event and then routes to the
 * entry's jump URL, using the context captured at construction.
 */
package com.huawei.marketplace.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.databinding.StoreItemBannerViewBinding;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * bannerAdapter
 */
public class BannerAdapter extends BaseBannerAdapter<StoreInfoRsp.IsvBanner> {

    /**
     * Kept so click handlers created later in bindView can navigate from it.
     */
    public final Context context;

    /**
     * Worked out once in the constructor: if dpToPx(16F) gives 48 on a screen 1080 pixels wide,
     * every banner is 1032 pixels wide.
     */
    public final int bannerWidth;

    public final int bannerHeight;

    /**
     * constructor
     *
     * @param context context
     */
    public BannerAdapter(Context context) {
        this.context = context;
        // The display width is read only here, so a later change in screen width does not resize
        // banners this adapter binds.
        bannerWidth = context.getResources().getDisplayMetrics().widthPixels - AppUtils2.dpToPx(16F, context);
        bannerHeight = AppUtils2.dpToPx(96, context);
    }

    /**
     * getViewBinding
     *
     * @param parent parent
     * @param viewType viewType
     * @return ViewBinding
     */
    @Override
    public final ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // Passing parent gives the inflated root correct layout params, while false leaves
        // attaching the view to the banner's holder machinery.
        return StoreItemBannerViewBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    /**
     * bindData
     *
     * @param holder holder
     * @param isvBanner isvBanner
     * @param position position
     */
    @Override
    public final void bindView(BannerViewHolder holder, final StoreInfoRsp.IsvBanner isvBanner,
        final int position) {
        final ViewBinding viewBinding = holder.binding;
        // The holder exposes a general ViewBinding, so any other binding type is only logged and
        // its view is left unbound.
        if (viewBinding instanceof StoreItemBannerViewBinding) {
            final StoreItemBannerViewBinding itemBinding = (StoreItemBannerViewBinding) viewBinding;
            // The layout params are changed in place on every bind, so a recycled view always gets
            // the same fixed size.
            itemBinding.bannerImage.getLayoutParams().width = bannerWidth;
            itemBinding.bannerImage.getLayoutParams().height = bannerHeight;
            // A null or empty URL shows the default drawable directly; the same drawable also
            // serves as the fallback in loadImage.
            if (TextUtils.isEmpty(isvBanner.getPictureUrl())) {
                CommonUtils.loadDrawable(itemBinding.bannerImage, R.drawable.store_default_img_r0_e8);
            } else {
                CommonUtils.loadImage(itemBinding.bannerImage,
                    isvBanner.getPictureUrl(), R.drawable.store_default_img_r0_e8);
            }
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HDEventBean eventBean = new HDEventBean();
                    // The reported position is 1-based, so the first banner (position 0) is sent
                    // as "1".
                    eventBean.setPosition(String.valueOf(position + 1));
                    eventBean.setUrl(isvBanner.getJumpUrl());
                    // The event is sent before the URL check, so it is reported even when no
                    // navigation follows.
                    AppUtils2.reportEvent(170,
                        eventBean);
                    if (!TextUtils.isEmpty(isvBanner.getJumpUrl())) {
                        RealRouter intent = RouterFactory.build(isvBanner.getJumpUrl());
                        intent.putExtra(Boolean.TRUE, "key_showsharebutton");
                        intent.navigateFromContext(context);
                    } else {
                        // With an empty jump URL, the tap only logs and does not navigate.
                        Logger
                            .error("BannerAdapter", "banner jump url is empty");
                    }
                }
            });
        } else {
            Logger
                .error("BannerAdapter", "not instanceof StoreItemBannerViewBinding ");
        }
    }
}
