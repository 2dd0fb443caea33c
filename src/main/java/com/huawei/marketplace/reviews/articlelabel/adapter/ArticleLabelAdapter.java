/*
 * Binds one AppTopicOpusInfo item to a list row: title, cover, author avatar and name, relative
 * creation time and view count. Empty text fields are shown as empty strings, and empty images
 * fall back to a default drawable. The first row gets its own padding and background. Tapping a
 * row reports an event with the item's id and title, then opens the item's url through the webview
 * route.
 */
package com.huawei.marketplace.reviews.articlelabel.adapter;

import unnamed.AppUtils2;
import unnamed.RouterFactory;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusListResult;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.CommonUtils;
import unnamed.FloatUtils;

/**
 * Views are looked up by id through HDViewHolder. The layout passed in must therefore contain
 * tv_title, iv_cover, iv_auth_head, tv_auth_name, tv_create_time, tv_scan and iv_scan.
 */
public class ArticleLabelAdapter extends HDSimpleAdapter {
    public final Context context;

    public ArticleLabelAdapter(Context context, int layout) {
        super(context, layout);
        this.context = context;
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, Object bean, int position) {
        // The cast assumes the adapter's data holds AppTopicOpusInfo items. A null item returns
        // early and leaves the row's views as they were.
        AppTagOpusListResult.AppTopicOpusInfo info = (AppTagOpusListResult.AppTopicOpusInfo) bean;
        if (null == info) {
            return;
        }
        // Only position 0 gets this padding (16dp left and right, 26dp top, 0 bottom) and the
        // shape_article_label_top background.
        if (0 == position) {
            viewHolder.itemView.setPadding(AppUtils2.dpToPx(16.0F, context),
                    AppUtils2.dpToPx(26.0F, context), AppUtils2.dpToPx(16.0F, context), 0);
            viewHolder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_article_label_top));
        }
        TextView tvOpusName = (TextView) viewHolder.getView(R.id.tv_title);
        String title = info.getTitle();
        // A null or empty title becomes an empty string, so no stale text remains from a recycled
        // row.
        tvOpusName.setText(TextUtils.isEmpty(title) ? "" : title);
        ImageView iVcover = (ImageView) viewHolder.getView(R.id.iv_cover);
        // An empty cover or avatar loads default_img_r8 directly. Otherwise the same drawable is
        // passed to loadImageUrl as the fallback.
        if (TextUtils.isEmpty(info.getCover())) {
            CommonUtils.loadDrawable(iVcover, R.drawable.default_img_r8);
        } else {
            CommonUtils.loadImageUrl(iVcover, info.getCover(), R.drawable.default_img_r8);
        }
        ImageView iVAuthHead = (ImageView) viewHolder.getView(R.id.iv_auth_head);
        if (TextUtils.isEmpty(info.getAvatar())) {
            CommonUtils.loadDrawable(iVAuthHead, R.drawable.default_img_r8);
        } else {
            CommonUtils.loadImageUrl(iVAuthHead, info.getAvatar(), R.drawable.default_img_r8);
        }
        TextView tvAuthName =  (TextView) viewHolder.getView(R.id.tv_auth_name);
        String authName = info.getNickName();
        tvAuthName.setText(TextUtils.isEmpty(authName) ? "" : authName);
        TextView tvCreateTime = (TextView) viewHolder.getView(R.id.tv_create_time);
        String createTime = info.getCreateTime();
        // A null or empty create time reaches RelativeTimeUtil as an empty string rather than
        // null.
        tvCreateTime.setText(RelativeTimeUtil.getRelativeTime(context, TextUtils.isEmpty(createTime) ? "" : createTime));
        TextView tvScan = (TextView) viewHolder.getView(R.id.tv_scan);
        Integer views = info.getViews();
        // A null view count hides the iv_scan view with INVISIBLE, so its layout space is kept,
        // and clears tvScan's text.
        if (views == null) {
            viewHolder.getView(R.id.iv_scan).setVisibility(View.INVISIBLE);
            tvScan.setText("");
        } else {
            viewHolder.getView(R.id.iv_scan).setVisibility(View.VISIBLE);
            tvScan.setText(FormatNumUtil.formatCount(views, context));
        }

        // The listener captures this item's info, so each rebind replaces it with the listener for
        // the current item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDEventBean eventBean = new HDEventBean();
                eventBean.setId(info.getOpusId());
                eventBean.setTitle(info.getTitle());
                // The event carries the opus id and title and is reported before navigation
                // starts.
                FloatUtils.reportEvent(237, eventBean);

                // The route receives the item's url, the type article_detail and
                // key_showsharebutton set to true.
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(info.getUrl(), "url");
                router.putExtra("article_detail", "type");
                router.putExtra(true, "key_showsharebutton");
                // the context held by the base adapter
                router.navigateFromContext(ArticleLabelAdapter.super.context);
            }
        });
    }
}
