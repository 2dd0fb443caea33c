/*
 * Shows TopicSearchSummaryInfo items as search_item_topics rows, each with a rounded cover image
 * and a title.
 */
package com.huawei.marketplace.search.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.TopicSearchSummaryInfo;
import com.huawei.marketplace.search.ui.SearchActivity;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.AppUtils2;

/**
 * 搜索页配置
 */
public class SearchConfigAdapter extends HDBaseAdapter {

    /**
     * Corner radius for the cover images: 8dp turned into pixels once in the constructor and
     * reused on every bind.
     */
    public final int mRadius;

    public SearchConfigAdapter(SearchActivity context, List data) {
        super(context, data);
        mRadius = AppUtils2.dpToPx(8.0F, context);
    }

    @Override
    public void onBindView(HDViewHolder holder, Object item, int position) {
        TopicSearchSummaryInfo searchConfig = (TopicSearchSummaryInfo) item;

        ImageView imgView = holder.getView(R.id.topic_img);
        // Shows icon_shape_default until the cover loads, or if it fails, with corners rounded by
        // mRadius.
        CommonUtils.loadImage(imgView, searchConfig.getCover(), R.drawable.icon_shape_default, mRadius, true, true);
        holder.setText(R.id.topic_txt, searchConfig.getTitle());
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.search_item_topics);
    }

}
