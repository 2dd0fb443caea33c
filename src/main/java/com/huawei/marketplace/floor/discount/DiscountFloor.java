/*
 * Fills a discount list floor from a JSON response and turns taps into navigation plus analytics
 * events. onResult must run before onQuery, because onResult creates the adapter and attaches it
 * to the recycler view, and onQuery fills that same adapter. onQuery parses the response into a
 * titled list, hides the whole floor when there is nothing to show, and otherwise loads the items
 * and installs a click listener. Both item clicks and the view-more action go through
 * handleMoreUrl and also report an event.
 */
package com.huawei.marketplace.floor.discount;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.databinding.FloorDiscountBinding;
import com.huawei.marketplace.floor.discount.model.DiscountBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.DiscountAdapter;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;

@FloorBinding(floorId = "6")
public class DiscountFloor extends BaseFloor<FloorDiscountBinding> {

    /**
     * The Adapter.
     */
    public DiscountAdapter adapter;

    /**
     * Instantiates a new Discount floor.
     *
     * @param context the context
     */
    public DiscountFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String cardId, String floorId) {
        // A fresh adapter is created on every onResult, which replaces any items loaded before.
        adapter = new DiscountAdapter(0);
        binding.disRecycleView.setAdapter(adapter);

    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onQuery(final String response) {
        super.onQuery(response);
        FloorResponse<DiscountBean> data =
                GsonHelper.getInstance().fromJsonWithTypes(response, DiscountBean.class,
                        FloorResponse.class);
        // A parse failure yielding null and an empty or absent list are treated the same way: the
        // floor is hidden and no listener is installed.
        if (data == null || FloorUtil.isEmptyList(data.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        final String floorTitle = data.getTitle();
        // The title and list are final locals because the click listener below captures them, so
        // taps always refer to the list of the latest query.
        final List<DiscountBean> list = data.getDataList();
        adapter.setItems(list);
        items = FloorUtil.extractUrls(list);
        binding.disRecycleView.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final Object obj, final int position) {
                // Guards against a position outside the list and against null entries, so such a
                // tap does nothing.
                if (position < list.size() && list.get(position) != null) {
                    DiscountBean discountBean = list.get(position);
                    Logger.info("DiscountFloor", "onItemClick : " + position);
                    HDEventBean eventBean = new HDEventBean();
                    // The reported position is 1-based: a tap on index 0 is sent as "1".
                    eventBean.setPosition(String.valueOf(position + 1));
                    eventBean.setTitle(discountBean.getTitle());
                    eventBean.setUrl(discountBean.getUrl());
                    eventBean.setFloorTitle(floorTitle);
                    AppUtils2.reportEvent(22, eventBean);
                    // Navigation happens after the event is reported, using the same URL that was
                    // put in the event.
                    handleMoreUrl(discountBean.getUrl());
                }
            }
        });
    }

    @Override
    public final void onViewMoreClick(final String mMoreUrl) {
        // Navigates first and reports the event afterwards, the reverse of the order used for item
        // taps.
        handleMoreUrl(mMoreUrl);
        Logger.info("DiscountFloor", "on click more");
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(mMoreUrl);
        AppUtils2.reportEvent(23, eventBean);
    }
}
