/*
 * Shows a floor of selected goods by parsing a JSON floor response into groups of goods and
 * handing them to one of two horizontally scrolling adapters. onResult builds both adapters, and
 * onQuery dereferences them, so onResult must run first. If exactly one group survives filtering,
 * it uses the single-group layout. Two or more groups use the regular layout, capped at ten.
 */
package com.huawei.marketplace.floor.selectedgoods;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorSelectedGoodsBinding;
import com.huawei.marketplace.floor.selectedgoods.adapter.SelectedGoodsAdapter;
import com.huawei.marketplace.floor.selectedgoods.model.SelectedGoodsBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * description：精选商品
 *
 */
@FloorBinding(floorId = "8")
public class SelectedGoodsFloor extends BaseFloor<FloorSelectedGoodsBinding>
    implements SelectedGoodsAdapter.OnGoodsClickListener {
    /**
     * Adapter for the single-group item layout, used only when exactly one group remains after
     * filtering.
     */
    public SelectedGoodsAdapter singleGoodsAdapter;
    public SelectedGoodsAdapter goodsAdapter;

    /**
     * 构造函数
     *
     * @param context context
     */
    public SelectedGoodsFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String scene, String domain) {
        // Both adapters register this floor as their listener, so taps on goods come back through
        // onGoodsClick.
        goodsAdapter = new SelectedGoodsAdapter(getContext(), R.layout.item_selected_goods);
        goodsAdapter.setOnGoodsClickListener(this);
        singleGoodsAdapter = new SelectedGoodsAdapter(getContext(), R.layout.item_selected_goods_single);
        singleGoodsAdapter.setOnGoodsClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.selectRecycleView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onComplete() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onQuery(String jsonString) {
        super.onQuery(jsonString);
        FloorResponse<SelectedGoodsBean> response =
            (FloorResponse<SelectedGoodsBean>)
                GsonHelper.getInstance().fromJsonWithTypes(jsonString, SelectedGoodsBean.class, FloorResponse.class);
        // A failed parse or a missing data list returns without changing visibility or the adapter
        // already shown.
        if (response == null || response.getDataList() == null) {
            return;
        }
        String mTitle = response.getTitle();
        List<SelectedGoodsBean> dataList = response.getDataList();
        // 去掉商品数量不足3个的分组
        for (int index = 0; index < dataList.size(); index++) {
            List<SelectedGoodsBean.GoodsList> list = dataList.get(index).getGoodsList();
            // Decrementing index after remove stops the loop from skipping the element that shifts
            // into the freed slot. For example, goods counts [2,5,1] remove index 0, recheck the 5
            // now at index 0, then remove the 1. A group whose goods list is null is kept, and the
            // response's list is edited in place.
            if (list != null && list.size() < 3) {
                dataList.remove(index);
                index--;
            }
        }
        int size = dataList.size();
        // Hides the whole floor when every group was filtered out.
        if (dataList.isEmpty()) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        FloorUtil.sizeOf(dataList);
        if (size <= 0) {
            return;
        } else if (size == 1) {
            singleGoodsAdapter.floorTitle = mTitle;
            binding.selectRecycleView.setAdapter(singleGoodsAdapter);
            singleGoodsAdapter.refresh(dataList);
        } else {
            // With 12 groups, only the first 10 are shown; subList is a view backed by dataList.
            List<SelectedGoodsBean> realDataList = size > 10 ? dataList.subList(0, 10) : dataList;
            goodsAdapter.floorTitle = mTitle;
            binding.selectRecycleView.setAdapter(goodsAdapter);
            goodsAdapter.refresh(realDataList);
        }
    }

    @Override
    public final void onViewMoreClick(String more) {
        // Navigation happens before the event is reported, and the event carries only the
        // more-URL.
        handleMoreUrl(more);
        HDEventBean bean = new HDEventBean();
        bean.setMorUrl(more);
        AppUtils2.reportEvent(57, bean);
    }

    @Override
    public final void onGoodsClick(View view, String url) {
        handleMoreUrl(url);
    }
}
