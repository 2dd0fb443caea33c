/*
 * Shows a question-and-answer thread with two row layouts picked by isReplied. A replied entry
 * gets the bubble layout, filled with avatar, background, name, content and time. An unreplied
 * entry gets the layout that only shows the no-answer text. getViewType and onCreateView must keep
 * the same type-to-layout mapping, and onBindView checks isReplied again to choose which views it
 * touches.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQAndADetailsBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

/**
 * appstore我的问答详情adapter: the question and each reply as a bubble (avatar, name, text, time); an
 * entry without a reply shows the "no answer yet" row.
 */
public class HDOfferingOAndADetailsAdapter extends HDBaseAdapter<HDOfferingQAndADetailsBean> {
    private static final int TYPE_UN_REPLY = 0;
    private static final int TYPE_REPLIED = 1;

    public HDOfferingOAndADetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        HDOfferingQAndADetailsBean bean = getItem(position);
        // A null item counts as unreplied and so gets the no-answer layout.
        return bean != null && bean.isReplied() ? TYPE_REPLIED : TYPE_UN_REPLY;
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingQAndADetailsBean bean, int position) {
        if (!bean.isReplied()) {
            holder.setVisibility(R.id.tv_q_and_a_no_answer, true);
            return;
        }
        ImageView avatar = holder.getView(R.id.iv_q_and_a_avatar);
        // Zero means no resource is given, so the view keeps whatever image or background it
        // already has, including one left from a recycled row.
        if (bean.getAvatar() != 0) {
            avatar.setImageResource(bean.getAvatar());
        }
        View bubble = holder.getView(R.id.fl_q_and_a_details);
        if (bean.getBackground() != 0) {
            bubble.setBackgroundResource(bean.getBackground());
        }
        holder.setText(R.id.tv_q_and_a_name, bean.getDisplayName());
        holder.setText(R.id.tv_q_and_a_details, bean.getContent());
        holder.setText(R.id.tv_q_and_a_time, bean.getTime());
        holder.setVisibility(R.id.tv_q_and_a_no_answer, false);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, viewType == TYPE_REPLIED
            ? R.layout.item_hd_offering_q_and_a_replied : R.layout.item_hd_offering_q_and_a_un_reply);
    }
}
