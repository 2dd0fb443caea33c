package com.huawei.marketplace.list.api;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies sticky group header views for a RecyclerView. Items whose getGroupId values are equal
 * are treated as one group.
 */
public interface IStickyGroup<T extends RecyclerView.ViewHolder>  {
    /**
     * 设置需要触发点击事件的viewId.
     * @return 需要触发点击事件的viewId
     */
    int[] getClickIds();
    /**
     * 获取分组的内容区域的ViewHolder
     *
     * @param parent RecyclerView
     * @return GroupViewHolder
     */
    T onCreateViewHolder(ViewGroup parent);
    /**
     * 设置 GroupViewHolder 的数据
     *
     * @param viewHolder GroupViewHolder
     * @param position  分组位置
     */
    void onBindViewHolder(T viewHolder, int position);

    /**
     * 返回分组的标识Id
     *
     * @param position Item 位置
     * @return 分组标识ID
     */
    long getGroupId(int position);
}
