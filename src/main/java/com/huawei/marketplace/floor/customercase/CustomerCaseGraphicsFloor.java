/*
 * Shows a list of customer cases in a vertical layout and sends taps to each case's link along
 * with a click report. onResult stores the special area id and title used in reports. On its first
 * call only, it creates the adapter and the item click listener. onQuery needs that adapter, so it
 * must follow onResult. onQuery parses the JSON, hides the floor when the list is null or empty,
 * and otherwise keeps the response title for reports and hands the list to the adapter.
 */
package com.huawei.marketplace.floor.customercase;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;
import com.huawei.marketplace.floor.databinding.FloorCustomerCaseBinding;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.CustomerCaseAdapter;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * 图片Style的客户案例类
 *
 */
@FloorBinding(floorId = "48")
public class CustomerCaseGraphicsFloor extends BaseFloor<FloorCustomerCaseBinding> {

    public CustomerCaseAdapter adapter;

    /**
     * The response title sent with case click reports. It stays empty until a non-empty response
     * arrives.
     */
    public String resultTitle = "";

    public String specialAreaId;

    public String specialAreaTitle;

    public CustomerCaseGraphicsFloor(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        // The adapter and listener are made only once, so later onResult calls just update the
        // area id and title. The listener reads those fields at click time.
        if (adapter == null) {
            adapter = new CustomerCaseAdapter(getContext());
            binding.rcy.setAdapter(adapter);
            binding.rcy.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    // The case is looked up from the adapter by position. A null result gets
                    // neither navigation nor a report.
                    CustomerCaseBean caseBean = adapter.getItem(position);
                    if (caseBean != null) {
                        handleMoreUrl(caseBean.getUrl());
                        // The reported position is one-based, so the first case reports "1".
                        CommonUtils.trackCaseClick(String.valueOf(position + 1),
                                caseBean.getTitle(), caseBean.getUrl(),
                                resultTitle, specialAreaId, specialAreaTitle);
                    }
                }
            });
        }
    }

    @Override
    public final void onQuery(String jsonObject) {
        super.onQuery(jsonObject);
        FloorResponse<CustomerCaseBean> response = (FloorResponse<CustomerCaseBean>) GsonHelper.getInstance()
                .fromJsonWithTypes(jsonObject, CustomerCaseBean.class, FloorResponse.class);
        if (response == null || FloorUtil.isNullOrEmpty(response.getDataList())) {
            this.setVisibility(View.GONE);
            return;
        }
        this.setVisibility(View.VISIBLE);
        resultTitle = response.getTitle();
        List<CustomerCaseBean> customerCaseBeans = response.getDataList();
        adapter.setItems(customerCaseBeans);
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void bindResponse(@NonNull FloorResponse<?> response) {
        super.bindResponse(response);
    }

    @Override
    public final void onViewMoreClick(String url) {
        // Opens the given URL before reporting the tap.
        handleMoreUrl(url);
        CommonUtils.trackMoreClick(150, url, specialAreaId, specialAreaTitle);
    }
}
