/*
 * Binds each topic in a list to a row showing its cover, title, works count and subscription
 * toggle. The toggle does not change the row or the topic itself. It reports the wanted new state
 * to the SubscribeStateListener, which must update the data and rebind the row.
 */
package com.huawei.marketplace.reviews.topics.adapter;

import unnamed.CollectionUtils;
import unnamed.AppUtils2;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.topics.model.AppTopicInfo;

import unnamed.CommonUtils;

/**
 * Topic list adapter.
 *
 */

public class TopicListAdapter extends HDSimpleAdapter {
    public final String articleNumFormat;

    /**
     * The 8 dp cover corner radius, converted to pixels once per adapter.
     */
    public final int cornerRadius;

    public SubscribeStateListener subscribeListener;


    public TopicListAdapter(Context context, int layoutId) {
        super(context, layoutId);
        cornerRadius = AppUtils2.dpToPx(8.0F, context);
        articleNumFormat = context.getString(R.string.reivews_article_num);

    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        AppTopicInfo appTopicInfo = (AppTopicInfo) data;

        String cover = appTopicInfo.getCover();
        // An empty or null cover shows the default image without starting a load.
        if (TextUtils.isEmpty(cover)) {
            CollectionUtils.showDefaultImage(
                    (ImageView) holder.getView(R.id.image), R.drawable.review_default_img_r8
            );
        } else {
            CommonUtils.loadImage(
                    (ImageView) holder.getView(R.id.image),
                    cover,
                    R.drawable.review_default_img_r8,
                    cornerRadius,
                    true,
                    true
            );
        }

        holder.setText(R.id.title, appTopicInfo.getTitle());
        // The works count is a String, substituted as it is into the format resource.
        String fullArticleNum = String.format(articleNumFormat, appTopicInfo.getOpusOnLines());
        holder.setText(R.id.count, fullArticleNum);
        // Only the exact string "1" counts as subscribed; null or any other value shows the
        // subscribe prompt.
        boolean subscribed = "1".equals(appTopicInfo.getFav());
        holder.setVisibility(R.id.subscribe_icon, subscribed ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.subscribe_text, subscribed ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.subscribed, subscribed ? View.VISIBLE : View.GONE);
        // The state background switches between drawable level 1 when subscribed and level 0
        // otherwise.
        holder.getView(R.id.state).getBackground().setLevel(subscribed ? 1 : 0);
        holder.getView(R.id.state).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click uses the state captured at bind time, so after fav changes the row
                // must be rebound for the next click to send the opposite value.
                if (!subscribed) {
                    AppUtils2.reportEvent(202, new HDEventBean());
                }
                // The listener is read at click time, so one set after binding is still used.
                SubscribeStateListener listener = subscribeListener;
                if (listener != null) {
                    listener.subscribe(!subscribed, appTopicInfo.getTopicId());
                }
            }
        });
        // Hides the divider only on the last row; with 3 rows, position 2 gives 3 == getCount().
        holder.setVisibility(R.id.line, position + 1 != getCount());
    }

    public interface SubscribeStateListener {
        /**
         * 订阅/取消订阅
         *
         * @param newState 新状态
         * @param topicId  topicId
         */
        void subscribe(boolean newState, String topicId);

    }
}
