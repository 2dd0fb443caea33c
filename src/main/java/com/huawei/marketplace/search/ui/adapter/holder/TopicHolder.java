/*
 * Binds a topic search result: the cover image, the title with the keyword highlighted, and the
 * online article count formatted into a string resource. A tap reports the position to the
 * listener, which must be a SearchTotalFragment.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.bean.TopicSearchSummaryInfo;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.HolderCallback;

public class TopicHolder extends BaseHolder {
    public final String keyword;

    public final HolderCallback listener;

    public TopicHolder(ViewGroup parent, String keyword, HolderCallback listener) {
        super(parent, R.layout.item_search_topic);
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public final void bind(SearchBean item, int position) {
        TopicSearchSummaryInfo info = (TopicSearchSummaryInfo) item.getItem();

        ImageView imageView = getView(R.id.topics_icon);
        CommonUtils.loadImage(imageView, info.getCover(),
                R.drawable.icon_shape_default, DisplayUtil.dpToPx(4, itemView.getContext()), true, false);

        TextView nameText = getView(R.id.topic_name);
        SpannableString str = null;
        str = highlightKeyword(info.getTitle(), keyword);
        nameText.setText(str == null ? info.getTitle() : str);
        // The opus count is passed as the format argument of the count string resource.
        setText(R.id.show_article_count, itemView.getContext().getString(R.string.hd_search_count, info.getOpusOnlines()));

        // The cast to SearchTotalFragment happens at click time, so a different listener fails
        // only when the row is tapped.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SearchTotalFragment) listener).onItemClick(position);
            }
        });
    }
}
