/*
 * Floor "43" shows the products of the first OfferingBean in the response as a vertical list.
 * onResult must come first: it stores the special-area id and title and creates the item adapter
 * that onQuery later uses. onQuery parses the JSON, hides the floor when the first entry has no
 * products, applies the tag and price flags and then hands the products to the adapter. An item
 * click opens the offering by id and reports an event with its one-based position, the floor title
 * and any non-empty special-area fields.
 */
package com.huawei.marketplace.floor.offering;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.databinding.FloorOfferingBinding;
import com.huawei.marketplace.floor.offering.model.OfferingBean;
import com.huawei.marketplace.floor.offering.model.OfferingItemBean;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.OfferingItemAdapter;

@FloorBinding(floorId = "43")
public class OfferingFloor extends BaseFloor<FloorOfferingBinding> {

    /**
     * Null until onResult runs, so onQuery depends on onResult having been called.
     */
    public OfferingItemAdapter adapter;

    public String specialAreaId;

    public String specialAreaTitle;

    public String floorTitle = "";

    public OfferingFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        adapter = new OfferingItemAdapter(getContext());
        binding.offeringRecycleView.setAdapter(adapter);
    }

    @Override
    public final void onQuery(String content) {
        FloorResponse<OfferingBean> response = GsonHelper.getInstance().fromJsonWithTypes(content,
                OfferingBean.class, FloorResponse.class);
        if (response == null) {
            setVisibility(GONE);
            return;
        }
        List<OfferingBean> dataList = response.getDataList();
        if (CommonUtils.isEmptyList(dataList)) {
            setVisibility(GONE);
            return;
        }
        // Only the first entry is used; any further entries in the response are ignored.
        OfferingBean bean = dataList.get(0);
        if (CommonUtils.isEmptyList(bean.getProductList())) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        floorTitle = response.getTitle();
        bindResponse(response);
        // Flags are set before setItems so the items are bound with the current values; only "1"
        // enables each flag.
        adapter.showTags = TextUtils.equals("1", bean.getShowLogo());
        adapter.showPrice = TextUtils.equals("1", bean.getShowPrice());
        // A new listener is installed on every query, replacing the previous one.
        binding.offeringRecycleView.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data, int mainPosition) {
                // A null item makes the click do nothing, with no navigation and no event.
                OfferingItemBean bean = adapter.getItem(mainPosition);
                if (bean != null) {
                    openOffering(bean.getId());
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setOfferingType(bean.getProductType());
                    eventBean.setTitle(bean.getTitle());
                    eventBean.setOfferingId(bean.getId());
                    // One-based, e.g. the third row reports "3".
                    eventBean.setPosition(String.valueOf(mainPosition + 1));
                    eventBean.setFloorTitle(floorTitle);
                    if (!TextUtils.isEmpty(specialAreaId)) {
                        eventBean.setSpecialAreaId(specialAreaId);
                    }
                    if (!TextUtils.isEmpty(specialAreaTitle)) {
                        eventBean.setSpecialAreaTitle(specialAreaTitle);
                    }
                    AppUtils2.reportEvent(137, eventBean);
                }
            }
        });
        adapter.setItems(bean.getProductList());
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onViewMoreClick(String url) {
        // Navigation is delegated to BaseFloor, then the view-more event is reported with the URL.
        handleMoreUrl(url);
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(url);
        if (!TextUtils.isEmpty(specialAreaId)) {
            eventBean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            eventBean.setSpecialAreaTitle(specialAreaTitle);
        }
        AppUtils2.reportEvent(138, eventBean);
    }

}
