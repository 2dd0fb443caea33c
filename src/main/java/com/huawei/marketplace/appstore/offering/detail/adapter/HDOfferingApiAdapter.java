/*
 * Binds a row of selectable API names where exactly one is marked after a click. A click clears
 * every item's flag, selects the tapped bean and notifies the listener. It then redraws all rows.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * API
 *
 */
public class HDOfferingApiAdapter extends HDBaseAdapter {
    public OnItemClickListener<HDOfferingDetailApiBean> itemClickListener;

    public HDOfferingApiAdapter(Context context) {
        super(context);
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_api);
    }

    @Override
    public void onBindView(HDViewHolder holder, Object data, final int position) {
        final HDOfferingDetailApiBean bean = (HDOfferingDetailApiBean) data;
        // The row's root view is cast to a TextView, so the item layout's root must be a TextView.
        TextView textView = (TextView) holder.itemView;
        textView.setText(bean.getApiName());
        textView.setSelected(bean.isSelect());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every item is deselected before the tapped one is selected. This keeps a single
                // selection even if several flags were set.
                for (Object apiBean : getData()) {
                    ((HDOfferingDetailApiBean) apiBean).setSelect(false);
                }
                bean.setSelect(true);
                if (itemClickListener != null) {
                    // The listener receives the position captured at bind time. The flags are
                    // already updated before notifyDataSetChanged redraws the rows.
                    itemClickListener.onItemClick(bean, position);
                }
                notifyDataSetChanged();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener<HDOfferingDetailApiBean> listener) {
        this.itemClickListener = listener;
    }
}
