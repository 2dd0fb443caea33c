/*
 * Renders the top-level specs of an offering as single-select buttons, with the selected one also
 * drawn in fake bold. A tap clears the selection flag on every spec in the adapter's data, sets it
 * on the tapped spec and requests a rebind. Only then does it tell the listener, so the beans
 * already hold the new selection when the callback runs.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecParentBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.Iterator;

import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * @Description: 规格
 */
public class HDOfferingSpecAdapter extends HDBaseAdapter {

    public OnItemClickListener<HDOfferingDetailSpecParentBean> onItemClickListener;

    public HDOfferingSpecAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        HDOfferingDetailSpecParentBean bean = (HDOfferingDetailSpecParentBean) data;
        TextView view = (TextView) holder.itemView;
        view.setText(bean.specName);
        view.setSelected(bean.isSpecSelect);
        // Fake bold is set for both states, so a recycled view that was bold is reset when its
        // spec is not selected.
        view.getPaint().setFakeBoldText(bean.isSpecSelect);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Iterator<HDOfferingDetailSpecParentBean> iterator = getData().iterator();
                // Clearing every flag before setting one leaves exactly one spec selected after
                // the tap.
                while (iterator.hasNext()) {
                    iterator.next().isSpecSelect = false;
                }
                bean.isSpecSelect = true;
                // The rebind is requested before the callback, so the listener never sees the old
                // selection in the beans.
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean, position);
                }
            }
        });
    }


    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_spec_btn);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener<HDOfferingDetailSpecParentBean> listener) {
        onItemClickListener = listener;
    }
}
