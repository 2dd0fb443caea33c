/*
 * Shows one tab of the order list: orders with one status (contentMode), inside a time range taken
 * from a "type index" filter string. Setup runs in this order: initConfig registers on the event
 * bus; initParams reads the mode and filter; initData builds the adapter, empty text and
 * listeners; initViewObservables attaches the result observers. Queries pass startDate,
 * contentMode, endDate, timeType and offset to the view model. Helper listener classes change
 * these public fields directly. Filter events and a pending flag checked in onResume reparse the
 * range and reload from offset 0.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.FragmentOrderListBinding;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderManageActivity;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.OrderListAdapter;
import com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderManageViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.DownloadFailRunnable;
import unnamed.OrderListObserver;
import unnamed.RouterFactory;
import unnamed.Subscribe;
import unnamed.EventMessage;

/**
 * OrderListFragment.
 */
public class OrderListFragment extends HDBaseFragment<FragmentOrderListBinding, OrderManageViewModel> {
    /**
     * Mode 0 is the tab whose canceled orders stay in the list with an updated status.
     */
    public static final int DEFAULT_CONTENT_MODE = 0;

    /*
     * The order status parameter that needs to be passed when obtaining the order
     * list
     */
    public int contentMode = DEFAULT_CONTENT_MODE;

    public OrderListAdapter orderAdapter;

    /* Order time interval start date, end date */
    public String startDate;
    public String endDate;

    /* Page size of the order list */
    public int pageSize;

    /* The start position from which the order list is fetched */
    public int offset = 0;

    // The current position clicked in the list
    public int clickedPosition;

    /*
     * Whether the current request refreshes the list instead of loading more
     */
    public boolean isRefresh = true;

    /**
     * When true, the next onResume rereads the activity's filter, reloads from the start and then
     * clears the flag.
     */
    public boolean pendingRefresh;

    /* Order time interval type */
    public int timeType = 0;

    /**
     * Set by the cancel dialog's confirm action to the id of the order being canceled.
     */
    public String cancelOrderId;

    @Override
    public final int getVariableId() {
        return 23;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Registration is undone in onDestroy; without it, onEvent would get no filter or cancel
        // events.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void initParams() {
        super.initParams();
        Bundle bundle = getArguments();
        // Without arguments, the method returns before contentMode, pageSize (left at 0) and the
        // date range are set.
        if (bundle == null) {
            return;
        }
        contentMode = bundle.getInt("content_mode");
        pageSize = 20;

        if (getActivity() instanceof OrderManageActivity) {
            OrderManageActivity activity = (OrderManageActivity) getActivity();
            if (TextUtils.isEmpty(activity.filterValue)) {
                // An empty filter falls back to "0 0", meaning time type 0 and range index 0, so
                // parseTimeRange always gets two numeric fields.
                activity.filterValue = "0 0";
            }
            parseTimeRange(activity.filterValue);
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Both live data streams share one observer class; the second argument tells list results
        // (0) apart from cancel results (1).
        viewModel.orderListLiveData.observe(this, new OrderListObserver(this, 0));
        viewModel.cancelResultLiveData.observe(this, new OrderListObserver(this, 1));
        binding.rlList.refresh();
    }

    @Override
    public final void initData() {
        super.initData();
        orderAdapter = new OrderListAdapter(getActivity());
        binding.rlList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rlList.setAdapter(orderAdapter);
        String orderType = "";
        // Each status mode fills its own status name into the empty-list tip; for example, mode 6
        // uses the waiting-for-payment text. Any other mode, including 0, fills in an empty
        // string.
        switch (contentMode) {
            case 3:
                orderType = String.format(getResources().getString(R.string.order_list_empty_tip),
                        getResources().getString(R.string.status_processing));
                break;
            case 6:
                orderType = String.format(getResources().getString(R.string.order_list_empty_tip),
                        getResources().getString(R.string.status_waiting_pay));
                break;
            case 9:
                orderType = String.format(getResources().getString(R.string.order_list_empty_tip),
                        getResources().getString(R.string.status_waiting_confirm));
                break;
            case 5:
                orderType = String.format(getResources().getString(R.string.order_list_empty_tip),
                        getResources().getString(R.string.status_done));
                break;
            case 4:
                orderType = String.format(getResources().getString(R.string.order_list_empty_tip),
                        getResources().getString(R.string.status_canceled));
                break;
            case 2:
                orderType = String.format(getResources().getString(R.string.order_list_empty_tip),
                        getResources().getString(R.string.status_refunding));
                break;
            default:
                orderType = String.format(getResources().getString(R.string.order_list_empty_tip), "");
                break;
        }

        binding.rlList.setEmptyStateText(orderType);

        binding.rlList.setRefreshLoadMoreListener(new OrderRefreshLoadMoreListener(this));
        orderAdapter.setOnItemClickListener(new OrderItemClickListener(this));
        orderAdapter.setOnItemPayClickListener(new OrderItemActionListener(this));
    }

    /**
     * Static so the listener classes can call it with their owner; the item at the position must
     * be an OrderInfo.
     */
    public static void openOrderDetail(OrderListFragment fg, int position) {
        RealRouter navigationInfo = RouterFactory.build("activity_order_detail");
        OrderBean.OrderInfo item = (OrderBean.OrderInfo) fg.orderAdapter.getItem(position);
        navigationInfo.putExtra(item.getOrderId(), "bundle_order_id");
        navigationInfo.navigateFromContext(fg.requireActivity());
    }

    public final void updateAfterCancel() {
        // In the waiting-for-payment tab (mode 6), a canceled order no longer matches, so its row
        // is removed rather than updated.
        if (contentMode == 6) {
            RecyclerView.LayoutManager layoutManager = binding.rlList.getRecyclerView().getLayoutManager();
            // Remove order
            orderAdapter.remove(clickedPosition);

            // When the last row is removed, the list is cleared, refresh finishes and load-more is
            // turned off, so paging cannot resume from a stale offset.
            if (CommonUtils.isEmpty(orderAdapter.getData())) {
                orderAdapter.clear();
                binding.rlList.finishRefresh();
                binding.rlList.setLoadMoreEnabled(false);
                return;
            }

            if (layoutManager instanceof LinearLayoutManager) {
                binding.rlList.post(new DownloadFailRunnable(25, this, layoutManager));
            }
        }

        // Mark the order as canceled and refresh its item
        if (contentMode == 0) {
            ((OrderBean.OrderInfo) orderAdapter.getData().get(clickedPosition)).setStatus(4);
            // In mode 0 the row stays, with its status set to 4, the value the empty-tip switch
            // pairs with the canceled label. Only that item is refreshed.
            orderAdapter.refresh(clickedPosition, orderAdapter.getData().get(clickedPosition));
        }
    }

    /**
     * parseTimeRange.
     * The filter value holds the time type and the time range index, separated by a space.
     *
     * @param filterValue filterValue
     */
    public final void parseTimeRange(String filterValue) {
        // For example, "2 3" gives timeType 2 and index 3, so the range is the whole year from
        // getYear(2), January 1 to December 31. Index 0 ends today and starts from a 6-step
        // offset. Index 1 runs from January 1 of getYear(0) to today. Input without a space or
        // with non-numeric parts throws.
        String[] split = filterValue.split(" ");
        timeType = Integer.parseInt(split[0]);
        int index = Integer.parseInt(split[1]);
        if (index == 0) {
            startDate = CommonUtils.formatDateOffset(6, "yyyy-MM-dd");
            endDate = CommonUtils.getCurrentDate();
        } else if (index == 1) {
            startDate = CommonUtils.getYear(0) + "-01-01";
            endDate = CommonUtils.getCurrentDate();
        } else {
            startDate = CommonUtils.getYear(index - 1) + "-01-01";
            endDate = CommonUtils.getYear(index - 1) + "-12-31";
        }
    }

    /**
     * reloadData.
     */
    public final void reloadData() {
        // Resets paging and marks the request as a refresh before querying, so the first page
        // replaces the list instead of being appended.
        offset = 0;
        isRefresh = true;
        binding.rlList.showLoading();
        viewModel.queryOrderList(startDate, contentMode, endDate, timeType, offset);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer delivers events to a destroyed fragment.
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * onEvent.
     *
     * @param event event.
     */
    @Subscribe
    public void onEvent(EventMessage event) {
        // "order_filter" events carry a new filter string in the "type index" form.
        if (TextUtils.equals(event.key, "order_filter")) {
            // The payload is cast to String, so a non-string payload on this key throws
            // ClassCastException.
            String data = (String) event.data;
            parseTimeRange(data);
            reloadData();
        }
        if (TextUtils.equals(event.key, "order_detail_cancel_refresh")) {
            updateAfterCancel();
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The filter is reread here because it may have changed on the activity while this
        // fragment was not resumed.
        if (pendingRefresh) {
            if (getActivity() instanceof OrderManageActivity) {
                OrderManageActivity activity = (OrderManageActivity) getActivity();
                if (TextUtils.isEmpty(activity.filterValue)) {
                    activity.filterValue = "0 0";
                }
                parseTimeRange(activity.filterValue);
            }
            reloadData();
            pendingRefresh = false;
        }
    }
}
