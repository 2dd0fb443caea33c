/*
 * Binds subscription messages into two card layouts. Messages whose type is "1" get a creator card
 * showing the author and the first work in the opus list. Any other type gets the topic layout,
 * which bindInfo fills only when the type is "2", with a nested list of up to three works.
 * getViewType and onCreateView pick the layout from the same type test, and onBindView hands each
 * item to bindInfo. bindInfo fills the views and installs click handlers that build router
 * requests and navigate from the adapter's context, reporting an analytics event first when a work
 * is opened.
 */
package com.huawei.marketplace.reviews.comment.adapter;

import unnamed.CollectionUtils;
import unnamed.AppUtils2;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgInfo;
import com.huawei.marketplace.reviews.comment.model.AppSubMsgCreatorInfo;
import com.huawei.marketplace.reviews.comment.model.AppSubMsgOpusInfo;
import com.huawei.marketplace.reviews.comment.model.AppSubMsgTopicInfo;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.HeaderViewFactory;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

/**
 * 关注作者发表文章，订阅的话题有文章更新
 */
public class SubscribeInfoAdapter extends HDBaseAdapter {

    /**
     * 8dp converted to pixels once, at construction, for the given context's density; it is passed
     * as the fourth argument of CommonUtils.loadImage when a cover image is loaded.
     */
    public final int itemSpacing;

    public SubscribeInfoAdapter(Context context) {
        super(context);
        itemSpacing = AppUtils2.dpToPx(8.0F, context);
    }

    @Override
    public final int getViewType(int position) {
        // The cast assumes every data element is an AppCreatorSubMsgInfo. A type of exactly "1"
        // maps to view type 0, and anything else, including a null type, maps to 1.
        AppCreatorSubMsgInfo info = (AppCreatorSubMsgInfo) getData().get(position);
        return TextUtils.equals(info.getType(), "1") ? 0 : 1;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // View type 0 must stay the creator layout, matching both getViewType and the "1" branch
        // of bindInfo, because bindInfo looks up that branch's view ids in whichever layout the
        // holder was created with.
        if (viewType == 0) {
            return new HDViewHolder(parent, R.layout.item_attention_articles_layout);
        } else {
            return new HDViewHolder(parent, R.layout.item_subscribe_topic_layout);
        }
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        AppCreatorSubMsgInfo info = (AppCreatorSubMsgInfo) data;
        bindInfo(holder, info);
    }

    /**
     * Inserts the header at the front of the base class's headers list, then reports a single
     * insertion at position 0, so existing rows shift down instead of needing a full refresh.
     */
    public static void prependHeader(SubscribeInfoAdapter adapter, HeaderViewFactory headItem) {
        adapter.headers.add(0, headItem);
        adapter.notifyItemInserted(0);
    }

    /**
     * Holders are recycled, so without this reset a reused card would keep the previous item's
     * cover, title, time and click listeners.
     */
    private void clearArticle(HDViewHolder helper) {
        ImageView ivArticleImg = helper.getView(R.id.img_article);
        CollectionUtils.showDefaultImage(ivArticleImg, R.drawable.default_img_r8);
        HDBoldTextView tvArticleTitle = helper.getView(R.id.article_title);
        tvArticleTitle.setText("");
        HDBoldTextView tvArticleTime = helper.getView(R.id.tv_time);
        tvArticleTime.setText("");
        helper.getView(R.id.person_center).setOnClickListener(null);
        helper.itemView.setOnClickListener(null);
    }

    public final void bindInfo(HDViewHolder helper, AppCreatorSubMsgInfo info) {
        String type = info.getType();
        if (TextUtils.equals(type, "1")) {
            AppSubMsgCreatorInfo creatorInfo = info.getCreatorInfo();
            // Without creator info the whole card is blanked, including the article area, and the
            // method returns before any click listener is set; clearArticle leaves both listeners
            // null.
            if (creatorInfo == null) {
                ImageView emptyAvatar = helper.getView(R.id.author_avatar);
                CollectionUtils.showDefaultImage(emptyAvatar, R.drawable.ic_default_circle_img_special);
                helper.getView(R.id.author_mark).setVisibility(View.GONE);
                HDBoldTextView emptyName = helper.getView(R.id.author_name);
                emptyName.setText("");
                clearArticle(helper);
                return;
            }
            AppSubMsgCreatorInfo authorInfo = creatorInfo;
            ImageView authorAvatar = helper.getView(R.id.author_avatar);
            // Empty avatar URL shows the default image.
            if (!TextUtils.isEmpty(authorInfo.getAvatar())) {
                CollectionUtils.loadAvatar(authorAvatar, authorInfo.getAvatar(), R.drawable.ic_default_circle_img_special);
            } else {
                CollectionUtils.showDefaultImage(authorAvatar, R.drawable.ic_default_circle_img_special);
            }
            // Only a creator type of exactly "ENTERPRISE" shows the mark. Visibility is set in
            // both branches so a recycled card never keeps the previous item's mark.
            if ("ENTERPRISE".equals(authorInfo.getCreatorType())) {
                helper.getView(R.id.author_mark).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.author_mark).setVisibility(View.GONE);
            }
            String authorName = authorInfo.getNickname();
            HDBoldTextView tvAuthorName = helper.getView(R.id.author_name);
            tvAuthorName.setText(authorName);

            List<AppSubMsgOpusInfo> opusInfoList = info.getOpusList();
            // With no works the article area is cleared and the method returns early, so in that
            // case neither the author row nor the card responds to clicks.
            if (CommonUtils.isEmpty(opusInfoList)) {
                clearArticle(helper);
                return;
            }
            // Only the first work is shown on the card; the rest of the list is not used by this
            // branch.
            AppSubMsgOpusInfo opusInfo = opusInfoList.get(0);
            if (opusInfo != null) {
                String coverUrl = opusInfo.getCover();
                ImageView ivArticleImg = helper.getView(R.id.img_article);
                if (TextUtils.isEmpty(coverUrl)) {
                    CollectionUtils.showDefaultImage(ivArticleImg, R.drawable.default_img_r8);
                } else {
                    CommonUtils.loadImage(ivArticleImg, coverUrl, R.drawable.default_img_r8, itemSpacing, true, true);
                }
                HDBoldTextView tvArticleTitle = helper.getView(R.id.article_title);
                tvArticleTitle.setText(opusInfo.getTitle());

                HDBoldTextView tvArticleTime = helper.getView(R.id.tv_time);
                String createTime = opusInfo.getCreateTime();
                // The creation time string is turned into a relative time text for display.
                tvArticleTime.setText(RelativeTimeUtil.getRelativeTime(context, createTime));
            }

            // The listener captures info and reads the creator id only when clicked. putExtra
            // takes the value first and the key name second.
            helper.getView(R.id.person_center).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String creatorId = info.getCreatorId();
                    RealRouter router = RouterFactory.build("marketplace://authordetail");
                    router.putExtra(creatorId, "creatorId");
                    router.navigateFromContext(getContext());
                }
            });

            // The opus list is checked again at click time, so a click does nothing when there is
            // no first work. Otherwise event 216 is reported with the work's id and title, and the
            // work's URL opens in the web view with the share button shown.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<AppSubMsgOpusInfo> opusInfoList = info.getOpusList();
                    if (CommonUtils.isEmpty(opusInfoList)) {
                        return;
                    }
                    AppSubMsgOpusInfo opusInfo = opusInfoList.get(0);
                    if (opusInfo == null) {
                        return;
                    }
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setId(opusInfo.getOpusId());
                    hdEventBean.setTitle(opusInfo.getTitle());
                    AppUtils2.reportEvent(216, hdEventBean);
                    String url = opusInfo.getUrl();
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(url, "url");
                    router.putExtra("article_detail", "type");
                    router.putExtra(Boolean.TRUE, "key_showsharebutton");
                    router.navigateFromContext(getContext());
                }
            });
        } else if (TextUtils.equals(type, "2")) {
            // For the topic card the avatar comes from the topic cover, and a null topic shows the
            // default image.
            ImageView ivTopicHeader = helper.getView(R.id.img_author_avatar);
            AppSubMsgTopicInfo topicInfo = info.getTopicInfo();
            if (topicInfo != null) {
                CollectionUtils.loadAvatar(ivTopicHeader, topicInfo.getCover(), R.drawable.ic_default_circle_img_special);
            } else {
                CollectionUtils.showDefaultImage(ivTopicHeader, R.drawable.ic_default_circle_img_special);
            }
            HDBoldTextView tvTopicTitle = helper.getView(R.id.topic_title);
            if (info.getTopicInfo() != null) {
                tvTopicTitle.setText(info.getTopicInfo().getTitle());
            } else {
                tvTopicTitle.setText("");
            }

            List<AppSubMsgOpusInfo> dataList = info.getOpusList();
            List<AppSubMsgOpusInfo> opusInfoList;
            // Example: with 5 works the expand row is shown and the first three are displayed
            // through a subList view backed by dataList; with 3 or fewer the row is hidden and the
            // whole list is shown.
            if (CommonUtils.size(dataList) > 3) {
                helper.getView(R.id.ll_expand_all).setVisibility(View.VISIBLE);
                opusInfoList = dataList.subList(0, 3);
            } else {
                helper.getView(R.id.ll_expand_all).setVisibility(View.GONE);
                opusInfoList = dataList;
            }
            //列表展示
            RecyclerView articleRV = helper.getView(R.id.update_subscribe_recyclerview);
            // A new layout manager and SubscribeArticleAdapter are created on every bind, so the
            // nested list carries no state from a previously bound item. Nested scrolling is
            // turned off so the inner list does not scroll on its own inside the outer one.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            articleRV.setLayoutManager(layoutManager);
            SubscribeArticleAdapter articleAdapter = new SubscribeArticleAdapter(getContext());
            articleRV.setAdapter(articleAdapter);
            articleRV.setNestedScrollingEnabled(false);
            articleAdapter.refresh(opusInfoList);
            articleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes the full opus list, not the truncated one. Because the
                    // truncated list is a prefix of it, the first three positions match. After
                    // expanding, the inner adapter holds the full list, so every position still
                    // matches.
                    List<AppSubMsgOpusInfo> opusInfoList = info.getOpusList();
                    if (CommonUtils.isEmpty(opusInfoList)) {
                        return;
                    }
                    AppSubMsgOpusInfo opusInfo = opusInfoList.get(position);
                    if (opusInfo == null) {
                        return;
                    }
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setId(opusInfo.getOpusId());
                    hdEventBean.setTitle(opusInfo.getTitle());
                    // Event 217 is reported for a work opened from the topic card's list, distinct
                    // from 216 on the creator card.
                    AppUtils2.reportEvent(217, hdEventBean);
                    String url = opusInfo.getUrl();
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(url, "url");
                    router.putExtra("article_detail", "type");
                    router.putExtra(Boolean.TRUE, "key_showsharebutton");
                    router.navigateFromContext(getContext());
                }
            });

            //进入详情页
            helper.getView(R.id.topic_detail_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the topic detail page with the topic id taken from the message, not
                    // from topicInfo.
                    RealRouter router = RouterFactory.build("marketplace://topicdetail");
                    router.putExtra(info.getTopicId(), "topicId");
                    router.navigateFromContext(getContext());
                }
            });

            //查看全部
            helper.getView(R.id.tv_expand_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Event 218 is reported without a bean. The inner adapter then switches to the
                    // full dataList and the expand row is hidden, but only until the card is
                    // rebound, since bindInfo sets that row's visibility again from the list size.
                    AppUtils2.reportEvent(218, null);
                    articleAdapter.refresh(dataList);
                    articleAdapter.notifyDataChanged();
                    helper.getView(R.id.ll_expand_all).setVisibility(View.GONE);
                }
            });
        }
    }
}
