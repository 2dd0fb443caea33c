/*
 * Fills the drop-down of agreement filter options. Each row shows the value of an
 * AgreementFilterBean.KeyValue, hides its divider on the last row, and reports taps by position to
 * an optional listener.
 */
package com.huawei.marketplace.appstore.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.setting.model.AgreementFilterBean;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.OnItemClickListener;

/**
 * 协议下拉框适配器
 */
public class PopInfoListAdapter extends HDBaseAdapter {
    public OnItemClickListener itemClickListener;

    public PopInfoListAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(final HDViewHolder holder, Object item, final int position) {
        // The adapter is raw-typed, so every data item must be a KeyValue; any other type throws
        // ClassCastException here.
        AgreementFilterBean.KeyValue keyValue = (AgreementFilterBean.KeyValue) item;
        holder.setText(R.id.tv_time, keyValue.getValue());
        // The divider is hidden only on the final row. With three options, positions 0 and 1 show
        // it and position 2 does not.
        if (position == getData().size() - 1) {
            holder.getView(R.id.v_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener has been set.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int type) {
        return new HDViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.pop_window_item, parent, false));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
