/*
 * Renders floor 103. onQuery parses the JSON into a FloorResponse of InformationFloorBean, hides
 * the whole floor when parsing gives null, shows the title only when it has text, and gathers urls
 * into items from the single result bean or else from the data list. A 'more' click passes the url
 * to handleMoreUrl and reports event 126 with that url.
 */
package com.huawei.marketplace.floor.information.reviews;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.databinding.FloorReviewsInformationBinding;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

@FloorBinding(floorId = "103")
public class ReviewsInformationFloor extends BaseFloor<FloorReviewsInformationBinding> {

    public ReviewsInformationFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String json) {
        super.onQuery(json);
        InformationFloorBean infoBean;
        FloorResponse<InformationFloorBean> response;
        // The bean class and the wrapper class are both passed so that the generic FloorResponse
        // type can be built for parsing.
        response = (FloorResponse<InformationFloorBean>) GsonHelper.getInstance()
                .fromJsonWithTypes(json, InformationFloorBean.class, FloorResponse.class);

        if (response == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // Reset to visible before the check, so a title hidden by an earlier query shows again
        // when the new one has text.
        binding.tvTitle.setVisibility(VISIBLE);

        // An empty title stays hidden.
        if (TextUtils.isEmpty(response.getTitle())) {
            binding.tvTitle.setVisibility(GONE);
        }

        List listItems;
        infoBean = (InformationFloorBean) response.getResultBean();
        listItems = response.getDataList();

        // The result bean takes priority: the data list is used only when the bean is null and the
        // list has entries, and with neither, items is not reassigned here.
        if (infoBean != null) {
            FloorUtil.setSingleItem(infoBean.getUrl(), items);
        } else if (!CommonUtils.isEmpty(listItems)) {
            items = FloorUtil.extractUrls(listItems);
        }
    }

    @Override
    public final void bindResponse(FloorResponse<?> response) {
        super.bindResponse(response);
    }

    @Override
    public final void onResult(String json, String code) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onViewMoreClick(String url) {
        handleMoreUrl(url);
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(url);
        AppUtils2.reportEvent(126, hdEventBean);
    }
}
