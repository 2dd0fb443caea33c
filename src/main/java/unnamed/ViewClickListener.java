/*
 * Handles clicks for several views through one listener, choosing the branch by the type given at
 * construction. Only type 1 acts on the clicked view; each other type reads a static constant from
 * another class into a local variable.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.view.UpDataDialogProgressView;
import com.huawei.marketplace.auth.ui.BaseIDCardInfoActivity;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.dialog.view.UpDataDialogView;
import com.huawei.marketplace.search.ui.SearchResultFilter;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;

    public ViewClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                int defaultProgress = UpDataDialogProgressView.DEFAULT_PROGRESS;
                break;
            case 1:
                int defaultValue = BaseIDCardInfoActivity.DEFAULT_VALUE;
                // Focus is requested before the keyboard is shown, so the keyboard is opened for
                // the clicked view.
                v.requestFocus();
                KeyBoardUtil.showKeyboard(v);
                break;
            case 2:
                int defaultStyle = HDDialogView.DEFAULT_VALUE;
                break;
            case 3:
                int defaultState = UpDataDialogView.DEFAULT_VALUE;
                break;
            case 4:
                int initialState = com.huawei.marketplace.homepage.view.UpDataDialogProgressView.INITIAL_STATE;
                break;
            default:
                int defaultPosition = SearchResultFilter.DEFAULT_POSITION;
        }
    }
}
