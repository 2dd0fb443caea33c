/*
 * Shows up to three customer-case entries in a vertical linear layout and opens an entry's URL
 * when it is tapped. onResult creates the adapter and attaches it. onQuery parses the JSON
 * response, trims the list, feeds the adapter and installs an item click listener bound to that
 * trimmed list. Item taps and the view-more link each report an analytics event alongside
 * navigation.
 */
package com.huawei.marketplace.floor.sharecase;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.databinding.FloorSharecaseBinding;
import com.huawei.marketplace.floor.sharecase.model.ShareCaseBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.ShareCaseAdapter;

/**
 * description: 客户案例
 *
 */
@FloorBinding(floorId = "7")
public class ShareCaseFloor extends BaseFloor<FloorSharecaseBinding> {
    public ShareCaseAdapter adapter;

    /**
     * 构造函数
     *
     * @param context context
     */
    public ShareCaseFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String scene, String domain) {
        // onQuery uses this adapter, so onResult has to run before any query.
        adapter = new ShareCaseAdapter(getContext());
        binding.content.setAdapter(adapter);
    }

    @Override
    public final void onComplete() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onQuery(String jsonString) {
        super.onQuery(jsonString);
        FloorResponse<ShareCaseBean> response =
            (FloorResponse<ShareCaseBean>)
                GsonHelper.getInstance().fromJsonWithTypes(jsonString, ShareCaseBean.class, FloorResponse.class);
        // A null response, a null list or an empty list returns early without touching visibility
        // or the items already shown.
        if (response == null || response.getDataList() == null) {
            return;
        }
        String floorTitle = response.getTitle();
        List<ShareCaseBean> list = response.getDataList();
        if (CommonUtils.isEmptyList(list)) {
            return;
        }
        // Five cases become the first three; subList is a view of the parsed list.
        if (list.size() > 3) {
            list = list.subList(0, 3);
        }
        adapter.setItems(list);
        items = FloorUtil.extractUrls(list);
        // This effectively final copy is needed because list is reassigned above and the anonymous
        // listener captures it.
        List<ShareCaseBean> finalList = list;
        binding.content.setOnItemClickListener(
            new VerticalLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object obj, int position) {
                    // Positions beyond the bound list are ignored, so an out-of-range index cannot
                    // throw.
                    if (position < finalList.size()) {
                        Logger.info("ShareCaseFloor", "onItemClick : " + position);
                        ShareCaseBean bean = finalList.get(position);
                        // The reported position is 1-based, so the first case is sent as "1".
                        String postion = String.valueOf(position + 1);
                        String title = bean.getTitle();
                        String url = bean.getUrl();
                        String floor = floorTitle;
                        HDEventBean event = new HDEventBean();
                        event.setPosition(postion);
                        event.setTitle(title);
                        event.setUrl(url);
                        event.setFloorTitle(floor);
                        AppUtils2.reportEvent(25, event);
                        handleMoreUrl(bean.getUrl());
                    }
                }
            });
    }

    @Override
    public final void onViewMoreClick(String more) {
        handleMoreUrl(more);
        Logger.info("ShareCaseFloor", "on click more");
        HDEventBean bean = new HDEventBean();
        bean.setMorUrl(more);
        AppUtils2.reportEvent(26, bean);
    }
}
