/*
 * Shows a list of floor responses as one row per position, each built as a floor view chosen by
 * the structure looked up for that response. Because the view type equals the position,
 * onCreateView receives the position and reads its response from the data list. onBindView then
 * sends the same response to the view serialized as JSON.
 */
package com.huawei.marketplace.discovery.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.FloorStructure;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.factory.FloorCreator;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.AppUtils2;
import unnamed.GsonHelper;
import unnamed.FloorView;

public class DiscoveryFragmentAdapter extends HDBaseAdapter {
    public DiscoveryFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getViewType(int position) {
        // Using the position as view type gives every row its own type, so a holder is reused only
        // for the same position.
        return position;
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, Object data, int position) {
        FloorResponse obj = (FloorResponse) data;
        // Only views built by FloorCreator implement FloorView and receive the floor as JSON;
        // the empty placeholder is left untouched.
        if (viewHolder.itemView instanceof FloorView) {
            ((FloorView) viewHolder.itemView).onResult("", "");
            ((FloorView) viewHolder.itemView).onComplete();
            ((FloorView) viewHolder.itemView)
                .onQuery(GsonHelper.getInstance().toJson(obj));
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup viewGroup, int viewType) {
        // viewType is a position here, so it indexes the data list directly.
        FloorStructure appFloorBean = AppUtils2.getFloorStructure(getContext(),
            (FloorResponse) getData().get(viewType));
        if (appFloorBean == null || appFloorBean.getClazz() == null) {
            // Falls back to an empty layout when no structure or class name is found for the
            // response.
            return new HDViewHolder(viewGroup, R.layout.item_empty);
        }
        FloorCreator floorCreator = new FloorCreator(getContext());
        FloorView floorView = floorCreator.createFloor(appFloorBean.getClazz());
        return new HDViewHolder((View) floorView);
    }
}
