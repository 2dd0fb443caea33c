/*
 * Binds one card of the user's own questions. Each card shows the question text, the product name,
 * a status text with an icon level, and at most one reply block. A merchant reply is shown in
 * preference to a platform reply.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.CommonUtils;

/**
 * 我的问题回答列表数据适配器
 *
 */
public class HDMyOAndAListAdapter extends HDBaseAdapter {
    public HDMyOAndAListAdapter(Context context) {
        super(context);
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_q_and_a);
    }

    @Override
    public void onBindView(HDViewHolder holder, Object data, int position) {
        HDOfferingMyQAndADetailsBean bean = (HDOfferingMyQAndADetailsBean) data;
        holder.setText(R.id.tv_question,bean.getContent());
        holder.setText(R.id.tv_product_name,bean.getContentName());

        // Only the status string "0" counts as unreplied. Any other value, null included, takes
        // the replied branch.
        if (TextUtils.equals(bean.getStatus(), String.valueOf(0))) {
            holder.setText(R.id.tv_status, getContext().getString(R.string.hd_offering_q_and_a_status_un_reply));

            ImageView ivStatus = (ImageView)holder.getView(R.id.iv_status);
            // The image level picks the icon state: 0 for unreplied, 1 for replied.
            ivStatus.setImageLevel(0);
        } else {
            holder.setText(R.id.tv_status, getContext().getString(R.string.hd_offering_q_and_a_status_replied));

            ImageView ivStatus = (ImageView)holder.getView(R.id.iv_status);
            ivStatus.setImageLevel(1);
        }

        List<HDOfferingMyQAndADetailsBean.QAndAReplyInfo> replyInfos = bean.getReplyInfos();
        // Both reply blocks are hidden first because holders are reused. A row with no replies
        // must not keep an earlier row's reply.
        holder.setVisibility(R.id.ll_merchant_reply, View.GONE);
        holder.setVisibility(R.id.ll_platform_reply, View.GONE);
        if (!CommonUtils.isEmpty(replyInfos)) {
            // The first merchant reply hides the platform block and returns. Before that, each
            // platform reply overwrites the platform text, so the last one wins. For example,
            // [platform A, merchant B] shows only B, and [platform A, platform C] shows only C.
            for (HDOfferingMyQAndADetailsBean.QAndAReplyInfo replyInfo : replyInfos) {
                // 优先取商家回复
                if (replyInfo.isMerChantReply()) {
                    holder.setVisibility(R.id.ll_merchant_reply, View.VISIBLE);
                    holder.setVisibility(R.id.ll_platform_reply, View.GONE);

                    holder.setText(R.id.tv_merchant_reply,replyInfo.getContent());
                    return;
                } else if (replyInfo.isPlatformReply()){
                    // 其次是平台回复
                    holder.setVisibility(R.id.ll_platform_reply, View.VISIBLE);
                    holder.setText(R.id.tv_platform_reply,replyInfo.getContent());
                }
            }
        }
    }
}
