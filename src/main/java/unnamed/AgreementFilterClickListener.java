/*
 * Handles three clicks on the agreement filter panel, picked by the type fixed at construction.
 * Type 0 closes the panel and reports a shadow click, type 1 moves both selection lists back to
 * their first row, and every other type hides the panel and reports the chosen creation time and
 * status. The expanded flag written here is read when ViewClickDispatcher reopens the panel, and
 * it restores the pendingPos selections only when expanded is false.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.view.AgreementFilterView;
import com.huawei.marketplace.appstore.view.filter.AgreementStatusAdapter;
import com.huawei.marketplace.appstore.view.filter.AgreementTimeAdapter;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;

public final class AgreementFilterClickListener implements View.OnClickListener {
    public final AgreementFilterView filterView;
    public final int type;

    public AgreementFilterClickListener(AgreementFilterView filterView, int type) {
        this.type = type;
        this.filterView = filterView;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                AgreementFilterView.OnFilterConfirmCallback mFilterCallback = filterView.filterCallback;
                if (mFilterCallback != null) {
                    mFilterCallback.onShadowClick();
                }
                // Clearing expanded means a later reopen rolls both lists back to their pendingPos
                // rows, so unconfirmed picks are dropped.
                filterView.expanded = false;
                filterView.setVisibility(View.GONE);
                KeyBoardUtil.hideKeyboard(filterView);
                break;
            }
            case 1: {
                // reset both selections to the first item
                AgreementTimeAdapter timeAdapter = filterView.timeAdapter;
                int oldTimePos = timeAdapter.selectedPos;
                // Skipped when row 0 is already selected; otherwise, e.g. from row 2, rows 2 and 0
                // are both refreshed so the old highlight clears and the new one appears.
                if (!(oldTimePos == 0)) {
                    timeAdapter.selectedPos = 0;
                    timeAdapter.notifyChanged(oldTimePos);
                    timeAdapter.notifyChanged(timeAdapter.selectedPos);
                }
                AgreementStatusAdapter statusAdapter = filterView.statusAdapter;
                int oldStatusPos = statusAdapter.selectedPos;
                if (!(oldStatusPos == 0)) {
                    statusAdapter.selectedPos = 0;
                    statusAdapter.notifyChanged(oldStatusPos);
                    statusAdapter.notifyChanged(statusAdapter.selectedPos);
                }
                break;
            }
            default: {
                // Setting expanded keeps the current selections when the panel is reopened, unlike
                // the dismissal path in type 0.
                filterView.expanded = true;
                filterView.setVisibility(View.GONE);
                AgreementFilterView.OnFilterConfirmCallback mFilterCallback = filterView.filterCallback;
                if (mFilterCallback != null) {
                    mFilterCallback.onFilterConfirm(filterView.getCreationTime(), filterView.getStatusType());
                }
                break;
            }
        }
    }
}
