/*
 * Binds search suggestion rows for a keyword-linkage list, choosing each row's layout and content
 * from the item's integer type. The view type is read from the item itself, so onCreateView and
 * onBindView agree on which rows are section headers (types 30 and 20) and which are entries.
 * Entry rows show one of two things: a prompt string filled with the public keyword field (types
 * 32 and 22), or the suggestion text with every occurrence of that keyword tinted.
 */
package com.huawei.marketplace.search.ui.adapter.linkage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchSuggestResult;

import java.util.ArrayList;

/**
 * 联想自动补全适配器
 *
 */

public class SearchLinkageAdapter extends HDBaseAdapter {

    /**
     * Read at bind time, so a change affects only rows bound afterwards; null or empty turns off
     * highlighting.
     */
    public String keyword;

    public SearchLinkageAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getViewType(int position) {
        // The cast is unchecked, so every item in the adapter must be a
        // SearchSuggestResult.SearchSuggest.
        SearchSuggestResult.SearchSuggest searchSuggest = (SearchSuggestResult.SearchSuggest) getItem(position);
        return searchSuggest.getType();
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // 30、20 为分组标题
        if (viewType == 30
                || viewType == 20) {
            return new HDViewHolder(parent, R.layout.item_linkage_title);
        } else {
            // Every other type gets the entry layout, which must hold both the title and the icon
            // views that onBindView looks up.
            return new HDViewHolder(parent, R.layout.item_linkage);
        }
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public final void onBindView(HDViewHolder holder, Object object, int pos) {
        SearchSuggestResult.SearchSuggest searchSuggest = (SearchSuggestResult.SearchSuggest) object;
        TextView tvTitle = (TextView) holder.getView(R.id.title);
        int viewType = getViewType((int) pos);
        if (viewType == 30) {
            tvTitle.setText(getContext().getString(R.string.hd_search_linkage_title_store));
        } else if (viewType == 20) {
            tvTitle.setText(getContext().getString(R.string.hd_search_linkage_title_article));
        } else {
            ImageView icon = (ImageView) holder.getView(R.id.icon);
            // Types 32 and 22 show the search icon and a string formatted with the keyword, then
            // return before the highlighting step.
            if (getViewType((int) pos) == 32
                    || getViewType((int) pos) == 22) {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(R.drawable.ic_search);
                if (viewType == 32) {
                    tvTitle.setText(getContext().getString(R.string.hd_search_linkage_content_store, keyword));
                    return;
                } else if (viewType == 22) {
                    tvTitle.setText(getContext().getString(R.string.hd_search_linkage_content_article, keyword));
                    return;
                }
            }

            if (viewType == 31) {
                holder.setVisibility(R.id.icon, true);
                icon.setImageResource(R.drawable.ic_linkage_shop);
            } else if (viewType == 21) {
                holder.setVisibility(R.id.icon, false);
                // Type 21 hides the icon and starts preloading the suggestion's URL as soon as its
                // row is bound.
                PreloadHtmlRepository.getInstance(context).preload(searchSuggest.getUrl());
            } else {
                holder.setVisibility(R.id.icon, true);
                icon.setImageResource(R.drawable.ic_search);
            }

            // A null or empty suggestion text becomes an empty string, so contains and indexOf
            // below never see null.
            String originStr = TextUtils.isEmpty(searchSuggest.getText()) ? "" : searchSuggest.getText();
            if (!TextUtils.isEmpty(keyword) && originStr.contains(keyword)) {
                ArrayList<Integer> indexs = new ArrayList<>();
                int firstIndex = originStr.indexOf(keyword);
                while (firstIndex != -1) {
                    indexs.add(firstIndex);
                    // Searching again from firstIndex + 1 also finds overlapping matches: keyword
                    // "aa" in "aaa" gives indices 0 and 1, so the spans cover 0–2 and 1–3.
                    firstIndex = originStr.indexOf(keyword, firstIndex + 1);
                }
                SpannableString txt = new SpannableString(originStr);
                int length = keyword.length();
                for (int i = 0; i < indexs.size(); i++) {
                    int start = indexs.get(i);
                    // Each match gets its own span, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour
                    // from spreading to text inserted at either edge.
                    txt.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_D71310)),
                            start,
                            start + length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                tvTitle.setText(txt);
            } else {
                tvTitle.setText(originStr);
            }

        }
    }
}
