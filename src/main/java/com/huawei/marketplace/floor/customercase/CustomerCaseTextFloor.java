/*
 * Shows the text-style customer case floor bound to floor id "51". onResult stores the special
 * area id and title, and on its first call builds the text adapter and the item click handler.
 * onQuery parses the floor JSON into CustomerCaseBean items. It hides the floor when nothing comes
 * back; otherwise it records the title, sets whether rows show images and hands the list to that
 * adapter. onQuery uses the adapter that onResult creates, so onResult has to run before the first
 * query.
 */
package com.huawei.marketplace.floor.customercase;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.customercase.model.CaseSubData;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;
import com.huawei.marketplace.floor.databinding.FloorCustomerCaseBinding;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.CustomerCaseTextAdapter;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * 经典案例-文本楼层
 */
@FloorBinding(floorId = "51")
public class CustomerCaseTextFloor extends BaseFloor<FloorCustomerCaseBinding> {

    /**
     * Set on every onResult call and sent with each item and "more" click report.
     */
    public String specialAreaId, specialAreaTitle;

    /**
     * Floor title from the latest query, sent as the floor title in item click reports; it stays
     * empty until a query succeeds.
     */
    public String title = "";

    public CustomerCaseTextAdapter adapter;

    public CustomerCaseTextFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String json) {
        super.onQuery(json);
        FloorResponse<CustomerCaseBean> response = (FloorResponse<CustomerCaseBean>) GsonHelper.getInstance()
            .fromJsonWithTypes(json, CustomerCaseBean.class, FloorResponse.class);
        // A missing response or an empty data list hides the whole floor and leaves the adapter's
        // current items untouched.
        if (response == null || FloorUtil.isNullOrEmpty(response.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        title = response.getTitle();
        List<CustomerCaseBean> mDataList = response.getDataList();
        //默认第一个有无图片样式保持一致
        CustomerCaseBean caseBean = mDataList.get(0);
        if (caseBean != null) {
            List<CaseSubData> caseDataList = caseBean.getCaseDataV2();
            // The first case alone decides the image style for all rows: it is true only when that
            // case has a non-empty case_data_v2 list whose first entry has a non-empty image. If
            // the first case is null, hasImage keeps its previous value.
            adapter.hasImage = !CommonUtils.isEmpty(caseDataList) && !TextUtils.isEmpty(
                caseDataList.get(0).getImage());
        }
        adapter.setItems(mDataList);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        // The adapter and listener are made only once, so later onResult calls just refresh the
        // area id and title that the listener reads.
        if (null == adapter) {
            adapter = new CustomerCaseTextAdapter(getContext());
            binding.rcy.setAdapter(adapter);
            binding.rcy.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    CustomerCaseBean entity = adapter.getItem(position);
                    if (entity != null) {
                        handleMoreUrl(entity.getUrl());
                        // Positions are reported 1-based, so the first row goes out as "1".
                        CommonUtils.trackCaseClick(String.valueOf(position + 1),entity.getTitle(),entity.getUrl(),title,specialAreaId,specialAreaTitle);
                    }
                }
            });
        }
    }

    @Override
    public final void onViewMoreClick(String url) {
        handleMoreUrl(url);
        // Besides opening the url, the click is reported with the floor's area id and title.
        CommonUtils.trackMoreClick(150, url, specialAreaId, specialAreaTitle);
    }

    @Override
    public final void bindResponse(FloorResponse<?> response) {
        super.bindResponse(response);
    }

    @Override
    public final void onComplete() {
    }
}
