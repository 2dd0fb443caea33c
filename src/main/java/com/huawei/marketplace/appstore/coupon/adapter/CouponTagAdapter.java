/*
 * Shows state filter tags as a single-selection list, where each bean's selected flag drives its
 * TextView's selected state. A tap moves the selection to that tag, rebinds all rows and then
 * reports the position to the listener.
 */
package com.huawei.marketplace.appstore.coupon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.appstore.coupon.bean.CouponStateTagBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;

public class CouponTagAdapter extends HDBaseAdapter {

    public OnItemClickListener itemClickListener;

    public CouponTagAdapter(Context context, ArrayList data) {
        super(context, data);
    }

    @Override
    public final void onBindView(HDViewHolder holder, final Object data, final int position) {
        final CouponStateTagBean bean = (CouponStateTagBean) data;
        // The item layout's root view must be a TextView for this cast.
        TextView textView = (TextView) holder.itemView;
        textView.setText(bean.getTagString());
        textView.setSelected(bean.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tag is cleared first so exactly one stays selected, then the refresh lets
                // all rows pick up the new state.
                for (CouponStateTagBean tagBean : (List<CouponStateTagBean>) getData()) {
                    tagBean.setSelect(false);
                }
                bean.setSelect(true);
                notifyDataSetChanged();
                // Called with no null check, so setOnItemClickListener must run before any tag can
                // be tapped.
                itemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hd_coupon_tag, parent, false));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
