/*
 * Handles the search box's editor action. On the search action it records and reports a non-blank
 * query, opens the results screen, and hides the keyboard.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.search.databinding.ActivitySearchBinding;
import com.huawei.marketplace.search.ui.SearchActivity;
import com.huawei.marketplace.search.ui.SearchResponseActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        final int defaultPosition = SearchActivity.defaultPosition;
        SearchActivity activity = this.activity;
        activity.getClass();
        // 3 is EditorInfo.IME_ACTION_SEARCH; other actions are ignored.
        if (actionId == 3) {
            String searchValue = v.getText().toString().trim();
            // Blank input skips recording and reporting but still opens the results screen with an
            // empty query.
            if (!TextUtils.isEmpty(searchValue)) {
                SearchActivity.recordSearch(searchValue);
                HDEventBean searchEvent = new HDEventBean();
                searchEvent.setTitle(searchValue);
                AppUtils2.reportEvent(75, searchEvent);
            }
            SearchResponseActivity.launch(activity, searchValue, "0");
            KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) activity.binding).etSearch);
        }
        // Returning false leaves the event unconsumed, so the view's default handling also runs.
        return false;
    }
}
