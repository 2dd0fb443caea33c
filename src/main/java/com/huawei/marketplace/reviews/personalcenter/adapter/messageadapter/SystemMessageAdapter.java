/*
 * Binds system messages to list rows with two layouts. getViewType sends types "2" and "7" to the
 * review-content layout and other types to a plain title, summary and date layout. bindMessage
 * picks the branch by holder class. The review-content branch shows the target work and sizes its
 * divider after the title has been laid out.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.messageadapter;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppCreatorMsgInfo;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppCreatorMsgOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.viewholder.message.ViewHolderOtherMessage;
import com.huawei.marketplace.reviews.personalcenter.viewholder.message.ViewHolderToExamineContentMessage;

import unnamed.CommonUtils;

/**
 * description SystemMessageAdapter
 *
 */
public class SystemMessageAdapter extends HDBaseAdapter<AppCreatorMsgInfo> {
    /**
     * Divider heights in pixels for a target title on two lines (36dp) or one line (18dp),
     * computed from the context's density.
     */
    public final int twoLineHeight;
    public final int oneLineHeight;
    /**
     * Overwritten by every getViewType call, so it holds the type of the last row measured.
     */
    public String msgType;

    /**
     * 构造方法
     */
    public SystemMessageAdapter(Context context) {
        super(context);
        twoLineHeight = AppUtils2.dpToPx(36, context);
        oneLineHeight = AppUtils2.dpToPx(18, context);
    }

    @Override
    public final int getViewType(int position) {
        // Returns 0 only for an empty or null list or a null item. onCreateView gives 0 the same
        // review-content layout as 1, so those rows bind through the else branch.
        if (data != null && data.size() > 0) {
            AppCreatorMsgInfo msgInfo = data.get(position);
            if (msgInfo != null) {
                msgType = msgInfo.getType();
                if ("2".equals(msgType)||"7".equals(msgType)) {
                    return 0x01;
                } else {
                    return 0x02;
                }
            }
        }
        return 0x00;
    }

    @Override
    public final void onBindView(HDViewHolder holder, AppCreatorMsgInfo itemData, int position) {
        bindMessage(holder, itemData);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Only view type 2 gets the plain layout; 0 and 1 get the review-content layout.
        if (viewType == 2) {
            return new ViewHolderOtherMessage(parent, R.layout.item_system_message_oter_message_type);
        } else {
            return new ViewHolderToExamineContentMessage(parent, R.layout.item_system_message_to_examine_topic_type);
        }
    }

    /**
     * A null message leaves the row unchanged. Title and date are bound in both branches before
     * any target handling.
     */
    public final void bindMessage(HDViewHolder holder, AppCreatorMsgInfo msgInfo) {
        if (msgInfo == null) {
            return;
        }
        if (holder instanceof ViewHolderOtherMessage) {
            ViewHolderOtherMessage otherMessage = (ViewHolderOtherMessage) holder;
            HDBoldTextView tvTitle = (HDBoldTextView) otherMessage.getView(R.id.tv_title);
            TextView tvContent = (TextView) otherMessage.getView(R.id.tv_summary);
            TextView tvTime = (TextView) otherMessage.getView(R.id.tv_date);

            CollectionUtils.setText(tvTitle, msgInfo.getTitle());
            CollectionUtils.setText(tvContent, msgInfo.getContent());
            String createTime = msgInfo.getCreateTime();
            CollectionUtils.setText(tvTime, RelativeTimeUtil.getRelativeTime(context, createTime));
        } else {
            ViewHolderToExamineContentMessage viewHolderToExamineContentMessage = (ViewHolderToExamineContentMessage) holder;
            HDBoldTextView tvTitle = (HDBoldTextView) viewHolderToExamineContentMessage.getView(R.id.tv_title);
            TextView tvTime = (TextView) viewHolderToExamineContentMessage.getView(R.id.tv_date);
            TextView tvTopicName = (TextView) viewHolderToExamineContentMessage.getView(R.id.tv_artical);
            ImageView ivImage = (ImageView) viewHolderToExamineContentMessage.getView(R.id.iv_right);
            TextView tvLine = (TextView) viewHolderToExamineContentMessage.getView(R.id.tv_line);
            CollectionUtils.setText(tvTitle, msgInfo.getTitle());

            String createTime = msgInfo.getCreateTime();
            CollectionUtils.setText(tvTime, RelativeTimeUtil.getRelativeTime(context, createTime));

            AppCreatorMsgOpusInfo targetInfo = msgInfo.getTargetInfo();
            // Without a target, the topic name is cleared, the cover shows the default image and the
            // divider takes the one-line height.
            if (targetInfo == null) {
                tvTopicName.setText("");
                CollectionUtils.showDefaultImage(ivImage, R.drawable.default_img_r8);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvLine.getLayoutParams();
                params.height = oneLineHeight;
                tvLine.setBackgroundResource(R.drawable.reviews_18h_line_bg);
                tvLine.setLayoutParams(params);
                return;
            }
            CollectionUtils.setText(tvTopicName, targetInfo.getTitle());
            CommonUtils.loadImage(ivImage, targetInfo.getCover(), R.drawable.default_img_r8, AppUtils2.dpToPx(8, context), true, true);
            // Posted so that getLineCount runs after the title has been laid out. Counts other
            // than 1 or 2 keep the divider's earlier height and background.
            tvTopicName.post(new Runnable() {
                @Override
                public void run() {
                    // 获取行数
                    int lineCount = tvTopicName.getLineCount();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvLine.getLayoutParams();
                    // Example: a title that wraps to two lines gets the 36dp divider, so on a
                    // density-3 screen the divider is 108px tall.
                    if (lineCount == 2) {
                        params.height = twoLineHeight;
                        tvLine.setBackgroundResource(R.drawable.reviews_36h_line_bg);
                    } else if (lineCount == 1) {
                        params.height = oneLineHeight;
                        tvLine.setBackgroundResource(R.drawable.reviews_18h_line_bg);
                    }
                    tvLine.setLayoutParams(params);
                }
            });
        }
    }
}
