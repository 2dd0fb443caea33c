/*
 * Reacts to a tap on a history entry by making it the newest stored entry, opening the results
 * screen for it and putting it in the search field.
 */
package com.huawei.marketplace.search.ui;

import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.search.databinding.ActivitySearchBinding;

import unnamed.OnItemClickListener;

class SearchHistoryItemClickListener implements OnItemClickListener {
    final SearchActivity searchActivity;

    public SearchHistoryItemClickListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onItemClick(int i) {
        SearchActivity.recordSearch((String) searchActivity.historyList.get(i));
        SearchResponseActivity.launch(searchActivity, (String) searchActivity.historyList.get(i), "0");
        // The setText call below also fires the activity's text watcher, so suggestions are
        // requested for the tapped entry.
        KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) searchActivity.binding).etSearch);
        ((ActivitySearchBinding) searchActivity.binding).etSearch
            .setText((CharSequence) searchActivity.historyList.get(i));
    }
}
