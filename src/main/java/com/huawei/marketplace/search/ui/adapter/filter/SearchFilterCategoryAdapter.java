/*
 * Category variant of the filter adapter. On every refresh it moves both selection indices to the
 * first non-null row whose code equals selectedId, then replaces the data like the base adapter.
 */
package com.huawei.marketplace.search.ui.adapter.filter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.marketplace.search.bean.SearchCatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchFilterCategoryAdapter extends SearchFilterBaseAdapter {

    /**
     * Code of the category to preselect. It must be set before refresh, because only refresh reads
     * it. When it is empty or matches no row, both indices keep their earlier values.
     */
    public String selectedId;

    public SearchFilterCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public final void refresh(@NonNull Collection<? extends SearchCatalog> collection) {
        List<SearchCatalog> dataList = new ArrayList<>();
        if (collection != null && collection.size() != 0) {
            dataList.addAll(collection);
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null) {
                continue;
            }
            if (TextUtils.isEmpty(selectedId)) {
                continue;
            }
            // The first match wins, so duplicate codes later in the list are never selected.
            if (TextUtils.equals(selectedId, dataList.get(i).getCode())) {
                pendingPosition = i;
                selectedPosition = i;
                break;
            }
        }

        data.clear();
        data.addAll(dataList);
        notifyDataChanged();
    }
}
