/*
 * Binds the tab titles of the reviews screen, styling the selected tab in dark, bolder text and
 * the others in grey, normal text. Each tab passes its position to the inherited item click
 * listener.
 */
package com.huawei.marketplace.reviews.comment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.model.ReviewsTabBean;

/**
 * 评论主界面tabAdapter
 */
public class ReviewsTabAdapter extends HDBaseAdapter<ReviewsTabBean> {

    public ReviewsTabAdapter(final Context context) {
        super(context);
    }


    @Override
    public final void onBindView(final HDViewHolder holder, final ReviewsTabBean data,
                           final int position) {
        HDBoldTextView mTextView = holder.getView(R.id.text_view);
        mTextView.setText(data.getTabName());
        mTextView.setVisibility(View.VISIBLE);
        // Both branches set size 18, so the selected tab differs only in colour and in the bold
        // setting of 1.2F.
        if (data.isSelect()) {
            mTextView.setTextSize(18.0F);
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_191919));
            HDCloudStoreUtils.setTextViewBold(mTextView, 1.2F);
        } else {
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_595959));
            mTextView.setTextSize(18.0F);
            HDCloudStoreUtils.setTextViewBold(mTextView, false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Reports the position captured when this row was bound.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(final ViewGroup parent, final int viewType) {
        return new HDViewHolder(parent, R.layout.item_reviews_title);
    }

}
