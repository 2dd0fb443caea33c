/*
 * Binds a mixed list of favourites in which each AppMyFavInfo is shown either as an author or as a
 * topic. getViewType and onBindView both choose the kind with the same test: a favType of exactly
 * "1" is an author, and any other value, null included, is a topic. onCreateView turns that type
 * into one of two layouts, so the two tests must stay in step or a row would bind to the wrong
 * views.
 */
package com.huawei.marketplace.reviews.comment.adapter;

import unnamed.CollectionUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.model.AppMyFavInfo;
import com.huawei.marketplace.reviews.comment.model.SubscribeAppCreatorFavInfo;
import com.huawei.marketplace.reviews.comment.model.SubscribeAppTopicFavInfo;

import unnamed.CommonUtils;

/**
 * 关注的作者适配器
 */
public class AttentionAuthorAdapter extends HDBaseAdapter {

    /**
     * View type returned by getViewType and matched in onCreateView; TYPE_TOPIC covers every
     * non-"1" favType.
     */
    private static final int TYPE_AUTHOR = 1;
    private static final int TYPE_TOPIC = 2;

    public AttentionAuthorAdapter(final Context context) {
        super(context);
    }

    @Override
    public final int getViewType(final int position) {
        // The list holds raw objects, so every element is assumed to be an AppMyFavInfo.
        AppMyFavInfo appMyFavInfo = (AppMyFavInfo) getData().get(position);
        if (TextUtils.equals(appMyFavInfo.getFavType(), "1")) {
            return TYPE_AUTHOR;
        } else {
            return TYPE_TOPIC;
        }
    }

    @Override
    public final void onBindView(final HDViewHolder holder, final Object data, final int position) {
        AppMyFavInfo appMyFavInfo = (AppMyFavInfo) data;

        if (TextUtils.equals(appMyFavInfo.getFavType(), "1")) {
            SubscribeAppCreatorFavInfo subscribeAppCreatorFavInfo = appMyFavInfo.getCreatorFavInfo();
            // With no creator info nothing is bound, and a recycled holder keeps whatever it
            // showed before.
            if (subscribeAppCreatorFavInfo != null) {
                ImageView imageView = holder.getView(R.id.img_author_avatar);

                HDBoldTextView mAuthorName = holder.getView(R.id.author_name);
                mAuthorName.setText(subscribeAppCreatorFavInfo.getNickname());

                // When the nickname equals the localized "all attention" string, the nickname
                // itself is passed as the image source, with the all-attention icon as the
                // fallback.
                if (TextUtils.equals(getContext().getString(R.string.reviews_all_attention),
                        subscribeAppCreatorFavInfo.getNickname())) {
                    CollectionUtils.loadAvatar(imageView, subscribeAppCreatorFavInfo.getNickname(),
                            R.mipmap.icon_attention_all);
                } else {
                    CollectionUtils.loadAvatar(imageView, subscribeAppCreatorFavInfo.getAvatar(),
                            R.drawable.ic_default_circle_img_special);
                }
                //是否是官方 enterprise 官方
                if ("ENTERPRISE".equals(subscribeAppCreatorFavInfo.getCreatorType())
                ) {
                    holder.getView(R.id.image_tag).setVisibility(View.VISIBLE);
                } else {
                    // Hiding the tag explicitly matters because recycled holders may still show it
                    // from an earlier enterprise row.
                    holder.getView(R.id.image_tag).setVisibility(View.GONE);
                }
            }

        } else {
            // Topic rows reuse the author view ids for the cover and title, and do not touch
            // image_tag.
            SubscribeAppTopicFavInfo subscribeAppTopicFavInfo = appMyFavInfo.getTopicFavInfo();
            if (subscribeAppTopicFavInfo != null) {
                ImageView imageView = holder.getView(R.id.img_author_avatar);
                CollectionUtils.loadAvatar(imageView, subscribeAppTopicFavInfo.getCover(),
                        R.drawable.ic_default_circle_img_special);
                HDBoldTextView mAuthorName = holder.getView(R.id.author_name);
                mAuthorName.setText(subscribeAppTopicFavInfo.getTitle());
            }
        }

    }

    @Override
    public final HDViewHolder onCreateView(final ViewGroup parent, final int viewType) {
        // Any view type other than TYPE_AUTHOR gets the topic layout.
        if (viewType == TYPE_AUTHOR) {
            return new HDViewHolder(parent, R.layout.item_subscribe_author_layout);
        } else {
            return new HDViewHolder(parent, R.layout.item_head_subscribe_topic_layout);
        }
    }
}
