/*
 * Binds subscribed article entries: the cover, title, author avatar, nickname and a relative
 * creation time. The cover corner radius is computed once in the constructor, and the divider is
 * hidden on the last row only.
 */
package com.huawei.marketplace.reviews.comment.adapter;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.model.AppSubMsgOpusInfo;

import unnamed.CommonUtils;

/**
 * 订阅文章适配器
 */
public class SubscribeArticleAdapter extends HDBaseAdapter {

    /**
     * An 8 dp radius converted to pixels once, so each bind reuses it for rounded covers.
     */
    public final int cornerRadius;

    public SubscribeArticleAdapter(final Context context) {
        super(context);
        cornerRadius = AppUtils2.dpToPx(8f, context);
    }

    @Override
    public final void onBindView(final HDViewHolder holder, final Object data, final int position) {
        AppSubMsgOpusInfo appSubMsgOpusInfo = (AppSubMsgOpusInfo) data;
        String coverUrl = appSubMsgOpusInfo.getCover();
        ImageView articleImageView = holder.getView(R.id.img_article);
        // An empty or null cover URL loads the local default image and skips the URL loader.
        if (TextUtils.isEmpty(coverUrl)) {
            CommonUtils.loadImageResource(articleImageView, R.drawable.default_img_r8);
        } else {
            CommonUtils.loadImage(articleImageView, coverUrl, R.drawable.default_img_r8,
                    cornerRadius, true, true);
        }


        HDBoldTextView mTitle = holder.getView(R.id.article_title);
        mTitle.setText(appSubMsgOpusInfo.getTitle());

        ImageView authorSmallAvatar = holder.getView(R.id.author_small_avatar);
        CollectionUtils.loadAvatar(authorSmallAvatar, appSubMsgOpusInfo.getAvatar(),
                R.drawable.ic_default_circle_img_special);

        HDBoldTextView tvNickname = holder.getView(R.id.tv_nickname);
        tvNickname.setText(appSubMsgOpusInfo.getNickname());

        TextView tvTime = holder.getView(R.id.tv_time);
        String createTime = appSubMsgOpusInfo.getCreateTime();
        // The creation time is kept as a string and shown relative to now.
        tvTime.setText(RelativeTimeUtil.getRelativeTime(context, createTime));

        // With 5 items, only position 4 hides the divider; INVISIBLE keeps its space so the row
        // height stays the same.
        if ((position + 1) == getCount()) {
            holder.getView(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            // Set again explicitly because a recycled holder may come from a previous last row.
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final HDViewHolder onCreateView(final ViewGroup parent, final int viewType) {
        return new HDViewHolder(parent, R.layout.item_subscribe_topic);
    }
}
