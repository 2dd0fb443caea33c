/*
 * Holds the item list for a VerticalLinearLayout and tells its one registered listener to rebind
 * whenever setItems replaces the list; subclasses supply the per-position view binding.
 */
package com.huawei.marketplace.customview.linearityview;

import android.view.View;

import java.util.List;

public abstract class VerticalLinearLayoutAdapter<T> {

    public List<T> items;

    public OnDataChangeListener dataChangeListener; // 数据改变监听器

    // 调用此方法刷新UI
    public final void setItems(List<T> items) {
        // The list is stored before the listener runs, so a rebind already sees the new count and
        // items; a null list counts as zero items.
        this.items = items;
        if (this.dataChangeListener != null) {
            dataChangeListener.onChange();
        }
    }

    public final T getItem(int position) {
        if (items != null) {
            return items.get(position);
        }
        return null;
    }

    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public abstract View getView(int position, View convertView);

    /**
     * Zero makes the layout create each new child through getView with a null convertView.
     */
    public int getLayoutId() {
        return 0;
    }

    // 数据改变监听器
    public void setOnDateChangedListener(OnDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    public
    interface OnDataChangeListener {
        void onChange();
    }
}
