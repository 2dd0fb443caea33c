/*
 * Binds each row of an author's works list: title, creation time shown as relative time, optional
 * view and like counts, and a cover image with rounded corners. Counts arrive as strings. Each is
 * shown only when non-empty and not "0", after being parsed to an int and formatted by
 * FormatNumUtil. A parse failure is logged, and the count that failed stays hidden.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.authordetailsadapter;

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

public class AuthorDetailsAdapter extends HDBaseAdapter<AppCreatorOpusInfo> {

    public final String logTag;

    public AuthorDetailsAdapter(Context context) {
        super(context);
        logTag = "AuthorDetailsAdapter";
    }

    @Override
    public final void onBindView(HDViewHolder holder, AppCreatorOpusInfo o, int position) {
        // A null item leaves the recycled holder's views as they were.
        if (o != null) {
            TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
            TextView tvDate = (TextView) holder.getView(R.id.tv_date);
            TextView tvLikes = (TextView) holder.getView(R.id.tv_likes);
            TextView tvViews = (TextView) holder.getView(R.id.tv_views);
            ImageView ivAuthorPic = (ImageView) holder.getView(R.id.iv_author_pic);

            CollectionUtils.setText(tvDesc, o.getTitle());
            String dateStr = o.getCreateTime();
            // Set the display time and read quantity
            dateStr = RelativeTimeUtil.getRelativeTime(context, dateStr);
            CollectionUtils.setText(tvDate, dateStr);
            if (o.getCounterInfo() != null) {
                OpusCounterInfo counterInfo = o.getCounterInfo();
                // Both counts are hidden before parsing, so a count whose parse fails stays
                // hidden. Example: views "1200" and likes "abc" show the formatted views, hide
                // likes and log the error.
                tvViews.setVisibility(View.GONE);
                tvLikes.setVisibility(View.GONE);
                try {
                    if (!TextUtils.isEmpty(counterInfo.getViews())
                            && !"0".equals(counterInfo.getViews())) {
                        // Integer.parseInt throws for non-numeric text and for values outside int
                        // range such as "3000000000"; the catch below handles it.
                        int views = Integer.parseInt(counterInfo.getViews());
                        String viewsStr = FormatNumUtil.formatCount(views, context);
                        CollectionUtils.setText(tvViews, viewsStr);
                        tvViews.setVisibility(View.VISIBLE);
                    } else {
                        tvViews.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(counterInfo.getLikes())
                            && !"0".equals(counterInfo.getLikes())) {
                        int likes = Integer.parseInt(counterInfo.getLikes());
                        String likesStr = FormatNumUtil.formatCount(likes, context);
                        CollectionUtils.setText(tvLikes, likesStr);
                        tvLikes.setVisibility(View.VISIBLE);
                    } else {
                        tvLikes.setVisibility(View.GONE);
                    }

                } catch (NumberFormatException e) {
                    // Once a parse has failed, the other count keeps any visibility already set in
                    // this call.
                    Logger.error(logTag, "num NumberFormatException");
                } catch (Exception e) {
                    Logger.error(logTag, "num Exception");
                }
            }

            // The 8dp corner radius is converted to pixels for this context; ic_default_img is
            // passed to loadImage along with the cover.
            int radius = AppUtils2.dpToPx(8.0F, context);
            CommonUtils.loadImage(ivAuthorPic, o.getCover(), R.drawable.ic_default_img,
                    radius, true, true);
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every view type inflates the same item_author_list layout.
        return new HDViewHolder(parent, R.layout.item_author_list);
    }
}
