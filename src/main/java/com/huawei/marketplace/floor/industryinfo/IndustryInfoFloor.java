/*
 * Shows floor 3 as a vertical list of at most the first three industry-info items. onResult must
 * run before onQuery, because onQuery calls setItems on the adapter that onResult creates. A tap
 * on a row opens the item's URL and reports event 12 with the one-based position and the floor
 * title. The "more" action opens its URL and reports event 13.
 */
package com.huawei.marketplace.floor.industryinfo;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.databinding.FloorIndustryInfoBinding;
import com.huawei.marketplace.floor.industryinfo.model.IndustryInfoBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.IndustryInfoAdapter;

@FloorBinding(floorId = "3")
public class IndustryInfoFloor extends BaseFloor<FloorIndustryInfoBinding> {

    public static final int defaultIndex = 0;
    public IndustryInfoAdapter adapter;

    public IndustryInfoFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String query) {
        super.onQuery(query);

        FloorResponse<IndustryInfoBean> value =
                GsonHelper.getInstance().fromJsonWithTypes(query,
                        IndustryInfoBean.class, FloorResponse.class);

        // A null parse result or a null data list returns without touching visibility, so the
        // adapter keeps its earlier items.
        if (value == null || value.getDataList() == null) {
            return;
        }
        final String floorTitle = value.getTitle();
        final List<IndustryInfoBean> industryInfoBeans = value.getDataList();
        // Because defaultIndex is 0, this returns for an empty list.
        if (industryInfoBeans.size() <= defaultIndex) {
            return;
        }

        List<IndustryInfoBean> subInFoList;
        // Keeps at most three items. For a five-item list, subList(0, 3) is a view backed by the
        // parsed list; shorter lists are copied into a new ArrayList.
        if (industryInfoBeans.size() > 3) {
            subInFoList = industryInfoBeans.subList(0, 3);
        } else {
            subInFoList = new ArrayList<>(industryInfoBeans);
        }
        adapter.setItems(subInFoList);
        items = FloorUtil.extractUrls(subInFoList);

        // The listener is replaced on every query and reads the list captured by that call.
        // Indexes beyond the shown items are ignored.
        binding.inRecycleView.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int index) {
                if (index < subInFoList.size()) {
                    IndustryInfoBean item = subInFoList.get(index);
                    handleMoreUrl(item.getUrl());
                    HDEventBean bean = new HDEventBean();
                    bean.setPosition(String.valueOf(index + 1));
                    bean.setTitle(item.getTitle());
                    bean.setUrl(item.getUrl());
                    bean.setFloorTitle(floorTitle);
                    AppUtils2.reportEvent(12, bean);
                }
            }
        });
    }

    @Override
    public final void onViewMoreClick(String url) {
        handleMoreUrl(url);
        HDEventBean bean = new HDEventBean();
        bean.setMorUrl(url);
        AppUtils2.reportEvent(13, bean);
    }

    /**
     * Creates a new adapter and attaches it to the list on every call. The key and value arguments
     * are not read.
     */
    @Override
    public final void onResult(String key, String value) {
        adapter = new IndustryInfoAdapter(getContext());
        binding.inRecycleView.setAdapter(adapter);
    }

    @Override
    public final void onComplete() {

    }
}
