/*
 * Shows up to five banners for floor id "1" in an HDBannerView with an indicator, and reports each
 * banner tap. onResult takes the banner view and indicator from the binding, attaches a new
 * BannerAdapter and registers this floor as its click listener. onQuery parses the JSON response
 * and either hides the floor or loads the trimmed list into that adapter. onQuery dereferences
 * adapter, bannerView and indicator, so onResult must run before it.
 */
package com.huawei.marketplace.floor.banner;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.floor.banner.adapter.BannerAdapter;
import com.huawei.marketplace.floor.databinding.FloorBannerBinding;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import com.huawei.marketplace.base.BaseFloorInfoBean;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

@FloorBinding(floorId = "1")
public class BannerFloor extends BaseFloor<FloorBannerBinding> implements BannerAdapter.OnBannerClickListener {
    public BannerAdapter adapter;
    public HDBannerView bannerView;
    public String floorTitle;
    public HDBannerIndicator indicator;

    public BannerFloor(Context context) {
        super(context);
    }

    @Override
    public final void onBannerClick(View view, int position, BaseFloorInfoBean bannerItem) {
        // The URL goes to handleMoreUrl first, and then the tap is reported with the floor title
        // from the last onQuery.
        handleMoreUrl(bannerItem.getUrl());
        HDEventBean eventBean = new HDEventBean();
        eventBean.setUrl(bannerItem.getUrl());
        // Adapter positions are zero-based but reported one-based, so the first banner sends "1".
        eventBean.setPosition(String.valueOf(position + 1));
        eventBean.setTitle(bannerItem.getTitle());
        eventBean.setFloorTitle(this.floorTitle);
        AppUtils2.reportEvent(8, eventBean);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onQuery(String response) {
        super.onQuery(response);
        FloorResponse floorResponse = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(response, BaseFloorInfoBean.class, FloorResponse.class);
        // A null response or an empty list hides the floor and leaves the adapter's earlier data
        // in place.
        if (floorResponse == null || FloorUtil.isNullOrEmpty(floorResponse.getDataList())) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        this.floorTitle = floorResponse.getTitle();
        List<BaseFloorInfoBean> dataList = floorResponse.getDataList();
        // subList keeps indices 0 to 4, so seven entries become five. The result is a view of the
        // parsed list, not a copy.
        if (dataList.size() > 5) {
            dataList = dataList.subList(0, 5);
        }
        // items is derived from the trimmed list, so it matches only the banners shown.
        this.items = FloorUtil.extractUrls(dataList);
        this.adapter.setData(dataList);
        this.bannerView.resetToOriginalPosition();
        // dataList is non-empty here, so the indicator hides only when exactly one banner is
        // shown.
        this.indicator.setVisibility(dataList.size() <= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onResult(String key, String value) {
        // Each call builds a new adapter and rewires the views, replacing any adapter from an
        // earlier call.
        this.bannerView = this.binding.bannerView;
        this.indicator = this.binding.indicator;
        this.adapter = new BannerAdapter(getContext());
        this.bannerView.setAdapter(this.adapter);
        this.bannerView.setIndicator(this.indicator);
        this.adapter.setOnBannerClickListener(this);
    }
}
