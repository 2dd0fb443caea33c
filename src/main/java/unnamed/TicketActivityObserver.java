/*
 * A LiveData observer whose type, fixed at construction, decides how a ticket request result
 * updates TicketActivity. Type 0 applies one page of the ticket list: activity.refreshing tells a
 * first page from a load-more page, and a page size of 20 decides whether loading more stays on.
 * The other types handle single-ticket operations. Apart from type 5, they hide the loading
 * indicator. They show the server message on failure, and on success they request the list again,
 * remove or update one row, or show a toast. Types 1, 2, 3, 5 and the default unbox getResult() as
 * a Boolean, so a non-null bean there must carry a non-null result.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketToDoListQueryResult;

import java.util.ArrayList;
import java.util.List;

public final class TicketActivityObserver implements Observer {
    public final int type;
    public final TicketActivity activity;

    public TicketActivityObserver(TicketActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Row position used only by type 5's search; it ends as -1 when no row matches.
        int index = 0;
        TicketActivity activity = this.activity;
        switch (type) {
            case 0: {
                // ticket list query result
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                ActivityMyTicketBinding binding = (ActivityMyTicketBinding) activity.binding;
                // Whatever the outcome, the search box loses focus and the keyboard is hidden, so
                // the list state shown below is not covered.
                if (binding.etSearch.hasFocus()) {
                    binding.etSearch.clearFocus();
                }
                KeyBoardUtil.hideKeyboard(binding.etSearch);
                String code = bean.getErrorCode();
                // Only code "91390000" reaches the data branch. "CloudStore.1002" shows the
                // offline state, and any other code shows the error state. Both of those
                // clear the adapter and disable load-more.
                if (!TextUtils.equals(code, "91390000")) {
                    if (TextUtils.equals(code, "CloudStore.1002")) {
                        activity.ticketAdapter.clear();
                        binding.itemTicket.setLoadMoreEnabled(false);
                        binding.itemTicket.showWifiError();
                        binding.itemTicket.refreshLayout.finishLoading();
                    } else if (!TextUtils.equals(code, "91390000")) {
                        activity.ticketAdapter.clear();
                        binding.itemTicket.showServiceError();
                        binding.itemTicket.setLoadMoreEnabled(false);
                        binding.itemTicket.refreshLayout.finishLoading();
                    }
                } else {
                    // A refresh starts again from the first page, so an end footer left by an
                    // earlier last page is removed before the rows change.
                    if (activity.refreshing) {
                        activity.ticketAdapter.removeFooter(activity.endFooter);
                    }
                    // A null result is treated as an empty page and goes to the empty branch
                    // below.
                    List<TicketInfo> list = new ArrayList<>();
                    if (bean.getResult() != null) {
                        list = ((TicketToDoListQueryResult) bean.getResult()).getTickets();
                    }
                    if (CommonUtils.isEmpty(list)) {
                        // An empty first page clears the list and shows the empty view. An empty
                        // load-more page keeps the rows already shown and ends paging with the end
                        // footer.
                        if (activity.refreshing) {
                            activity.ticketAdapter.clear();
                            binding.itemTicket.showEmpty();
                            binding.itemTicket.setLoadMoreEnabled(false);
                            binding.itemTicket.finishRefresh();
                        } else {
                            binding.itemTicket.setLoadMoreEnabled(false);
                            binding.itemTicket.finishLoadMore();
                            activity.addEndFooter();
                        }
                    } else {
                        int size = CommonUtils.size(list);
                        // a full page of 20 means more data may follow
                        boolean hasMore = size >= 20;
                        // A refresh page of 20 tickets turns loading more on. A page of 7 leaves
                        // that setting as it was and posts the end footer. On a load-more page,
                        // the setting comes straight from hasMore.
                        if (activity.refreshing) {
                            activity.ticketAdapter.refresh(list);
                            if (hasMore) {
                                binding.itemTicket.setLoadMoreEnabled(true);
                                binding.itemTicket.finishRefresh();
                            } else {
                                binding.itemTicket.finishRefresh();
                                // A short refresh page is the whole list: the end footer is
                                // posted so it is added after the list has taken the refreshed data.
                                binding.itemTicket.post(activity::addEndFooter);
                            }
                        } else {
                            activity.ticketAdapter.appendData(list);
                            binding.itemTicket.setLoadMoreEnabled(hasMore);
                            binding.itemTicket.finishLoadMore();
                            if (!hasMore) {
                                activity.addEndFooter();
                            }
                        }
                        // Only a refresh switches the list back to content, because the list may
                        // still show an empty or error view from before; a load-more page adds to
                        // content already on screen.
                        if (activity.refreshing) {
                            binding.itemTicket.showContent();
                        }
                    }
                }
                return;
            }
            case 1: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if (bean != null && (Boolean) bean.getResult()) {
                    BusRegistrar.post(new EventMessage<>("ticket_refresh", "ticket_refresh"));
                    activity.requestTickets();
                } else if (bean != null) {
                    AppToast.showCenterShort(activity, bean.getErrorMsg());
                }
                return;
            }
            // No null check on the bean here, so it must be non-null. The row in currentTicket is
            // removed only when the data is true and the code is "91390000". Emptying the adapter
            // shows the no-data state instead of posting the runnable.
            case 2: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if ((Boolean) bean.getResult()) {
                    // The refresh event is posted as soon as the result is true, before the code
                    // is checked, so it is also sent when a toast is shown.
                    BusRegistrar.post(new EventMessage<>("ticket_refresh", "ticket_refresh"));
                    String code = bean.getErrorCode();
                    String message = bean.getErrorMsg();
                    if (TextUtils.equals(code, "CloudStore.1002")) {
                        AppToast.showCenterShort(activity.getBaseContext(), message);
                    } else if (!TextUtils.equals(code, "91390000")) {
                        AppToast.showCenterShort(activity.getBaseContext(), message);
                    } else {
                        ActivityMyTicketBinding binding = (ActivityMyTicketBinding) activity.binding;
                        activity.ticketAdapter.remove(activity.currentTicket);
                        if (activity.ticketAdapter.getCount() == 0) {
                            binding.itemTicket.showEmpty();
                        } else {
                            // When rows remain, the redraw is posted to the list view instead of
                            // run at once.
                            binding.itemTicket.post(activity.ticketAdapter::notifyDataChanged);
                        }
                    }
                } else {
                    AppToast.showCenterShort(activity, bean.getErrorMsg());
                }
                return;
            }
            case 3: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if (bean != null && (Boolean) bean.getResult()) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.hd_ticket_urg_success));
                } else if (bean != null) {
                    AppToast.showCenterShort(activity, bean.getErrorMsg());
                }
                return;
            }
            // Success is judged by a non-empty ticket number. The keyword is re-read from the search
            // box so the reload keeps the current filter.
            case 4: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if (bean != null && bean.getResult() != null
                        && !TextUtils.isEmpty(((ReOpenTicketResult) bean.getResult()).getTicketNo())) {
                    activity.queryParams.setKeyword(
                            ((ActivityMyTicketBinding) activity.binding).etSearch.getText().toString());
                    activity.requestTickets();
                } else if (bean != null) {
                    AppToast.showCenterShort(activity, bean.getErrorMsg());
                }
                return;
            }
            // Does not hide the loading. Requires lastTicket to be non-null when the data is
            // true.
            case 5: {
                HDBaseBean bean = (HDBaseBean) obj;
                if (bean != null && (Boolean) bean.getResult()) {
                    List<TicketInfo> data = activity.ticketAdapter.getData();
                    TicketInfo ticket = activity.lastTicket;
                    // find the position of the operated ticket by its id
                    while (true) {
                        if (index >= data.size()) {
                            index = -1;
                            break;
                        }
                        if (data.get(index).getId().equals(ticket.getId())) {
                            break;
                        }
                        index++;
                    }
                    // The ticket is marked read even when no row matched; the adapter row is
                    // replaced only when an index was found.
                    activity.lastTicket.markAsRead();
                    if (index >= 0) {
                        activity.ticketAdapter.refresh(index, activity.lastTicket);
                    }
                    return;
                }
                return;
            }
            default: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                // On success the list is requested again with the current query parameters; on
                // failure the server message is shown.
                if (bean != null && (Boolean) bean.getResult()) {
                    activity.requestTickets();
                } else if (bean != null) {
                    AppToast.showCenterShort(activity, bean.getErrorMsg());
                }
                return;
            }
        }
    }
}
