/*
 * Lists past search keywords as item_history rows, showing an extra marker view when a keyword is
 * long.
 */
package com.huawei.marketplace.search.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.ui.SearchActivity;

import java.util.List;

/**
 * 搜索历史
 */
public class SearchHistoryAdapter extends HDBaseAdapter {

    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    public SearchHistoryAdapter(SearchActivity context, List data) {
        super(context, data);
    }

    @Override
    public void onBindView(HDViewHolder holder, Object item, int position) {
        String key = (String) item;
        // A null entry returns early, so nothing in the row is set for it.
        if (key == null) {
            return;
        }

        holder.setText(R.id.tv_history, key);
        // The tv_omits view shows only for keys over six characters, so "database" (8) shows it
        // and "cloud" (5) hides it.
        holder.setVisibility(R.id.tv_omits, key.length() > 6);
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_history);
    }
}
