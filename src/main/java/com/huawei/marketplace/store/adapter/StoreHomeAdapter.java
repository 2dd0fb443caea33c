/*
 * Drives the store home list, where each StoreDataBean's getType() picks one of five holder kinds
 * built in onCreateView. A fixed viewType overrides the per-item types, so every row uses the case
 * holder. Binding is handed to BaseHolder.bindView, and each bound StoryHolder is then passed to
 * an optional PlayerCallback.
 */
package com.huawei.marketplace.store.adapter;

import unnamed.AppUtils2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.holder.BannerHolder;
import com.huawei.marketplace.store.adapter.holder.BaseHolder;
import com.huawei.marketplace.store.adapter.holder.CasesHolder;
import com.huawei.marketplace.store.adapter.holder.ProductHolder;
import com.huawei.marketplace.store.adapter.holder.StoryHolder;
import com.huawei.marketplace.store.adapter.holder.TitleHolder;
import com.huawei.marketplace.store.bean.StoreDataBean;


/**
 * StoreHomeAdapter
 *
 */
public class StoreHomeAdapter extends HDBaseAdapter<StoreDataBean> {

    /**
     * -1 means types come from the items; any other value is returned for every position.
     */
    public int viewType = -1;

    /**
     * Optional; while it is null, story rows are bound without notifying anyone.
     */
    public PlayerCallback playerCallback;

    /**
     * constructor
     *
     * @param context context
     */
    public StoreHomeAdapter(Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context context
     */
    public StoreHomeAdapter(Context context, int viewType) {
        super(context);
        // fixed view type 3: every item uses the case layout
        this.viewType = 3;
    }

    @Override
    public final int getViewType(int position) {
        if (viewType != -1) {
            return viewType;
        }
        // For an out-of-range position, the base adapter's type is used instead of reading an
        // item.
        if (exist(position)) {
            return getItem(position).getType();
        }
        return super.getViewType(position);
    }

    @Override
    public final void onBindView(HDViewHolder holder, StoreDataBean item, int position) {
        // In case mode only the first row gets a top margin; the other rows are set back to 0
        // because a recycled view may still carry that margin.
        if (this.viewType == 3
            && holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).topMargin =
                position == 0 ? AppUtils2.dpToPx(16, getContext()) : 0;
        }
        ((BaseHolder) holder).layoutPosition = viewType;
        ((BaseHolder) holder).bindView(item, position);
        // This runs after bindView, so the receiver gets a bound holder, and it fires again on
        // every rebind of a story row.
        if (holder instanceof StoryHolder && null != this.playerCallback) {
            this.playerCallback.callback(((StoryHolder) holder));
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Mapping: 1 banner, 2 title, 4 product, 5 story; any other type, including 3, gets the
        // case holder.
        if (viewType == 1) {
            return new BannerHolder(parent, R.layout.store_item_banner);
        } else if (viewType == 2) {
            return new TitleHolder(parent, R.layout.store_item_title);
        } else if (viewType == 4) {
            return new ProductHolder(parent, R.layout.store_item_product);
        } else if (viewType == 5) {
            return new StoryHolder(parent, R.layout.store_item_brand_story);
        }
        return new CasesHolder(parent, R.layout.store_item_case_t);
    }

    /**
     * PlayerCallback
     */
    public interface PlayerCallback {
        /**
         * Called with each StoryHolder right after it is bound.
         */
        void callback(StoryHolder holder);
    }
}
