package unnamed;

import android.view.View;

import com.huawei.marketplace.orderpayment.ordermanage.ui.OrderFilter;

/**
 * The buttons of the order filter panel. Type 0 is the shade around the panel (closes it), 1 the
 * reset button (back to the first delivery mode and time range), 2 the confirm button (hands the
 * "mode index" value to the callback and closes the panel).
 */
public final class OrderFilterClickDispatcher implements View.OnClickListener {
    public final OrderFilter filter;

    public final int type;

    public OrderFilterClickDispatcher(OrderFilter filter, int type) {
        this.filter = filter;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                close();
                if (filter.confirmCallback != null) {
                    filter.confirmCallback.onShadowClick();
                }
                break;
            case 1:
                filter.deliveryModeAdapter.selectedPosition = filter.deliveryModeAdapter.defaultPosition;
                filter.creationTimeAdapter.selectedPosition = filter.creationTimeAdapter.defaultPosition;
                filter.deliveryModeAdapter.notifyDataChanged();
                filter.creationTimeAdapter.notifyDataChanged();
                break;
            default:
                String filterValue = filter.getDeliveryModeType() + filter.getCreationTime();
                close();
                if (filter.confirmCallback != null) {
                    filter.confirmCallback.onFilterConfirm(filterValue);
                }
                break;
        }
    }

    private void close() {
        filter.isShowing = false;
        filter.setVisibility(View.GONE);
    }
}
