/*
 * Shows a list of floor responses, each as a floor view built from its own structure. Because
 * getViewType returns the position, every row has its own view type, which lets onCreateView use
 * viewType as an index into the data to find the response for that row. A row whose structure or
 * class cannot be resolved gets an empty floor instead.
 */
package com.huawei.marketplace.reviews.comment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.FloorStructure;
import com.huawei.marketplace.factory.FloorCreator;
import com.huawei.marketplace.floor.empty.EmptyViewFloor;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorView;
import unnamed.GsonHelper;

/**
 * 应用评论内容适配器
 */
public class ReviewsFragmentAdapter extends HDBaseAdapter {

    public ReviewsFragmentAdapter(final Context context) {
        super(context);
    }

    public final List<FloorResponse<?>> getFloorResponses() {
        // Returns the adapter's own data list, not a copy, with an unchecked element type.
        return data;
    }

    @Override
    public final int getViewType(final int position) {
        // Position 3 gives view type 3, which onCreateView reads as data index 3.
        return position;
    }

    @Override
    public final void onBindView(final HDViewHolder holder, final Object data, final int position) {
        FloorResponse floorResponse = (FloorResponse) data;
        View itemView = holder.itemView;
        // Only item views that implement FloorView receive data, in the order onResult, onComplete,
        // then onQuery with the response as JSON.
        if (itemView instanceof FloorView) {
            ((FloorView) itemView).onResult("", "");
            ((FloorView) holder.itemView).onComplete();
            ((FloorView) holder.itemView).onQuery(
                    GsonHelper.getInstance().toJson(floorResponse));
        }
    }

    @Override
    public final HDViewHolder onCreateView(final ViewGroup parent, final int viewType) {
        // The viewType is the row position, so this fetches that row's response.
        final FloorStructure structure =
                AppUtils2.getFloorStructure(getContext(), (FloorResponse) getData().get(viewType));
        if (structure != null && structure.getClazz() != null) {
            FloorView floor = new FloorCreator(getContext()).createFloor(structure.getClazz());
            return new HDViewHolder((View) floor);
        } else {
            // Used when the structure is null or names no class.
            return new HDViewHolder(new EmptyViewFloor(getContext()));
        }

    }
}
