/*
 * Binds live-page banner items through ItemLivingBannerBinding. Each banner loads its mobile image
 * or a default drawable, and sizes its title by the screen width and the banner count. A click
 * always reports an analytics event, then opens the banner link in the web view route if the link
 * is non-empty.
 */
package com.huawei.marketplace.discovery.livelist.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.databinding.ItemLivingBannerBinding;
import com.huawei.marketplace.discovery.livelist.model.LiveBannerInfo;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * Banner适配器.
 */
public class LiveBannerAdapter extends BaseBannerAdapter {
    public final Context context;

    public LiveBannerAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void bindView(BannerViewHolder holder, Object data, int index) {
        LiveBannerInfo info = (LiveBannerInfo) data;
        ViewBinding binding = holder.binding;
        // createBinding always builds this type, so a mismatch just leaves the item unbound
        // instead of failing the cast.
        if (!(binding instanceof ItemLivingBannerBinding)) {
            return;
        }
        ItemLivingBannerBinding itemLivingBanner = (ItemLivingBannerBinding) binding;
        if (TextUtils.isEmpty(info.getMobileImg())) {
            CommonUtils.loadDrawable(itemLivingBanner.image, R.drawable.ic_default_img);
        } else {
            CommonUtils.loadImage(itemLivingBanner.image, info.getMobileImg(), R.drawable.ic_default_img);
        }
        // The title width is the screen width minus (getRealCount() × 15 + 55) dp, converted with
        // the system display metrics. For example, 3 banners give 100 dp, which is 300 px at
        // density 3, leaving 780 px on a 1080 px screen.
        itemLivingBanner.introduce.getLayoutParams().width = com.huawei.marketplace.login.util.ScreenUtils.getDisplayScreenWidth(context)
                - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                getRealCount() * 15 + 55,
                Resources.getSystem().getDisplayMetrics()));
        itemLivingBanner.introduce.setText(info.getTitle());
        itemLivingBanner.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.info("LiveBannerAdapter", "onItemClick , index = " + index);
                // The banner position is reported 1-based, so index 0 becomes "1".
                String adPostion = String.valueOf(index + 1);
                String adTitle = info.getTitle();
                String adUrl = info.getLink();
                HDEventBean eventBean = new HDEventBean();
                eventBean.setPosition(adPostion);
                eventBean.setTitle(adTitle);
                eventBean.setUrl(adUrl);
                // The event is sent before the link check, so taps on banners without a link are
                // still counted but do not navigate.
                AppUtils2.reportEvent(17, eventBean);
                if (TextUtils.isEmpty(info.getLink())) {
                    Logger.error("LiveBannerAdapter", "cannot view a blank page!");
                    return;
                }
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(Boolean.TRUE, "key_showsharebutton");
                router.putExtra(info.getLink(), "url");
                // Navigation uses the tapped view's context rather than the context stored in the
                // field.
                router.navigateFromContext(itemLivingBanner.getRoot().getContext());
            }
        });
    }

    @Override
    public final ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the banner container adds the inflated view itself.
        return ItemLivingBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}
