/*
 * Binds related-article rows, each showing the title, author avatar, author plus relative time,
 * view count, cover and a divider. Each bind also starts preloading the article's page. A click
 * opens the page in the webview route with sharing enabled, then reports an analytics event.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.RouterFactory;

/**
 * 相关文章
 *
 */
public class HDOfferingArticlesAdapter extends HDBaseAdapter<HDOfferingDetailArticlesBean.OpusList> {
    public HDOfferingArticlesAdapter(Context context) {
        super(context);
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_articles);
    }

    @Override
    public void onBindView(HDViewHolder holder, final HDOfferingDetailArticlesBean.OpusList item, int position) {
        holder.setText(R.id.tv_title, item.getTitle());
        ImageView ivType = (ImageView) holder.getView(R.id.iv_type);
        CommonUtils.loadImage(ivType, item.getAvatar(), R.drawable.ic_default_img,
                DisplayUtil.dpToPx(20, getContext()), false, true);
        // The nickname and the relative time are joined by three spaces.
        holder.setText(R.id.tv_name, item.getNickname() + "   " + RelativeTimeUtil.getRelativeTime(context, item.getCreateTime()));
        View tvNum = holder.getView(R.id.tv_num);
        // The view count is hidden when empty. It is also hidden when Integer.parseInt fails; for
        // example "1.2k" hides it, while "1500" is passed to FormatNumUtil.
        tvNum.setVisibility(TextUtils.isEmpty(item.getViews()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getViews())) {
            try {
                holder.setText(R.id.tv_num, "" + FormatNumUtil.formatCount(Integer.parseInt(item.getViews()), context));
            } catch (NumberFormatException exception) {
                holder.getView(R.id.tv_num).setVisibility(View.GONE);
            }
        }
        CommonUtils.loadImage((ImageView) holder.getView(R.id.iv_info), item.getCover(), R.drawable.ic_default_img,
                DisplayUtil.dpToPx(8, getContext()), true, true);
        // The divider is hidden only on the last row of the current data.
        holder.getView(R.id.line).setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
        // 对h5页面进行预加载
        PreloadHtmlRepository.getInstance(context).preload(item.getUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = item.getUrl();
                // An empty URL skips navigation. The analytics event below is still reported on
                // every click.
                if (!TextUtils.isEmpty(url)) {
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(url, "url");
                    router.putExtra("article_detail", "type");
                    router.putExtra(true, "key_showsharebutton");
                    router.navigateFromContext(getContext());
                }

                HDEventBean eventBean = new HDEventBean();
                eventBean.setId(item.getOpusId());
                eventBean.setTitle(item.getTitle());
                // The event carries the article's opus id and title under the fixed event id 283.
                AppUtils2.reportEvent(283, eventBean);
            }
        });
    }
}
