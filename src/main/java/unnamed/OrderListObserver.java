/*
 * LiveData observer for the order list fragment that handles two kinds of result, picked by the
 * mode given at construction. Mode 0 feeds a page of loaded orders into the list. Any other mode
 * handles the result of cancelling the order at fragment.clickedPosition, showing a toast and then
 * restoring the list content.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.FragmentOrderListBinding;
import com.huawei.marketplace.orderpayment.ordermanage.bean.LiveDataOrderManager;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean;
import com.huawei.marketplace.orderpayment.ordermanage.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public final class OrderListObserver implements Observer {
    public final int mode;
    public final OrderListFragment fragment;

    public OrderListObserver(OrderListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object liveDataOrderManagerRaw) {
        switch(mode) {
        case 0: {
            LiveDataOrderManager liveDataOrderManager = (LiveDataOrderManager)liveDataOrderManagerRaw;
            int defaultContentMode = OrderListFragment.DEFAULT_CONTENT_MODE;
            // Starts empty so a null response body still passes an empty list on.
            List orderList = new ArrayList<>();
            OrderBean responseBean = (OrderBean) liveDataOrderManager.getData();
            if (responseBean != null) {
                orderList = responseBean.getOrderList();
            }

            // Ends the refresh indicator only when the load was a refresh.
            if (fragment.isRefresh) {
                ((FragmentOrderListBinding) fragment.binding).rlList.finishRefresh();
            }
            // The result code is passed along, so failed loads also go through showData.
            HDCloudStoreUtils.showData(fragment.isRefresh, fragment.pageSize,
                    ((FragmentOrderListBinding) fragment.binding).rlList, fragment.orderAdapter,
                    orderList, liveDataOrderManager.getCode());
            break;
        }
        default: {
            LiveDataOrderManager liveDataOrderManager = (LiveDataOrderManager)liveDataOrderManagerRaw;
            int defaultContentMode = OrderListFragment.DEFAULT_CONTENT_MODE;
            // Only this code counts as a successful cancel; any other code shows the server's
            // message instead, and either way the list then shows its content.
            if ("91390000".equals(liveDataOrderManager.getCode())) {
                // The toast names the order at clickedPosition, so that position must still index
                // the adapter data; updateAfterCancel runs only after it is read.
                AppToast.showShort(fragment.getActivity(), String.format(fragment.getResources().
                                getString(R.string.go_order_cancel),
                        ((OrderBean.OrderInfo) fragment.orderAdapter.getData().get(fragment.clickedPosition)).getOrderId()));
                fragment.updateAfterCancel();
                // Posts an event so listeners of order_list_cancel_refresh can reload.
                BusRegistrar.getInstance().post(new EventMessage<>(Boolean.TRUE, "order_list_cancel_refresh"));
            } else {
                AppToast.showShort(fragment.getActivity(), liveDataOrderManager.getMessage());
            }
            ((FragmentOrderListBinding) fragment.binding).rlList.showContent();
            break;
        }
        }
    }
}
