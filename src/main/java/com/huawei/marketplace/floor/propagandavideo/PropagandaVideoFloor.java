/*
 * Shows one promotional card for floor id "47", built from the first entry of the floor data: a
 * title, a description and a rounded image, with the whole root view clickable. onResult only
 * records the special-area id and title. onQuery hides the floor when the response, its list or
 * the first entry is missing; otherwise it fills the views and sets a listener that opens the
 * entry URL and reports an event. onViewMoreClick opens the more URL and reports a separate event
 * with the same area fields.
 */
package com.huawei.marketplace.floor.propagandavideo;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorPropagandaVideoBinding;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import com.huawei.marketplace.base.BaseFloorInfoBean;

@FloorBinding(floorId = "47")
public class PropagandaVideoFloor extends BaseFloor<FloorPropagandaVideoBinding> {

    /**
     * Starts at 0 and is replaced in the constructor by dpToPx of 16 dp for this context; it is
     * then passed to loadImage as the image corner value.
     */
    public int cornerRadius = 0;
    public String specialAreaId;
    public String specialAreaTitle;

    public PropagandaVideoFloor(Context context) {
        super(context);
        cornerRadius = AppUtils2.dpToPx(16.0F, context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
    }

    @Override
    public final void onQuery(String s) {
        super.onQuery(s);
        FloorResponse response = (FloorResponse) GsonHelper.getInstance()
                .fromJsonWithTypes(s, BaseFloorInfoBean.class, FloorResponse.class);
        if (response == null) {
            setVisibility(View.GONE);
            return;
        }
        String floorTitle = response.getTitle();
        List<BaseFloorInfoBean> list = response.getDataList();
        if (CommonUtils.isEmpty(list)) {
            setVisibility(View.GONE);
            return;
        }
        // Only the first list entry is used, and any further entries are ignored. A null first
        // entry hides the floor, just as an empty list does.
        BaseFloorInfoBean propagandaVideoBean = list.get(0);
        if (propagandaVideoBean == null) {
            setVisibility(View.GONE);
            return;
        }
        FloorUtil.setSingleItem(propagandaVideoBean.getUrl(), items);
        setVisibility(View.VISIBLE);
        FloorPropagandaVideoBinding binding = this.binding;
        binding.tvSubTitle.setText(propagandaVideoBean.getTitle());
        binding.tvContent.setText(propagandaVideoBean.getDescription());
        CommonUtils.loadImage(binding.floorPropagandaIv,
                propagandaVideoBean.getImage(), R.drawable.default_img_r16_e8,
                cornerRadius, true, true);
        // The listener is replaced on each query and captures this query's entry and floor title.
        // The area fields are read at click time, so a later onResult changes what a click
        // reports.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleMoreUrl(propagandaVideoBean.getUrl());
                String title = propagandaVideoBean.getTitle();
                String url = propagandaVideoBean.getUrl();
                String currentFloorTitle = floorTitle;
                String areaId = specialAreaId;
                String areaTitle = specialAreaTitle;
                HDEventBean hdEventBean = new HDEventBean();
                // Only one entry is shown, so the position is reported as the literal "1".
                hdEventBean.setPosition("1");
                hdEventBean.setTitle(title);
                hdEventBean.setFloorTitle(currentFloorTitle);
                hdEventBean.setUrl(url);
                if (!TextUtils.isEmpty(areaId)) {
                    hdEventBean.setSpecialAreaId(areaId);
                }
                if (!TextUtils.isEmpty(areaTitle)) {
                    hdEventBean.setSpecialAreaTitle(areaTitle);
                }
                AppUtils2.reportEvent(147, hdEventBean);
            }
        });
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onViewMoreClick(String moreUrl) {
        handleMoreUrl(moreUrl);
        String areaId = specialAreaId;
        String areaTitle = specialAreaTitle;

        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setUrl(moreUrl);
        if (!TextUtils.isEmpty(areaId)) {
            hdEventBean.setSpecialAreaId(areaId);
        }
        if (!TextUtils.isEmpty(areaTitle)) {
            hdEventBean.setSpecialAreaTitle(areaTitle);
        }
        AppUtils2.reportEvent(148, hdEventBean);
    }
}
