package com.huawei.marketplace.customview.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.config.BannerConstant;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of HDBannerView. With cycle set (by HDBannerView.setAdapter) and more than one item, it
 * reports MAX_LOOP_VALUE pages and maps each page to item position % real count, so the banner
 * can be swiped round without end.
 *
 * @param <T> item type
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BannerViewHolder> {
    public final List<T> dataList = new ArrayList<>();

    public boolean cycle = false;

    /**
     * Replaces the items; null clears them.
     */
    public void setData(List<T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return dataList.size();
    }

    /**
     * The item index a page shows.
     */
    public int getRealPosition(int position) {
        int realCount = getRealCount();
        return realCount == 0 ? 0 : position % realCount;
    }

    @Override
    public int getItemCount() {
        int realCount = getRealCount();
        return cycle && realCount > 1 ? BannerConstant.MAX_LOOP_VALUE : realCount;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(createBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        int realPosition = getRealPosition(position);
        bindView(holder, dataList.get(realPosition), realPosition);
    }

    /**
     * Inflates the binding of one page.
     */
    public abstract ViewBinding createBinding(@NonNull ViewGroup parent, int viewType);

    /**
     * Shows data, the item at position, in the page of holder.
     */
    public abstract void bindView(BannerViewHolder holder, T data, int position);
}
