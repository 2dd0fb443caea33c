/*
 * Binds each row of the subscribed-topics list: title, article count, cover image and a subscribe
 * button whose look follows the subscribe value. The adapter sends no requests itself. A click on
 * the button passes the row position to the listener set through setSubscribeClickListener, which
 * does the subscribe or unsubscribe work.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.interactionadapter;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubTopicInfo;

import unnamed.CommonUtils;

/**
 * 我关注的专题
 *
 */
public class SpecialAdapter extends HDBaseAdapter<AppCreatorSubTopicInfo> {
    /**
     * 8 dp converted to pixels once and passed to loadImage with each cover.
     */
    public final int PIC_ROUND_R;
    /**
     * Optional; while it is null, button clicks are ignored.
     */
    public OnSubscribeClickListener subscribeClickListener;


    /**
     * SpecialAdapter
     * @param context context
     */
    public SpecialAdapter(Context context) {
        super(context);
        PIC_ROUND_R = AppUtils2.dpToPx(8, context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_special);
    }

    @Override
    public final void onBindView(HDViewHolder holder, AppCreatorSubTopicInfo item, int position) {
        TextView mTvSummary = (TextView) holder. getView(R.id.tv_summary);
        TextView mTvArticalNum = (TextView) holder.getView(R.id.tv_artical_num);
        LinearLayout mLlSubscrible = (LinearLayout) holder.getView(R.id.ll_subscribe);
        ImageView mIvSubscribleIcon = (ImageView) holder.getView(R.id.iv_subscribe_icon);
        TextView mTvSubscrible = (TextView) holder.getView(R.id.tv_subscribe);
        CollectionUtils.setText(mTvSummary, item.getTitle());
        // The count text comes from a format string resource filled in with getOpusOnLines.
        CollectionUtils.setText(mTvArticalNum, String.format(context.getResources().getString(R.string.reviews_total_some_article), item.getOpusOnLines()));

        ImageView mIvSpecial = (ImageView) holder.getView(R.id.iv_special_pic);
        CommonUtils.loadImage(mIvSpecial, item.getCover(), R.drawable.default_img_r8, PIC_ROUND_R, true, true);

        // 0=未订阅，1=已订阅
        if ("0".equals(item.getSubscribe())) {
            // A subscribe value of "0" draws the subscribe button with its icon; any other value,
            // null included, draws the subscribed state.
            mLlSubscrible.setBackgroundResource(R.drawable.shape_no_attention_bg);
            mIvSubscribleIcon.setVisibility(View.VISIBLE);
            mTvSubscrible.setTextColor(0xFF181818);
            mTvSubscrible.setText(context.getResources().getString(R.string.reviews_subscribe));
        } else {
            mLlSubscrible.setBackgroundResource(R.drawable.shape_has_subscribe_bg);
            mIvSubscribleIcon.setVisibility(View.GONE);
            mTvSubscrible.setText(context.getResources().getString(R.string.reviews_has_subscribe));
            mTvSubscrible.setTextColor(0xFFDBDBDB);
        }

        // The position is captured at bind time. The listener receives the position rather than
        // the item, so it must look the item up itself.
        mLlSubscrible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (subscribeClickListener != null) {
                    subscribeClickListener.OnSubscribeClick(position);
                }
            }
        });
    }

    /**
     * 设置订阅按钮点击监听
     * @param onSubscribeClickListener OnSubscribeClickListener
     */
    public void setSubscribeClickListener(OnSubscribeClickListener onSubscribeClickListener) {
        // Replaces any earlier listener; passing null turns clicks off.
        this.subscribeClickListener = onSubscribeClickListener;
    }

    /**
     * 订阅按钮点击监听
     *
     */
    public interface OnSubscribeClickListener {
        /**
         * 订阅/取消订阅点击
         * @param position 列表位置
         */
        void OnSubscribeClick(int position);
    }
}
