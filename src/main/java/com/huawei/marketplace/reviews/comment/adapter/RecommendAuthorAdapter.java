/*
 * Binds recommended creators, showing each one's avatar, nickname, intro, an enterprise tag and a
 * follow button whose look depends on the fav flag. Clicks on the button do not change anything
 * here. They are passed, after a click check, to the single registered listener together with the
 * row position and data, so the follow state shown changes only when the caller updates the data
 * and the row is bound again.
 */
package com.huawei.marketplace.reviews.comment.adapter;

import unnamed.CollectionUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;

import unnamed.CommonUtils;

/**
 * 推荐创作者列表Adapter
 */
public class RecommendAuthorAdapter extends HDBaseAdapter<AppCreatorFavInfo> {

    /**
     * Only one listener is held; it may be null, and clicks are then ignored.
     */
    public OnAttentionClickListener attentionListener;

    public RecommendAuthorAdapter(final Context context) {
        super(context);
    }

    /**
     * addOnAttentionClickListener
     *
     * @param attentionListener listener notified when the attention button is clicked
     */
    public void addOnAttentionClickListener(final OnAttentionClickListener attentionListener) {
        // Replaces any previously set listener rather than adding another one.
        this.attentionListener = attentionListener;
    }

    @Override
    public final void onBindView(final HDViewHolder holder, final AppCreatorFavInfo data,
                           final int position) {
        String avatar = data.getAvatar();
        ImageView mAuthorAvatar = holder.getView(R.id.author_avatar);
        // With a null or empty avatar nothing is loaded, and the view shows the default
        // placeholder.
        if (!TextUtils.isEmpty(avatar)) {
            CollectionUtils.loadAvatar(mAuthorAvatar, avatar, R.drawable.ic_default_circle_img_special);
        } else {
            CollectionUtils.showDefaultImage(mAuthorAvatar, R.drawable.ic_default_circle_img_special);
        }
        HDBoldTextView authorName = holder.getView(R.id.author_name);
        authorName.setText(data.getNickname());
        TextView title = holder.getView(R.id.tv_title);
        title.setText(data.getIntro());
        //是否是官方 enterprise 官方
        if ("ENTERPRISE".equals(data.getCreatorType())) {
            holder.getView(R.id.image_tag).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.image_tag).setVisibility(View.GONE);
        }
        TextView follow = holder.getView(R.id.subscribed);
        // Only a fav of exactly "1" shows the followed style; null or any other value shows the
        // follow style with its icon.
        if ("1".equals(data.getFav())) {
            holder.getView(R.id.attention_layout)
                    .setBackgroundResource(R.drawable.shape_attention_bg);
            holder.getView(R.id.subscribe_icon).setVisibility(View.GONE);
            follow.setTextColor(context.getColor(R.color.color_dbdbdb));
            follow.setText(context.getString(R.string.floor_has_attention));

        } else {
            holder.getView(R.id.attention_layout)
                    .setBackgroundResource(R.drawable.shape_no_attention_bg);
            holder.getView(R.id.subscribe_icon).setVisibility(View.VISIBLE);
            follow.setTextColor(context.getColor(R.color.color_191919));
            follow.setText(context.getString(R.string.floor_attention));
        }

        // A new listener is set on every bind, so it replaces the one from the holder's previous
        // row.
        holder.getView(R.id.attention_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Returns early when CommonUtils.isClickAllowed reports false.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }

                if (attentionListener != null) {
                    // Passes the position and data captured at bind time.
                    attentionListener.onAttentionClick(position, data);
                }

            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(final ViewGroup parent, final int viewType) {
        return new HDViewHolder(parent, R.layout.item_recommend_author_layout);
    }


    /**
     * 点击关注的监听
     */
    public interface OnAttentionClickListener {
        void onAttentionClick(int position, AppCreatorFavInfo creatorFavInfo);
    }

}
