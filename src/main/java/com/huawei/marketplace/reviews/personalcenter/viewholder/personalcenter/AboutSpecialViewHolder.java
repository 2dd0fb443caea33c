/*
 * Declares a holder type over HDViewHolder; its constructor just passes parent and layout id up,
 * with no further members.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * 与我相关
 */
public class AboutSpecialViewHolder extends HDViewHolder {
    public AboutSpecialViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
