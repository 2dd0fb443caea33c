/*
 * Builds one floor view per data item and feeds each floor its response. The view type is simply
 * the position, so onCreateView looks up the FloorResponse at that index and resolves its
 * FloorStructure. FloorCreator then builds the floor class, with EmptyViewFloor as the fallback.
 * Binding passes the tab id and title, then calls onComplete, then passes the response serialized
 * to JSON.
 */
package com.huawei.marketplace.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.FloorStructure;
import com.huawei.marketplace.factory.FloorCreator;
import com.huawei.marketplace.floor.empty.EmptyViewFloor;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.AppUtils2;
import unnamed.GsonHelper;
import unnamed.FloorView;

/**
 * 楼层适配器
 *
 */
public class ShopFragmentAdapter extends HDBaseAdapter {

    public String tabId;
    public String tabTitle;

    public ShopFragmentAdapter(Context context) {
        super(context);
    }

    public ShopFragmentAdapter(Context context, String tabId, String tabTitle) {
        super(context);
        this.tabId = tabId;
        this.tabTitle = tabTitle;
    }

    @Override
    public final int getViewType(int position) {
        // Using the position as the view type gives every row its own type. A holder is therefore
        // only reused for the same position, and each floor view is built for one item.
        return position;
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        FloorResponse floorResponse = (FloorResponse) data;
        // Rows whose view is not a FloorView are left unbound.
        if (holder.itemView instanceof FloorView) {
            // A null or empty tab value is replaced with an empty string, and the field itself is
            // overwritten, so later binds pass the same empty string.
            if (TextUtils.isEmpty(tabId)) {
                tabId = "";
            }
            if (TextUtils.isEmpty(tabTitle)) {
                tabTitle = "";
            }
            ((FloorView) holder.itemView).onResult(tabId, tabTitle);
            ((FloorView) holder.itemView).onComplete();
            ((FloorView) holder.itemView).onQuery(GsonHelper.getInstance().toJson(floorResponse));
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // viewType equals the position (see getViewType), so it indexes getData directly.
        FloorStructure floorStructure = AppUtils2.getFloorStructure(getContext(), (FloorResponse) getData().get(viewType));
        if (floorStructure == null || floorStructure.getClazz() == null) {
            return new HDViewHolder(new EmptyViewFloor(getContext()));
        }
        FloorView floor = new FloorCreator(getContext()).createFloor(floorStructure.getClazz());
        // Floor classes must be Views that implement FloorView, or this cast fails.
        return new HDViewHolder((View) floor);
    }
}
