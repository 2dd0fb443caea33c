/*
 * HDViewHolder subclass with no own state: its constructor passes the parent ViewGroup and layout
 * resource id to the superclass unchanged.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * 关注作者（相关的）
 */
public class AttentionAuthorViewHolder extends HDViewHolder {
    public AttentionAuthorViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
