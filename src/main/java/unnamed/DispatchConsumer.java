/*
 * One Consumer class whose kind decides how target, payload and the accepted object are cast and
 * combined. Kinds 0 and 1 forward an adapter, a stored factory and the accepted factory to
 * HDAdapter's footer and header lambdas. Kind 2 collects order statuses, and any other kind
 * prepends a header to a SubscribeInfoAdapter, ignoring the accepted object.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.OrderTypeResult;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderManageActivity;
import com.huawei.marketplace.reviews.comment.adapter.SubscribeInfoAdapter;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchConsumer(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Each kind expects fixed types; a mismatch between kind and arguments throws
        // ClassCastException.
        switch (kind) {
            case 0:
                HDAdapter.forwardAddFooterLambda((HDAdapter) target, (FooterViewFactory) payload, (FooterViewFactory) obj);
                return;

            case 1:
                HDAdapter.forwardAddHeaderLambda((HDAdapter) target, (HeaderViewFactory) payload, (HeaderViewFactory) obj);
                return;

            case 2:
                List statuses = (List) target;
                List statusNames = (List) payload;
                OrderTypeResult.OrderStatusBean orderStatusBean = (OrderTypeResult.OrderStatusBean) obj;
                int defaultPosition = OrderManageActivity.DEFAULT_POSITION;
                // Status codes and names go into two lists in the same call, so equal indexes in
                // both lists refer to the same status.
                statuses.add(orderStatusBean.getOrderStatus());
                statusNames.add(orderStatusBean.getOrderStatusName());
                return;

            default:
                SubscribeInfoAdapter.prependHeader((SubscribeInfoAdapter) target, (HeaderViewFactory) payload);
                return;
        }
    }
}
