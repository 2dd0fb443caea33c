/*
 * Renders a creator's activity feed as a list with four row layouts: a followed article, a
 * followed topic, a followed author, and a reduced row for items whose article or topic status is
 * "0". getViewType reads each AppCreatorActionInfo's type string and nested status and picks a
 * numeric view type. onCreateView turns that number into a holder class, and onBindView then
 * dispatches on the holder class, so the three methods must stay in step. Article rows delegate
 * name, cover and counters to bindOpusInfo, which parses counter strings and may throw; the
 * article branch catches and logs that.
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
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.OpusCounterInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppActionCreatorInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppActionOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppActionTopicInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppCreatorActionInfo;
import com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter.AboutArticalViewHolder;
import com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter.AboutSpecialViewHolder;
import com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter.ActionsOffViewHolder;
import com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter.AttentionAuthorViewHolder;

import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.Logger;

public class MyActionsAdapter extends HDBaseAdapter {
    /**
     * Radius passed to every CommonUtils.loadImage call for covers; it is computed once from
     * AppUtils2.dpToPx with 8 and the constructor's context, so it stays fixed for the adapter's
     * life.
     */
    public final int cornerRadius;

    public MyActionsAdapter(Context context) {
        super(context);
        cornerRadius = AppUtils2.dpToPx(8f, context);
    }

    @Override
    public final int getViewType(int position) {
        // Items in data must be AppCreatorActionInfo; any other element type throws
        // ClassCastException here.
        AppCreatorActionInfo appCreatorActionInfo = (AppCreatorActionInfo) data.get(position);
        if(appCreatorActionInfo == null) {
            return super.getViewType(position);
        }
        // Example traces: type "2" with an opus of status "0" gives 4, type "2" with status "1" or
        // no opus gives 2, type "3" with topic status "0" gives 4, type "4" gives 1, and any other
        // type string, or a null type, falls back to the base adapter's view type.
        String type = appCreatorActionInfo.getType();
        // Types "1" and "2" share the article layout; the status check comes first, so a
        // status-"0" opus gets the reduced row instead.
        if("1".equals(type) || "2".equals(type)) {
            AppActionOpusInfo actionOpus = appCreatorActionInfo.getActionOpus();
            if(actionOpus != null && "0".equals(actionOpus.getStatus())) {
                return 4;
            }
            return 2;
        }
        if("3".equals(type)) {
            AppActionTopicInfo actionTopic = appCreatorActionInfo.getActionTopic();
            if(actionTopic != null && "0".equals(actionTopic.getStatus())) {
                return 4;
            }
            return 3;
        }
        // Type "4" ignores any status and always maps to the author row.
        if("4".equals(type)) {
            return 1;
        }
        return super.getViewType(position);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // These numbers must match those returned by getViewType; a view type outside 1 to 4
        // yields null.
        if(viewType == 2) {
            return new AboutArticalViewHolder(parent, R.layout.item_about_article);
        }
        if(viewType == 3) {
            return new AboutSpecialViewHolder(parent, R.layout.item_about_special);
        }
        if(viewType == 1) {
            return new AttentionAuthorViewHolder(parent, R.layout.item_attention_author);
        }
        if(viewType == 4) {
            return new ActionsOffViewHolder(parent, R.layout.item_actions_off);
        }
        return null;
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object o, int position) {
        // A null item returns at once, so the recycled holder keeps whatever it showed before.
        AppCreatorActionInfo appCreatorActionInfo = (AppCreatorActionInfo)o;
        if(appCreatorActionInfo == null) {
            return;
        }
        // Dispatch is by holder class, not by the item's type string, so the holder created from
        // getViewType decides which fields are filled.
        if (hdViewHolder instanceof AboutArticalViewHolder) {//关注文章
            AboutArticalViewHolder aboutArticalViewHolder = (AboutArticalViewHolder) hdViewHolder;
            HDBoldTextView tvTitle = (HDBoldTextView) aboutArticalViewHolder.getView(R.id.tv_title);
            TextView tvDate = (TextView) aboutArticalViewHolder.getView(R.id.tv_date);
            ImageView ivPic = (ImageView) aboutArticalViewHolder.getView(R.id.iv_pic);
            TextView tvName = (TextView) aboutArticalViewHolder.getView(R.id.tv_name);
            TextView tvLikes = (TextView) aboutArticalViewHolder.getView(R.id.tv_likes);
            TextView tvViews = (TextView) aboutArticalViewHolder.getView(R.id.tv_views);

            CollectionUtils.setText(tvTitle, appCreatorActionInfo.getTitle());
            // Every branch sets the title and a relative date computed from createTime by
            // RelativeTimeUtil.
            String createTime = appCreatorActionInfo.getCreateTime();
            CollectionUtils.setText(tvDate, RelativeTimeUtil.getRelativeTime(context, createTime));
            // bindOpusInfo calls Integer.parseInt on the counter strings; a non-numeric value
            // throws and is logged here, leaving whatever was set before the failure. For example,
            // likes "abc" leaves both counters hidden, while views "abc" with likes "7" leaves
            // likes shown and views hidden.
            try {
                if (appCreatorActionInfo.getActionOpus() != null) {
                    bindOpusInfo(appCreatorActionInfo, tvName, ivPic, tvLikes, tvViews);
                }
            } catch (NumberFormatException e) {
                Logger.logError("MyActionsAdapter", "Num NumberFormatException");
            } catch (Exception e) {
                Logger.logError("MyActionsAdapter", "Num Exception");
            }
        } else if (hdViewHolder instanceof AboutSpecialViewHolder) {//关注专题
            AboutSpecialViewHolder aboutSpecialViewHolder = (AboutSpecialViewHolder) hdViewHolder;
            HDBoldTextView tvTitle = (HDBoldTextView) aboutSpecialViewHolder.getView(R.id.tv_title);
            TextView tvDate = (TextView) aboutSpecialViewHolder.getView(R.id.tv_date);
            ImageView ivPic = (ImageView) aboutSpecialViewHolder.getView(R.id.iv_pic);
            TextView tvName = (TextView) aboutSpecialViewHolder.getView(R.id.tv_name);
            TextView tvArticalNum = (TextView) aboutSpecialViewHolder.getView(R.id.tv_artical_num);
            CollectionUtils.setText(tvTitle, appCreatorActionInfo.getTitle());
            String createTime = appCreatorActionInfo.getCreateTime();
            CollectionUtils.setText(tvDate, RelativeTimeUtil.getRelativeTime(context, createTime));
            // Without a topic, the name, cover and article count are not touched, so a recycled
            // row keeps the previous item's values.
            if(appCreatorActionInfo.getActionTopic() != null) {
                AppActionTopicInfo actionTopic = appCreatorActionInfo.getActionTopic();
                CollectionUtils.setText(tvName, actionTopic.getTitle());
                CommonUtils.loadImage(ivPic, actionTopic.getCover(),R.drawable.ic_default_img, cornerRadius, true, false);
                // The topic's opus-online count is inserted into the reviews_total_some_article
                // format string.
                CollectionUtils.setText(tvArticalNum, String.format(context.getResources().getString(R.string.reviews_total_some_article), actionTopic.getOpusOnlines()));
            }
        } else if (hdViewHolder instanceof AttentionAuthorViewHolder) {
            AttentionAuthorViewHolder attentionAuthorViewHolder = (AttentionAuthorViewHolder) hdViewHolder;
            HDBoldTextView tvTitle = (HDBoldTextView) attentionAuthorViewHolder.getView(R.id.tv_title);
            TextView tvDate = (TextView) attentionAuthorViewHolder.getView(R.id.tv_date);
            ImageView ivPic = (ImageView) attentionAuthorViewHolder.getView(R.id.iv_pic);
            TextView tvName = (TextView) attentionAuthorViewHolder.getView(R.id.tv_name);
            TextView tvSummary = (TextView) attentionAuthorViewHolder.getView(R.id.tv_summary);
            CollectionUtils.setText(tvTitle, appCreatorActionInfo.getTitle());
            String createTime = appCreatorActionInfo.getCreateTime();
            CollectionUtils.setText(tvDate, RelativeTimeUtil.getRelativeTime(context, createTime));
            // The creator supplies avatar, nickname and intro; the avatar call is passed
            // icon_default_avatar as its drawable resource.
            if(appCreatorActionInfo.getActionCreator() != null) {
                AppActionCreatorInfo actionCreator = appCreatorActionInfo.getActionCreator();
                CollectionUtils.loadAvatar(ivPic, actionCreator.getAvatar(),R.mipmap.icon_default_avatar);
                CollectionUtils.setText(tvName, actionCreator.getNickname());
                CollectionUtils.setText(tvSummary, actionCreator.getIntro());
            }
        } else {
            // Any holder that is not one of the three classes above is cast to
            // ActionsOffViewHolder; this row fills only title and date, so no cover, name or
            // counters appear for status-"0" items.
            ActionsOffViewHolder actionsOffViewHolder = (ActionsOffViewHolder)hdViewHolder;
            HDBoldTextView tvTitle = (HDBoldTextView)actionsOffViewHolder.getView(R.id.tv_title);
            TextView tvDate = (TextView) actionsOffViewHolder.getView(R.id.tv_date);
            CollectionUtils.setText(tvTitle, appCreatorActionInfo.getTitle());
            String createTime = appCreatorActionInfo.getCreateTime();
            CollectionUtils.setText(tvDate, RelativeTimeUtil.getRelativeTime(context, createTime));
        }
    }

    /**
     * Requires appCreatorActionInfo.getActionOpus() to be non-null, which onBindView checks before
     * calling; a NumberFormatException from counter parsing propagates to the caller.
     */
    public final void bindOpusInfo(AppCreatorActionInfo appCreatorActionInfo, TextView tvName, ImageView ivPic,  TextView tvLikes, TextView tvViews){
        AppActionOpusInfo actionOpus = appCreatorActionInfo.getActionOpus();
        CollectionUtils.setText(tvName, actionOpus.getTitle());
        CommonUtils.loadImage(ivPic, actionOpus.getCover(),  R.drawable.ic_default_img, cornerRadius,true, false);
        // When counterInfo is null, the counter views keep the visibility set by their previous
        // binding.
        if(actionOpus.getCounterInfo() != null){
            OpusCounterInfo counterInfo = actionOpus.getCounterInfo();
            // Both counters are hidden before either is parsed, so a parse failure on likes leaves
            // both hidden rather than showing stale numbers from a recycled row.
            tvLikes.setVisibility(View.GONE);
            tvViews.setVisibility(View.GONE);
            // A counter is shown only when its string is non-empty and not exactly "0"; for
            // example, likes "1200" is parsed to 1200 and passed to FormatNumUtil.formatCount,
            // while likes "0" or "" keeps the view hidden.
            if(!TextUtils.isEmpty(counterInfo.getLikes()) && !"0".equals(counterInfo.getLikes())){
                CollectionUtils.setText(tvLikes, FormatNumUtil.formatCount(Integer.parseInt(counterInfo.getLikes()),context));
                tvLikes.setVisibility(View.VISIBLE);
            }else{
                tvLikes.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(counterInfo.getViews()) && !"0".equals(counterInfo.getViews())) {
                CollectionUtils.setText(tvViews, FormatNumUtil.formatCount(Integer.parseInt(counterInfo.getViews()),context));
                tvViews.setVisibility(View.VISIBLE);
            }else{
                tvViews.setVisibility(View.GONE);
            }
        }
    }
}
