/*
 * Acts for one BillActivity as its month-click, pull-to-refresh and list-item listener, working
 * directly on the activity's public state: the picker dialog it stores, the paging offset and
 * refreshing flag, the binding that shows the current month, and the summary adapter's data.
 * Nothing is kept here besides the activity, so every action sees the activity's latest values.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.huawei.marketplace.bill.databinding.ActivityBillBinding;
import com.huawei.marketplace.bill.model.NvlMonthlyBillSumRecord;
import com.huawei.marketplace.bill.ui.BillActivity;
import com.huawei.marketplace.bill.ui.fragment.BillTimeSelectedDialogFragment;
import com.huawei.marketplace.bill.ui.weight.IBillTimeClickListener;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * Bill page actions: tapping the month opens the month picker (its choice comes back to the
 * page), reloading the bill lines starts again at the first page, and tapping a line opens its
 * fee details.
 */
public final class BillActivityTimeListener implements IBillTimeClickListener, RefreshCallback, OnItemClickListener {
    public final BillActivity activity;

    public BillActivityTimeListener(BillActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillTimeClick() {
        BillTimeSelectedDialogFragment dialog = activity.billTimeSelectedDialogFragment;
        // A picker that is already showing is left alone, so repeated taps do not stack dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new BillTimeSelectedDialogFragment();
        Bundle arguments = new Bundle();
        // The picker opens on the month currently shown in the consume-time view.
        arguments.putString("current_time",
                ((ActivityBillBinding) activity.binding).billConsumeInfo.binding.viewBillConsumeTime.getText().toString());
        dialog.setArguments(arguments);
        // The activity itself receives the month the user picks.
        dialog.setTimeSelectedListener(activity);
        // Stored on the activity so the next tap can tell whether it is still showing.
        activity.billTimeSelectedDialogFragment = dialog;
        dialog.show(activity.getSupportFragmentManager(), "mBillTimeSelectedDialogFragment");
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The offset is reset before loading so the reload fetches the first page again;
        // isRefreshing marks this load as a refresh for the activity.
        activity.dataOffset = BillActivity.INITIAL_PAGE;
        activity.isRefreshing = true;
        // The formatted time of the consume info view is passed, so the reload keeps the month
        // already selected.
        activity.loadMonthlySummary(((ActivityBillBinding) activity.binding).billConsumeInfo.getFormatConsumeTime());
    }

    @Override
    public final void onItemClick(int position) {
        // position indexes the adapter's current data, and the cast expects its items to be
        // monthly bill summary records.
        NvlMonthlyBillSumRecord record = (NvlMonthlyBillSumRecord) activity.billSummaryAdapter.getData().get(position);
        RealRouter router = RouterFactory.build("activity_bill_fee_details");
        // The record travels to the fee details page under the key "data".
        router.putExtra(record, "data");
        router.navigateFromContext(activity);
    }
}
