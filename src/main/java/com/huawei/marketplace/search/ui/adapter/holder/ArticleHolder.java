/*
 * Binds an article search result. It shows the relative publish time, a view count, the title with
 * the keyword highlighted, and the cover image. A click is reported by position to the listener,
 * which must be a SearchTotalFragment.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.bean.SearchOpusInfo;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.HolderCallback;

public class ArticleHolder extends BaseHolder {
    public final String keyword;

    public final HolderCallback listener;

    public ArticleHolder(ViewGroup parent, String keyword, HolderCallback listener) {
        super(parent, R.layout.item_articles_layout);
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public final void bind(SearchBean item, int position) {
        SearchOpusInfo opusInfo = (SearchOpusInfo) item.getItem();
        setText(R.id.article_update_time, RelativeTimeUtil.getRelativeTime(itemView.getContext(), opusInfo.getPublishTime()));

        // The view icon and count appear only when the views text is non-empty, so a row without
        // views hides the icon.
        setVisibility(R.id.article_view_icon, !TextUtils.isEmpty(opusInfo.getViews()));
        if (!TextUtils.isEmpty(opusInfo.getViews())) {
            // A numeric count goes through FormatNumUtil. Text that is not a whole number, such as
            // "1.2k", is shown exactly as received.
            try {
                setText(R.id.article_view_count, FormatNumUtil.formatCount(
                        Integer.parseInt(opusInfo.getViews()), itemView.getContext()));
            } catch (NumberFormatException e) {
                setText(R.id.article_view_count, opusInfo.getViews());
            }
        }
        ImageView imageView = getView(R.id.article_img);
        TextView nameText = getView(R.id.article_title_txt);
        SpannableString str = null;
        // highlightKeyword returns null when the keyword is empty or absent, and the plain title
        // is shown instead.
        str = highlightKeyword(opusInfo.getTitle(), keyword);
        nameText.setText(str == null ? opusInfo.getTitle() : str);
        CommonUtils.loadImage(imageView, opusInfo.getCover(),
                R.drawable.icon_shape_default, DisplayUtil.dpToPx(4, itemView.getContext()), true, false);
        // The cast to SearchTotalFragment happens at click time, so any other HolderCallback fails
        // only when the row is tapped.
        itemView.setOnClickListener(v -> ((SearchTotalFragment) listener).onItemClick(position));
    }
}
