/*
 * Binds share targets, each an icon and a label, into a list. A tap on a row is forwarded to the
 * registered listener with the tapped bean and the position captured at bind time.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingShareListBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * @Description: 分享图片
 */
public class HDOfferingShareAdapter extends HDBaseAdapter {

    public OnItemClickListener<HDOfferingShareListBean.HDOfferingShareBean> onItemClickListener;

    public HDOfferingShareAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        HDOfferingShareListBean.HDOfferingShareBean bean = (HDOfferingShareListBean.HDOfferingShareBean) data;
        // Icon and text are taken straight from the bean, with no null handling.
        holder.setImageResource(R.id.iv_share_icon,
                bean.getShareImage());
        holder.setText(R.id.tv_share_text, bean.getShareText());
        //item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean, position);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_share_image);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener<HDOfferingShareListBean.HDOfferingShareBean> listener) {
        onItemClickListener = listener;
    }
}
