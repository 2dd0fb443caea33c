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

/**
 * Registered for floor id "1".
 */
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
    public final void onBannerClick(View view, int i, BaseFloorInfoBean bannerItem) {
        handleMoreUrl(bannerItem.getUrl());
        HDEventBean hDEventBean = new HDEventBean();
        hDEventBean.setUrl(bannerItem.getUrl());
        // Position is reported 1-based: index 0 becomes "1".
        hDEventBean.setPosition(String.valueOf(i + 1));
        hDEventBean.setTitle(bannerItem.getTitle());
        hDEventBean.setFloorTitle(this.floorTitle);
        AppUtils2.reportEvent(8, hDEventBean);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onQuery(String str) {
        super.onQuery(str);
        FloorResponse floorResponse = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(str, BaseFloorInfoBean.class, FloorResponse.class);
        // A failed parse or an empty list hides the whole floor (8 = GONE).
        if (floorResponse == null || FloorUtil.isNullOrEmpty(floorResponse.getDataList())) {
            setVisibility(8);
            return;
        }
        setVisibility(0);
        this.floorTitle = floorResponse.getTitle();
        List<BaseFloorInfoBean> dataList = floorResponse.getDataList();
        // At most the first five banners are shown. subList is a view backed by the parsed list.
        if (dataList.size() > 5) {
            dataList = dataList.subList(0, 5);
        }
        // URLs come from the capped list, so they line up with the banners actually shown.
        this.items = FloorUtil.extractUrls(dataList);
        this.adapter.setData(dataList);
        this.bannerView.resetToOriginalPosition();
        // The indicator appears only for two or more banners.
        this.indicator.setVisibility(dataList.size() <= 1 ? 8 : 0);
    }

    @Override
    public final void onResult(String str, String str2) {
        // The views and adapter are created only here. onQuery dereferences adapter and
        // bannerView, so onResult must run first.
        this.bannerView = ((FloorBannerBinding) this.binding).bannerView;
        this.indicator = ((FloorBannerBinding) this.binding).indicator;
        BannerAdapter bannerAdapter = new BannerAdapter(getContext());
        this.adapter = bannerAdapter;
        this.bannerView.setAdapter(bannerAdapter);
        this.bannerView.setIndicator(this.indicator);
        this.adapter.setOnBannerClickListener(this);
    }
}
