/*
 * One click listener class that runs one of three ticket-filter actions chosen by kind. Kind 0
 * dismisses the filter, and kind 1 resets both the time and status selections to index 0. Any
 * other kind hides the filter and reports the creation time and status type through the confirm
 * callback.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketStatusAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketTimeAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.view.TicketFilter;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketFilter ticketFilter;

    public FilterClickListener(TicketFilter ticketFilter, int i) {
        this.kind = i;
        this.ticketFilter = ticketFilter;
    }

    @Override
    public final void onClick(View view) {
        boolean timeAtDefault;
        boolean statusAtDefault;
        int i = this.kind;
        TicketFilter ticketFilter = this.ticketFilter;
        switch (i) {
            case 0:
                // The shadow callback fires before the filter hides and the keyboard closes.
                TicketFilter.OnFilterConfirmCallback onFilterConfirmCallback = ticketFilter.filterConfirmCallback;
                if (onFilterConfirmCallback != null) {
                    onFilterConfirmCallback.onShadowClick();
                }
                ticketFilter.visible = false;
                ticketFilter.setVisibility(View.GONE);
                KeyBoardUtil.hideKeyboard(ticketFilter);
                return;
            case 1:
                int defaultPos = TicketFilter.DEFAULT_POS;
                TicketTimeAdapter ticketTimeAdapter = ticketFilter.timeAdapter;
                // Index 0 counts as the default; an adapter already there is left untouched and
                // nothing is notified.
                if (ticketTimeAdapter.selectedIndex == 0) {
                    timeAtDefault = true;
                } else {
                    timeAtDefault = false;
                }
                if (!timeAtDefault) {
                    int previousTimeIndex = ticketTimeAdapter.selectedIndex;
                    ticketTimeAdapter.selectedIndex = 0;
                    // Both the old and new positions are notified so the previously selected row
                    // and row 0 redraw: moving from 3 to 0 notifies 3, then 0.
                    ticketTimeAdapter.notifyChanged(previousTimeIndex);
                    ticketTimeAdapter.notifyChanged(ticketTimeAdapter.selectedIndex);
                }
                TicketStatusAdapter ticketStatusAdapter = ticketFilter.statusAdapter;
                if (ticketStatusAdapter.selectedIndex == 0) {
                    statusAtDefault = true;
                } else {
                    statusAtDefault = false;
                }
                // The status adapter follows the same rule as the time adapter, independently of
                // it.
                if (!statusAtDefault) {
                    int previousStatusIndex = ticketStatusAdapter.selectedIndex;
                    ticketStatusAdapter.selectedIndex = 0;
                    ticketStatusAdapter.notifyChanged(previousStatusIndex);
                    ticketStatusAdapter.notifyChanged(ticketStatusAdapter.selectedIndex);
                    return;
                }
                return;
            default:
                ticketFilter.visible = true;
                // The filter hides first; getCreationTime and getStatusType are read at click time
                // and passed on.
                ticketFilter.setVisibility(View.GONE);
                TicketFilter.OnFilterConfirmCallback onFilterConfirmCallback2 = ticketFilter.filterConfirmCallback;
                // Without a callback the click only hides the filter.
                if (onFilterConfirmCallback2 != null) {
                    onFilterConfirmCallback2.onFilterConfirm(ticketFilter.getCreationTime(), ticketFilter.getStatusType());
                    return;
                }
                return;
        }
    }
}
