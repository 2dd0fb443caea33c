/*
 * Switches the bill screen to the bill type of the checked radio button and reloads its monthly
 * summary. On each check change it reads the summary title view's billTypeListener and casts it to
 * BillActivity. It then stores the button's tag as billType, zeroes dataOffset, empties the list
 * and loads the month shown in the consume info view. Nothing happens when the listener is null.
 */
package unnamed;

import android.widget.RadioGroup;

import com.huawei.marketplace.bill.databinding.ActivityBillBinding;
import com.huawei.marketplace.bill.ui.BillActivity;
import com.huawei.marketplace.bill.ui.weight.BillSummaryTitleView;

public final class BillTagCheckListener implements RadioGroup.OnCheckedChangeListener {
  public final BillSummaryTitleView summaryView;
  
  public BillTagCheckListener(final BillSummaryTitleView iValueView) {
    super();
    summaryView = iValueView;
  }
  
  @Override
  public void onCheckedChanged(final RadioGroup group, final int checkedId) {
    final BillTypeListener billTypeListener = summaryView.billTypeListener;
    if (billTypeListener != null) {
      final String tag = (String) group.findViewById(checkedId).getTag();
      final BillActivity billActivity = (BillActivity) billTypeListener;
      billActivity.billType = tag;
      // The offset is zeroed and the list cleared before the reload, so entries of the previous
      // bill type do not remain on screen.
      billActivity.dataOffset = 0;
      billActivity.billSummaryAdapter.clear();
      ((ActivityBillBinding) billActivity.binding).billSummaryRecyclerview.showLoading();
      ((ActivityBillBinding) billActivity.binding).billRefreshView.finishRefresh();
      billActivity.loadMonthlySummary(((ActivityBillBinding) billActivity.binding).billConsumeInfo.getFormatConsumeTime());
    }
  }
}
