/*
 * Runs a shop banner carousel with a page indicator, showing at most five banners from the floor's
 * JSON response. onResult wires the banner view, indicator and adapter, and registers this floor
 * for banner clicks. onQuery relies on those fields to fill the adapter and reset the carousel.
 * Tapping a banner opens its URL and reports an analytics event carrying the floorTitle that
 * onQuery stored.
 */
package com.huawei.marketplace.floor.shopbanner;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.floor.databinding.FloorShopBannerBinding;
import com.huawei.marketplace.floor.shopbanner.adapter.ShopBannerAdapter;
import com.huawei.marketplace.floor.shopbanner.model.ShopBannerBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * describe：店铺轮播楼层
 */
@FloorBinding(floorId = "15")
public class ShopBannerFloor extends BaseFloor<FloorShopBannerBinding>
        implements ShopBannerAdapter.OnShopBannerClickListener {
    public HDBannerView bannerView;
    public HDBannerIndicator indicator;
    public String floorTitle;
    public ShopBannerAdapter adapter;

    /**
     * 有参构造方法
     *
     * @param context context
     */
    public ShopBannerFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String scene, String domain) {
        bannerView = binding.bannerView;
        indicator = binding.indicator;
        adapter = new ShopBannerAdapter();
        bannerView.setAdapter(adapter);
        bannerView.setIndicator(indicator);
        adapter.setOnShopBannerClickListener(this);
    }

    @Override
    public final void onComplete() {

    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onQuery(String jsonString) {
        super.onQuery(jsonString);
        FloorResponse<ShopBannerBean> response = (FloorResponse<ShopBannerBean>)
                GsonHelper.getInstance().fromJsonWithTypes(jsonString, ShopBannerBean.class, FloorResponse.class);
        // A failed parse or a null or empty list hides the whole floor. Otherwise the floor is
        // made visible again, so an earlier empty response does not keep later data hidden.
        if (response == null || FloorUtil.isNullOrEmpty(response.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        this.floorTitle = response.getTitle();
        List<ShopBannerBean> dataList = response.getDataList();
        if (dataList.size() > 5) {
            // 最多展示5个，如果超过5个，只展示前5个
            dataList = dataList.subList(0, 5);
        }
        this.items = FloorUtil.extractUrls(dataList);
        adapter.setData(dataList);
        // The reset follows setData, so it applies to the new banners.
        bannerView.resetToOriginalPosition();
        // A single banner hides the indicator; two to five banners show it.
        indicator.setVisibility(dataList.size() <= 1 ? GONE : VISIBLE);
    }

    @Override
    public final void onBannerClick(View view, int position, ShopBannerBean bean) {
        handleMoreUrl(bean.getUrl());
        HDEventBean event = new HDEventBean();
        event.setUrl(bean.getUrl());
        // The adapter's zero-based position is reported 1-based.
        event.setPosition(String.valueOf(position + 1));
        event.setTitle(bean.getTitle());
        event.setFloorTitle(floorTitle);
        AppUtils2.reportEvent(53, event);
    }
}
