/*
 * Binds each AppCreatorOpusInfo in the list to one item_article_list row showing the title, a
 * relative creation date, a cover image and optional view and like counts. There is a single view
 * type, so onCreateView always builds a plain HDViewHolder and onBindView fills it by view id.
 * Counter strings are parsed with Integer.parseInt inside a try block, so a malformed count is
 * logged instead of breaking the bind.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.personalcenteradapter;

import unnamed.AppUtils2;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.OpusCounterInfo;

import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.Logger;

public class MyArticalAdapter extends HDBaseAdapter {
    /**
     * Corner radius for the cover image, taken from AppUtils2.dpToPx with 8 and the constructor's
     * context.
     */
    public final int cornerRadius;

    public MyArticalAdapter(Context context) {
        super(context);
        cornerRadius = AppUtils2.dpToPx(8f, context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return new HDViewHolder(parent, R.layout.item_article_list);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object o, int position) {
        AppCreatorOpusInfo appCreatorOpusInfo = (AppCreatorOpusInfo)o;
        // Items are cast to AppCreatorOpusInfo; a null item returns without touching the recycled
        // row.
        if(appCreatorOpusInfo == null) {
            return;
        }
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        TextView tvLikes = (TextView) holder.getView(R.id.tv_likes);
        TextView tvViews = (TextView) holder.getView(R.id.tv_views);
        ImageView ivAuthorPic = (ImageView) holder.getView(R.id.iv_author_pic);

        CollectionUtils.setText(tvDesc, appCreatorOpusInfo.getTitle());
        String createTime = appCreatorOpusInfo.getCreateTime();
        CollectionUtils.setText(tvDate, RelativeTimeUtil.getRelativeTime(context, createTime));
        CommonUtils.loadImage(ivAuthorPic, appCreatorOpusInfo.getCover(),  R.drawable.ic_default_img, cornerRadius,true, false);
        try {
            // When counterInfo is null, both counters keep the visibility set by their previous
            // binding.
            if (appCreatorOpusInfo.getCounterInfo() != null) {
                OpusCounterInfo counterInfo = appCreatorOpusInfo.getCounterInfo();
                // Both counters are hidden before parsing, so a malformed views string makes
                // parseInt throw before likes is read and leaves both hidden; for example, views
                // "abc" with likes "5" shows neither.
                tvViews.setVisibility(View.GONE);
                tvLikes.setVisibility(View.GONE);
                // A count is shown only when it is non-empty and not exactly "0"; views "2500" is
                // parsed to 2500 and formatted by FormatNumUtil.formatCount.
                if (!TextUtils.isEmpty(counterInfo.getViews()) && !"0".equals(counterInfo.getViews())) {
                    CollectionUtils.setText(tvViews, FormatNumUtil.formatCount(Integer.parseInt(counterInfo.getViews()), context));
                    tvViews.setVisibility(View.VISIBLE);
                } else {
                    tvViews.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(counterInfo.getLikes()) && !"0".equals(counterInfo.getLikes())) {
                    CollectionUtils.setText(tvLikes, FormatNumUtil.formatCount(Integer.parseInt(counterInfo.getLikes()), context));
                    tvLikes.setVisibility(View.VISIBLE);
                } else {
                    tvLikes.setVisibility(View.GONE);
                }
            }
        } catch (NumberFormatException e) {
            Logger.logError("MyArticalAdapter", "Num NumberFormatException");
        } catch (Exception e) {
            Logger.logError("MyArticalAdapter", "Num Exception");
        }
    }
}
