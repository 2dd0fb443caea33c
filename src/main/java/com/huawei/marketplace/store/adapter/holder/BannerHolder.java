/*
 * Binds a store item's banner list to a carousel view and its page indicator. The constructor
 * creates one adapter per holder and attaches both the adapter and the indicator to the banner
 * view. Each bind then swaps the adapter's data and resets the carousel. The indicator is shown
 * only when there is more than one banner.
 */
package com.huawei.marketplace.store.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.BannerAdapter;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.Logger;

public class BannerHolder extends BaseHolder {

    public final BannerAdapter adapter;

    public final HDBannerView bannerView;

    // 指示器
    public final HDBannerIndicator indicator;

    public BannerHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
        // Created from the item's context before the views are looked up, so it is ready to attach
        // in the same constructor.
        adapter = new BannerAdapter(itemView.getContext());

        bannerView = getView(R.id.item_banner);
        indicator = getView(R.id.item_indicator);

        bannerView.setAdapter(adapter);
        bannerView.setIndicator(indicator);
    }

    @Override
    public final void bindView(StoreDataBean bean, int position) {
        List<StoreInfoRsp.IsvBanner> banners = bean.getBannerList();
        // An empty or missing list returns early without calling setData, so the adapter keeps
        // whatever it was last given.
        if (CommonUtils.isEmpty(banners)) {
            Logger.info("BaseHolder", "Banner is empty");
            return;
        }
        final int bannerCount = banners.size();
        adapter.setData(banners);
        // Called after setData, so the reset applies to the new list.
        bannerView.resetToOriginalPosition();

        // For example, 1 banner gives GONE and 3 banners give VISIBLE.
        final int visibility = bannerCount > 1 ? View.VISIBLE : View.GONE;

        indicator.setVisibility(visibility);
    }
}
