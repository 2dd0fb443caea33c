/*
 * Shows partner shop images in a three-column grid for floor id "50", reports a click event and
 * routes to the tapped shop's URL. onResult stores the special-area id and title and builds the
 * adapter and its click listener once. onQuery then parses the floor JSON, takes the shop list
 * from the first data entry and refreshes that adapter, so onResult has to run before onQuery.
 * onViewMoreClick reports the view-more URL with the same stored area fields.
 */
package com.huawei.marketplace.floor.partners;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorPartnersBinding;
import com.huawei.marketplace.floor.partners.adapter.PartnerAdapter;
import com.huawei.marketplace.floor.partners.model.PartnersBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;
import java.util.Objects;

import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

@FloorBinding(floorId = "50")
public class PartnersFloor extends BaseFloor<FloorPartnersBinding> {

    /**
     * Created lazily in onResult and reused by every later onQuery refresh.
     */
    public PartnerAdapter partnerAdapter;
    /**
     * Set from the response title in onQuery and read by the click listener, so a click reports
     * the title from the latest query.
     */
    public String floorTitle;
    public String specialAreaId;
    public String specialAreaTitle;

    public PartnersFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;

        // The null check stops a repeated onResult from replacing the adapter and its listener,
        // though the area fields above are still overwritten each time.
        if (Objects.isNull(partnerAdapter)) {
            partnerAdapter = new PartnerAdapter(getContext(), R.layout.item_partner);
            binding.rcy.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rcy.setAdapter(partnerAdapter);
            partnerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    PartnersBean.ShopList shopList = (PartnersBean.ShopList) partnerAdapter.getItem(position);
                    HDEventBean eventBean = new HDEventBean();
                    // Positions are reported 1-based, so the first grid cell (position 0) is sent
                    // as "1".
                    eventBean.setPosition(String.valueOf(position + 1));
                    eventBean.setTitle(shopList.getTitle());
                    eventBean.setUrl(shopList.getUrl());
                    eventBean.setFloorTitle(floorTitle);
                    // Area id and title are set only when non-empty, and are otherwise left unset
                    // on the event.
                    if (!TextUtils.isEmpty(specialAreaId)) {
                        eventBean.setSpecialAreaId(specialAreaId);
                    }
                    if (!TextUtils.isEmpty(specialAreaTitle)) {
                        eventBean.setSpecialAreaTitle(specialAreaTitle);
                    }
                    AppUtils2.reportEvent(154, eventBean);
                    RouterFactory.build(shopList.getUrl()).navigateFromContext(getContext());
                }
            });
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onQuery(String jsonArray) {
        super.onQuery(jsonArray);

        FloorResponse mFloorResponse = (FloorResponse) GsonHelper
                .getInstance()
                .fromJsonWithTypes(jsonArray, PartnersBean.class, FloorResponse.class);
        // A missing response or an empty data list hides the whole floor before any field is
        // touched.
        if (Objects.isNull(mFloorResponse) || FloorUtil.isNullOrEmpty(mFloorResponse.getDataList())) {
            setVisibility(View.GONE);
            return;
        }

        floorTitle = mFloorResponse.getTitle();
        List<PartnersBean.ShopList> shopLists = null;
        // Only the first data entry is read. A null first entry leaves shopLists null, which the
        // check below treats as empty, and the floor is hidden.
        if (Objects.nonNull(mFloorResponse.getDataList().get(0))) {
            shopLists = ((PartnersBean) mFloorResponse.getDataList().get(0)).getShopList();
        }

        if (FloorUtil.isNullOrEmpty(shopLists)) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            partnerAdapter.refresh(shopLists);
        }
    }

    @Override
    public final void onViewMoreClick(String moreUrl) {
        handleMoreUrl(moreUrl);
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(moreUrl);
        if (!TextUtils.isEmpty(specialAreaId)) {
            hdEventBean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            hdEventBean.setSpecialAreaTitle(specialAreaTitle);
        }
        AppUtils2.reportEvent(155, hdEventBean);
    }
}
