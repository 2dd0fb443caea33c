/*
 * Binds developer blog entries to list rows. onCreateView inflates one layout for the single-blog
 * case and another otherwise, keyed by the view type from getViewType. onBindView fills the title,
 * description, rounded avatar, creator name and view count from each DeveloperBlogBean.
 */
package com.huawei.marketplace.floor.DeveloperBlog.adapter;

import unnamed.AppUtils2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.DeveloperBlog.model.DeveloperBlogBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CommonUtils;

/**
 * DeveloperBlogAdapter
 */
public class DeveloperBlogAdapter extends HDBaseAdapter {

    /**
     * Avatar corner radius: 8 dp passed through AppUtils2.dpToPx once at construction and reused
     * for every avatar load.
     */
    public final int cornerRadius;

    public DeveloperBlogAdapter(Context context) {
        super(context);
        this.cornerRadius = AppUtils2.dpToPx(8.0F, context);
    }

    // A single blog uses its own layout, several blogs use the multi layout
    @Override
    public final int getViewType(int position) {
        if (getData().size() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object obj, int position) {
        // The cast assumes the data list holds only DeveloperBlogBean objects; any other element
        // type throws ClassCastException here.
        DeveloperBlogBean bean = (DeveloperBlogBean) obj;
        ((HDBoldTextView) holder.getView(R.id.tv_title)).setText(FloorUtil.emptyIfNull(bean.getTitle()));
        ((TextView) holder.getView(R.id.tv_describe)).setText(FloorUtil.emptyIfNull(bean.getDescription()));
        CommonUtils.loadImage((ImageView) holder.getView(R.id.image_avatar), bean.getImage(),
                R.drawable.default_img_r8, cornerRadius, true, true);
        ((TextView) holder.getView(R.id.creator_name))
                .setText(FloorUtil.emptyIfNull(bean.getNickname()));
        ((TextView) holder.getView(R.id.blog_views))
                .setText(FloorUtil.emptyIfNull(String.valueOf(bean.getViews())));
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Type 1 (exactly one blog) gets the single layout; every other type, including 2, falls
        // through to the multi layout.
        if (viewType == 1) {
            return new HDViewHolder(parent, R.layout.item_developer_blog_single);
        }
        return new HDViewHolder(parent, R.layout.item_developer_blog_multi);
    }
}
