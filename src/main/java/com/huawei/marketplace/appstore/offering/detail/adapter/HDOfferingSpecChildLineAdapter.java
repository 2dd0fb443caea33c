/*
 * Renders the finest-level spec options as single-select buttons in HDBoldTextView items,
 * inflating the same button layout as the top-level spec adapter. A tap clears
 * isSpecChildLineSelect on every bean, sets it on the tapped bean and requests a rebind. It then
 * reports the bean and its bind-time position to the listener.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildLineBean;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.Iterator;

import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * @Description: 最细一级的规格
 */
public class HDOfferingSpecChildLineAdapter extends HDBaseAdapter {

    public OnItemClickListener<HDOfferingDetailSpecChildLineBean> onItemClickListener;

    public HDOfferingSpecChildLineAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        HDOfferingDetailSpecChildLineBean bean = (HDOfferingDetailSpecChildLineBean) data;
        HDBoldTextView view = (HDBoldTextView) holder.itemView;
        view.setText(bean.specChildLineName);
        view.setSelected(bean.isSpecChildLineSelect);
        // Bold is applied for both states, so a recycled view drops the bold when its option is
        // not selected.
        view.setTextViewBold(bean.isSpecChildLineSelect);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Iterator<HDOfferingDetailSpecChildLineBean> iterator = getData().iterator();
                // Clearing all flags before setting one leaves exactly one option selected.
                while (iterator.hasNext()) {
                    iterator.next().isSpecChildLineSelect = false;
                }
                bean.isSpecChildLineSelect = true;
                // The selection flags are already updated when the listener is called below.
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
     * 设置规格点击事件
     */
    public void setOnItemClickListener(OnItemClickListener<HDOfferingDetailSpecChildLineBean> listener) {
        onItemClickListener = listener;
    }
}
