/*
 * Binds one AppTopicOpusInfo to each list row. Cover and avatar load through CommonUtils with a
 * default drawable and a corner radius of 8 dp computed once in the constructor. Title and
 * nickname go to text views, and the view count appears formatted only when it parses to a
 * non-negative integer. The creation time is shown as relative time, and the divider line is
 * switched off on the last row.
 */
package com.huawei.marketplace.reviews.topic.adapter;

import unnamed.AppUtils2;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusInfo;

import unnamed.CommonUtils;
import unnamed.Logger;

/**
 * 热门話題 页面
 */
public class TopicAdapter extends HDSimpleAdapter {
    public final int cornerRadius;

    public TopicAdapter(Context ctx, int layoutRes) {
        super(ctx, layoutRes);
        cornerRadius = AppUtils2.dpToPx(8.0f, ctx);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object date, int position) {
        // Every item handed to this adapter must be an AppTopicOpusInfo; any other type throws
        // ClassCastException here.
        AppTopicOpusInfo info = (AppTopicOpusInfo) date;
        String pic = info.getCover();
        // A null or empty cover skips network loading and shows the default drawable directly; the
        // avatar below follows the same rule.
        if (TextUtils.isEmpty(pic)) {
            CommonUtils.loadDrawable((ImageView) holder.getView(R.id.image), R.drawable.review_default_img_r8);
        } else {
            CommonUtils.loadImage((ImageView) holder.getView(R.id.image),pic,R.drawable.review_default_img_r8,cornerRadius,true,true);
        }
        String logo = info.getAvatar();
        if (TextUtils.isEmpty(logo)) {
            CommonUtils.loadDrawable((ImageView) holder.getView(R.id.logo), R.drawable.review_default_img_r8);
        } else {
            CommonUtils.loadImage((ImageView) holder.getView(R.id.logo),logo,R.drawable.review_default_img_r8,cornerRadius,true,true);
        }
        holder.setText(R.id.title,info.getTitle());
        holder.setText(R.id.company,info.getNickname());
        String reader = info.getViews();
        // The value -1 means the count is unknown and stays that way for an empty string or a
        // non-number such as "abc", which is only logged.
        int intReader = -1;
        if (!TextUtils.isEmpty(reader)) {
            try {
                intReader = Integer.parseInt(reader);
            } catch (NumberFormatException e) {
                Logger.error("TopicAdapter", "error reader");
            }
        }
        // A parsed "0" shows the count, while "-5" fails this check and hides both the eye icon
        // and the count like an unparsable value.
        if (intReader>-1) {
            holder.setVisibility(R.id.eye, View.VISIBLE);
            holder.setVisibility(R.id.count, View.VISIBLE);
            holder.setText(R.id.count, FormatNumUtil.formatCount(intReader, context));
        } else {
            holder.setVisibility(R.id.eye, View.GONE);
            holder.setVisibility(R.id.count, View.GONE);
        }
        String time = info.getCreateTime();
        String showTime = RelativeTimeUtil.getRelativeTime(context, time);
        holder.setText(R.id.time,showTime);

        // The divider is hidden only on the last row: with 5 items, position 4 gives 4 + 1 != 5,
        // which is false.
        holder.setVisibility(R.id.line,position + 1 != getCount());
    }
}
