package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of HDOfferingLinearLayout: the layout asks it for the item count, the item layout (or a
 * view it builds itself) and binds each child through it.
 *
 * @param <T> item type
 */
public abstract class HDOfferingLinearLayoutAdapter<T> {
    /**
     * The layout that shows this adapter's items.
     */
    public interface OnDataChangeListener {
    }

    public final List<T> data = new ArrayList<>();

    public OnDataChangeListener onDataChangeListener;

    public HDOfferingLinearLayoutAdapter(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int index) {
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    public void setOnDateChangedListener(OnDataChangeListener listener) {
        this.onDataChangeListener = listener;
    }

    /**
     * @return the layout inflated for each item, or 0 when {@link #bindView} builds the view itself
     */
    public abstract int getItemLayoutId();

    /**
     * Binds the item at index to child (inflated from the item layout or reused), or builds the view
     * when child is null.
     *
     * @param index item position
     * @param child view to bind, may be null
     * @param parent the layout
     * @param isNew whether the view was just created
     * @return the bound view
     */
    public abstract View bindView(int index, View child, ViewGroup parent, boolean isNew);
}
