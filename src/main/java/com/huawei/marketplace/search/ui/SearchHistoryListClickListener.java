/*
 * Handles a tap on an entry of the list given at construction: it opens the results screen for the
 * entry, rewrites stored history from that list with the entry moved last, fills the search field
 * and reports an event with the 1-based position and title.
 */
package com.huawei.marketplace.search.ui;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.search.databinding.ActivitySearchBinding;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.OnItemClickListener;

class SearchHistoryListClickListener implements OnItemClickListener {
    final SearchActivity searchActivity;

    /**
     * The list used for both the lookup and the rewrite. It is separate from the activity's
     * historyList, so the two can differ.
     */
    final List historyList;

    public SearchHistoryListClickListener(SearchActivity searchActivity, List historyList1) {
        this.searchActivity = searchActivity;
        this.historyList = historyList1;
    }

    @Override
    public void onItemClick(int i) {
        String str = (String) historyList.get(i);
        SearchResponseActivity.launch(searchActivity, str, "0");
        // Unlike recordSearch, the list is not reversed first, so storage ends up in the reverse
        // of the list's order. Example: [c, b, a] with b tapped is saved as "a,c,b".
        SearchActivity.saveHistory((String) historyList.get(i), historyList);
        KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) searchActivity.binding).etSearch);
        ((ActivitySearchBinding) searchActivity.binding).etSearch.setText(str);
        HDEventBean hDEventBean = new HDEventBean();
        hDEventBean.setPosition(String.valueOf(i + 1));
        hDEventBean.setTitle(str);
        AppUtils2.reportEvent(77, hDEventBean);
    }
}
