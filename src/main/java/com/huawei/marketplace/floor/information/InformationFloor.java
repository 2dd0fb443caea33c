/*
 * Parses floor 101's data. It hides the floor when the response is null or has no items, and
 * otherwise shows it, with the header title visible only when a title is present. The url list is
 * refreshed from the data list on every shown query. The "more" action opens its URL and reports
 * event 126. bindResponse only defers to the base class.
 */
package com.huawei.marketplace.floor.information;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.databinding.FloorInformationBinding;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * 资讯列表楼层
 */
@FloorBinding(floorId = "101")
public class InformationFloor extends BaseFloor<FloorInformationBinding> {

    public InformationFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String query) {
        super.onQuery(query);
        FloorResponse<InformationFloorBean> res =
                GsonHelper.getInstance().fromJsonWithTypes(query,
                        InformationFloorBean.class, FloorResponse.class);
        // Returning here leaves the items from the previous query unchanged.
        if (res == null || FloorUtil.isNullOrEmpty(res.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Hides the header when the response has no title, and shows it otherwise.
        if (TextUtils.isEmpty(res.getTitle())) {
            binding.headerTitle.setVisibility(GONE);
        } else {
            binding.headerTitle.setVisibility(VISIBLE);
        }
        // Runs only after the floor is made visible, so a hidden floor keeps its earlier url list.
        items = FloorUtil.extractUrls(res.getDataList());
    }

    @Override
    public final void bindResponse(FloorResponse<?> response) {
        super.bindResponse(response);
    }

    @Override
    public final void onViewMoreClick(String url) {
        handleMoreUrl(url);
        HDEventBean bean = new HDEventBean();
        bean.setMorUrl(url);
        AppUtils2.reportEvent(126, bean);
    }

    @Override
    public final void onResult(String key, String value) {

    }

    @Override
    public final void onComplete() {

    }
}
