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

/**
 * Handles several TicketActivity result streams. `type` decides how `obj` is cast: 0 is the list
 * query, 1 to 5 are per-ticket operations, and any other value is a generic operation that reloads
 * on success.
 */
public final class TicketActivityObserver implements Observer {
    public final int type;
    public final TicketActivity activity;

    public TicketActivityObserver(TicketActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = 0;
        TicketActivity activity = this.activity;
        switch (type) {
            case 0: {
                // ticket list query result
                HDBaseBean bean = (HDBaseBean) obj;
                // Focus is cleared and the keyboard hidden before any result is handled, so a
                // finished search leaves the search box idle.
                activity.hideLoading();
                ActivityMyTicketBinding binding = (ActivityMyTicketBinding) activity.binding;
                if (binding.etSearch.hasFocus()) {
                    binding.etSearch.clearFocus();
                }
                KeyBoardUtil.hideKeyBoard(binding.etSearch);
                // Reset on every response. It becomes true again only when a load-more page comes
                // back empty or short.
                activity.noMoreData = false;
                String code = bean.getCode();
                // Only code "91390000" reaches the data branch. "CloudStore.1002" shows the
                // not-logged-in state, and any other code shows the error state. Both of those
                // clear the adapter and disable load-more.
                if (!TextUtils.equals(code, "91390000")) {
                    if (TextUtils.equals(code, "CloudStore.1002")) {
                        activity.adapter.clear();
                        binding.itemTicket.setLoadMoreEnabled(false);
                        binding.itemTicket.showNotLogin();
                        binding.itemTicket.finishLoading();
                    } else if (!TextUtils.equals(code, "91390000")) {
                        activity.adapter.clear();
                        binding.itemTicket.showError();
                        binding.itemTicket.setLoadMoreEnabled(false);
                        binding.itemTicket.finishLoading();
                    }
                } else {
                    // On refresh the footer is removed first, so a footer from an earlier
                    // exhausted list does not stay above the new data.
                    if (activity.isRefresh) {
                        activity.adapter.removeFooter(activity.footerView);
                    }
                    // Null data is handled as an empty page.
                    List<TicketInfo> list = new ArrayList<>();
                    if (bean.getData() != null) {
                        list = ((TicketToDoListQueryResult) bean.getData()).getList();
                    }
                    if (CollectionUtil.isEmpty(list)) {
                        // An empty refresh shows the empty state. An empty load-more keeps the
                        // current rows and appends the no-more-data footer.
                        if (activity.isRefresh) {
                            activity.adapter.clear();
                            binding.itemTicket.showEmpty();
                            binding.itemTicket.setLoadMoreEnabled(false);
                            binding.itemTicket.finishRefreshWithNoData();
                        } else {
                            binding.itemTicket.setLoadMoreEnabled(false);
                            binding.itemTicket.finishLoadMore();
                            activity.noMoreData = true;
                            activity.addFooterView();
                        }
                    } else {
                        int size = CollectionUtil.size(list);
                        // a full page of 20 means more data may follow
                        boolean hasMore = size >= 20;
                        if (activity.isRefresh) {
                            activity.adapter.refresh(list);
                            if (hasMore) {
                                binding.itemTicket.setLoadMoreEnabled(true);
                                binding.itemTicket.finishRefresh();
                            } else {
                                binding.itemTicket.finishRefresh();
                                // A short refresh page does not enable load-more. The check is
                                // posted so it runs after the list has taken the refreshed data.
                                binding.itemTicket.post(new ListCheckRunnable(activity, size, 7));
                            }
                        } else {
                            activity.adapter.appendData(list);
                            binding.itemTicket.setLoadMoreEnabled(hasMore);
                            binding.itemTicket.finishLoadMore();
                            if (!hasMore) {
                                activity.noMoreData = true;
                                activity.addFooterView();
                            }
                        }
                        // Only a refresh switches to the content view; load-more keeps whatever
                        // view state is current.
                        if (activity.isRefresh) {
                            binding.itemTicket.showContent();
                        }
                    }
                }
                return;
            }
            // Expects getData() to be a Boolean whenever the bean is non-null. True broadcasts
            // "ticket_refresh" and then reloads this list. False shows the server message. A null
            // bean only hides the loading.
            case 1: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if (bean != null && (Boolean) bean.getData()) {
                    AppEventBus.getInstance();
                    BusEvent event = new BusEvent<>("ticket_refresh", "ticket_refresh");
                    AppEventBus.post(event);
                    activity.refreshList();
                } else if (bean != null) {
                    ToastUtil.show(activity, bean.getMessage());
                }
                return;
            }
            // No null check on the bean here, so it must be non-null. The row in removedItem is
            // removed only when the data is true and the code is "91390000". Emptying the adapter
            // shows the no-data state instead of posting the runnable.
            case 2: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if ((Boolean) bean.getData()) {
                    AppEventBus.getInstance();
                    BusEvent event = new BusEvent<>("ticket_refresh", "ticket_refresh");
                    AppEventBus.post(event);
                    String code = bean.getCode();
                    String message = bean.getMessage();
                    if (TextUtils.equals(code, "CloudStore.1002")) {
                        ToastUtil.show(activity.getBaseContext(), message);
                    } else if (!TextUtils.equals(code, "91390000")) {
                        ToastUtil.show(activity.getBaseContext(), message);
                    } else {
                        ActivityMyTicketBinding binding = (ActivityMyTicketBinding) activity.binding;
                        activity.adapter.remove(activity.removedItem);
                        if (activity.adapter.getCount() == 0) {
                            binding.itemTicket.showNoData();
                            binding.itemTicket.resetState();
                        } else {
                            binding.itemTicket.post(new ActivityRunnable(activity, 22));
                        }
                    }
                } else {
                    ToastUtil.show(activity, bean.getMessage());
                }
                return;
            }
            case 3: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if (bean != null && (Boolean) bean.getData()) {
                    ToastUtil.show(activity, activity.getString(R.string.hd_ticket_urg_success));
                } else if (bean != null) {
                    ToastUtil.show(activity, bean.getMessage());
                }
                return;
            }
            // Success is judged by a non-empty ticket id. The keyword is re-read from the search
            // box so the reload keeps the current filter.
            case 4: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if (bean != null && bean.getData() != null
                        && !TextUtils.isEmpty(((ReOpenTicketResult) bean.getData()).getTicketId())) {
                    activity.queryParams.setKeyword(
                            ((ActivityMyTicketBinding) activity.binding).etSearch.getText().toString());
                    activity.refreshList();
                } else if (bean != null) {
                    ToastUtil.show(activity, bean.getMessage());
                }
                return;
            }
            // Does not hide the loading. Requires operateTicket to be non-null when the data is
            // true.
            case 5: {
                HDBaseBean bean = (HDBaseBean) obj;
                if (bean != null && (Boolean) bean.getData()) {
                    List<TicketInfo> data = activity.adapter.getData();
                    TicketInfo ticket = activity.operateTicket;
                    // find the position of the operated ticket by its id
                    while (true) {
                        if (index >= data.size()) {
                            index = -1;
                            break;
                        }
                        if (data.get(index).getTicketId().equals(ticket.getTicketId())) {
                            break;
                        }
                        index++;
                    }
                    activity.operateTicket.updateStatus();
                    activity.adapter.refresh(index, activity.operateTicket);
                    return;
                }
                return;
            }
            // Same as case 1, except that no "ticket_refresh" event is broadcast.
            default: {
                HDBaseBean bean = (HDBaseBean) obj;
                activity.hideLoading();
                if (bean != null && (Boolean) bean.getData()) {
                    activity.refreshList();
                } else if (bean != null) {
                    ToastUtil.show(activity, bean.getMessage());
                }
                return;
            }
        }
    }
}
