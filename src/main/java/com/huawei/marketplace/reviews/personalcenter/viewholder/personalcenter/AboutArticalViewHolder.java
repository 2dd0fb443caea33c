/*
 * Thin HDViewHolder subclass whose only member is a constructor forwarding the parent ViewGroup
 * and layout resource id to the superclass.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * 与我相关，作品相关
 */
public class AboutArticalViewHolder extends HDViewHolder {
    public AboutArticalViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
