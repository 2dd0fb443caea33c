/*
 * Reacts to LiveData updates for an order-detail screen, with type picking one of two handlers.
 * Type 0 takes a loaded order-detail response, sets the state view from its code and, on success,
 * fills the activity's bound views with status colours, a cancel-deadline tip, times, amounts,
 * refund rows and a resource list. Any other type handles a cancel result: on success it shows a
 * toast, posts a refresh event on the bus and finishes the activity. Both handlers share the
 * activity's payUrl field, which type 0 sets to the order id and the cancel handler reads for its
 * toast.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.bean.LiveDataOrderManager;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderDetailBean;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderDetailActivity;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.OrderDetailResourceListAdapter;
import com.huawei.marketplace.resources.HDBaseResources;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class OrderDetailObserver implements Observer {
    /**
     * Fixed at construction: 0 routes values to the detail handler, any other value to the
     * cancel-result handler.
     */
    public final int type;
    public final OrderDetailActivity activity;

    public OrderDetailObserver(OrderDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Both branches cast value to LiveDataOrderManager, so the observed LiveData must carry
        // that type.
        switch (this.type) {
            case 0:
                LiveDataOrderManager orderManager = (LiveDataOrderManager) value;
                activity.getClass();
                OrderDetailBean orderDetailBean = (OrderDetailBean) orderManager.getData();
                boolean hasErr = false;
                // Codes are checked in order: "CloudStore.1002" shows the Wi-Fi state, any other
                // code except "91390000" shows the service error plus the server message, and
                // "91390000" with null data shows the empty state; only "91390000" with data
                // reaches the rendering below.
                if (TextUtils.equals(orderManager.getCode(), "CloudStore.1002")) {
                    activity.binding.stateView.setState(HDStateView.State.STATE_WIFI);
                    hasErr = true;
                } else if (!TextUtils.equals(orderManager.getCode(), "91390000")) {
                    activity.binding.stateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
                    AppToast.showShort(activity, orderManager.getMessage());
                    hasErr = true;
                } else if (orderDetailBean == null) {
                    activity.binding.stateView.setState(HDStateView.State.STATE_EMPTY);
                    hasErr = true;
                }
                if (!hasErr) {
                    activity.binding.stateView.setState(HDStateView.State.STATE_NONE);
                    // commonInfo and paymentInfo are used without null checks, so a successful
                    // response must include both.
                    OrderDetailBean.OrderCommonInfo commonInfo = orderDetailBean.getOrderCommonInfo();
                    OrderDetailBean.OrderPaymentInfo paymentInfo = orderDetailBean.getOrderPaymentInfo();
                    List<OrderDetailBean.AggregateResourceInfo> resourcesInfo = orderDetailBean.getAggregateResourceInfo();
                    int status = commonInfo.getStatus();
                    // Statuses 3 and 6 show the tip bar; the switch below sets its text, and
                    // status 6 may hide it again when no deadline text results.
                    if (status == 6 || status == 3) {
                        activity.binding.tipLayout.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.tipLayout.setVisibility(View.GONE);
                    }
                    // Each listed status sets the status message colour; statuses with no case
                    // here leave the colour and the tip styling unchanged.
                    switch (status) {
                        case 2:
                            activity.binding.orderStatus.message.setTextColor(ContextCompat.getColor(activity, R.color.color_4677E1));
                            break;
                        case 3:
                            activity.binding.tip.setText(activity.getText(R.string.order_detail_tip_handling));
                            activity.binding.tipClose.setImageResource(R.mipmap.ic_close_dealing);
                            activity.binding.tipLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_1a4677e1));
                            activity.binding.tip.setTextColor(ContextCompat.getColor(activity, R.color.color_252b3a));
                            activity.binding.orderStatus.message.setTextColor(ContextCompat.getColor(activity, R.color.color_4677E1));
                            break;
                        case 4:
                            activity.binding.orderStatus.message.setTextColor(ContextCompat.getColor(activity, R.color.color_d8d8d8));
                            break;
                        case 5:
                            activity.binding.orderStatus.message.setTextColor(ContextCompat.getColor(activity, R.color.color_2BD6A2));
                            // Only status 5 shows the actual-cost row here; other statuses do not
                            // change its visibility.
                            activity.binding.costAmountActually.getRoot().setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            String cancelTime = commonInfo.getCancelTime();
                            String cancelTimeDesc = null;
                            Date date;
                            try {
                                // Text that does not match "yyyy-MM-dd HH:mm:ss", or null text,
                                // which falls to the generic catch, leaves date null, so
                                // cancelTimeDesc stays null and the tip bar is hidden below.
                                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(cancelTime);
                            } catch (ParseException e) {
                                Logger.e("dj", "time format ParseException");
                                date = null;
                            } catch (Exception e) {
                                Logger.e("dj", "time format Exception");
                                date = null;
                            }
                            if (date != null) {
                                // remaining time until the order is cancelled, as days, hours or minutes
                                long remaining = date.getTime() - new Date().getTime();
                                // Days are truncated, while hours and minutes are rounded up by
                                // adding 1: 90,000,000 ms gives 1 day, 5,400,000 ms (1.5 h) gives
                                // 2 hours, 150,000 ms gives 3 minutes, and exactly 3,600,000 ms is
                                // not above the hour bound, so it gives 61 minutes.
                                if (remaining > 86400000L) {
                                    cancelTimeDesc = remaining / 86400000L + HDBaseResources.getInstance().getContext().getString(R.string.day_unit);
                                } else if (remaining > 3600000L) {
                                    cancelTimeDesc = remaining / 3600000L + 1L + HDBaseResources.getInstance().getContext().getString(R.string.unit_hour);
                                } else if (remaining > 60000L) {
                                    cancelTimeDesc = remaining / 60000L + 1L + HDBaseResources.getInstance().getContext().getString(R.string.unit_minute);
                                } else if (remaining > 0L && remaining < 60000L) {
                                    cancelTimeDesc = "1" + HDBaseResources.getInstance().getContext().getString(R.string.unit_minute);
                                } else {
                                    cancelTimeDesc = "";
                                }
                            }
                            // An empty or null description hides the tip; otherwise the duration
                            // text is inserted into the order_detail_tip format string.
                            if (TextUtils.isEmpty(cancelTimeDesc)) {
                                activity.binding.tipLayout.setVisibility(View.GONE);
                            } else {
                                activity.binding.tipLayout.setVisibility(View.VISIBLE);
                                activity.binding.tip.setText(String.format(activity.getResources().getString(R.string.order_detail_tip), cancelTimeDesc));
                            }
                            // Unlike status 3, status 6 keeps the plain close icon and sets no tip
                            // background, so both come from the layout or from an earlier update.
                            activity.binding.tipClose.setImageResource(R.mipmap.ic_close);
                            activity.binding.orderStatus.message.setTextColor(ContextCompat.getColor(activity, R.color.color_d71310));
                            activity.binding.costAmount.message.setTextColor(ContextCompat.getColor(activity, R.color.color_d71310));
                            break;
                        case 9:
                            activity.binding.orderStatus.message.setTextColor(ContextCompat.getColor(activity, R.color.color_d71310));
                            break;
                    }
                    // payUrl holds the order id, not a URL; the cancel branch below formats it
                    // into its success toast.
                    activity.payUrl = commonInfo.getOrderId();
                    activity.binding.orderId.setMessage(activity.payUrl);
                    activity.binding.createTime.message.setText(commonInfo.getCreateTime());
                    String payTime = paymentInfo.getPaymentTime();
                    // A null or empty payment time is shown as a dash.
                    activity.binding.payTime.message.setText(TextUtils.isEmpty(payTime) ? "—" : payTime);
                    activity.binding.orderType.message.setText(commonInfo.getOrderTypeName());
                    // Order type 4 shows the refund reason and amount rows; the amounts are filled
                    // only when the resource list is non-empty, otherwise the rows stay visible
                    // with their previous text.
                    if (commonInfo.getOrderType() == 4) {
                        activity.binding.refundReason.getRoot().setVisibility(View.VISIBLE);
                        activity.binding.refundShould.getRoot().setVisibility(View.VISIBLE);
                        activity.binding.refundActually.getRoot().setVisibility(View.VISIBLE);
                        // A missing unsubscribe reason shows as an empty string rather than
                        // throwing.
                        activity.binding.refundReason.message.setText(null != commonInfo.getUnSubReasonType() ? commonInfo.getUnSubReasonType().getUnSubReasonTypeName() : "");
                        if (!CommonUtils.isEmpty(resourcesInfo) && resourcesInfo.size() > 0) {
                            // Amounts are shown as absolute values, so a negative payable or
                            // actual amount, as on a refund, shows without a sign.
                            activity.binding.refundShould.message.setText(MoneyFormatUtils.formatPrice(Math.abs(paymentInfo.getPayableAmount().doubleValue())));
                            activity.binding.refundActually.message.setText(MoneyFormatUtils.formatPrice(Math.abs(paymentInfo.getOrderActualAmount())));
                        }
                    }
                    activity.binding.orderCreator.message.setText(commonInfo.getCustomerName());
                    activity.binding.costAmount.message.setText(MoneyFormatUtils.formatPrice(Math.abs(paymentInfo.getPayableAmount().doubleValue())));
                    activity.binding.costAmountActually.message.setText(MoneyFormatUtils.formatPrice(Math.abs(paymentInfo.getOrderActualAmount())));
                    activity.binding.orderStatus.message.setText(commonInfo.getStatusName());
                    // The adapter gets the order type together with the resource list, so rows can
                    // render differently per type.
                    OrderDetailResourceListAdapter adapter = new OrderDetailResourceListAdapter(activity, resourcesInfo, commonInfo.getOrderType());
                    HDRecyclerView hdRecyclerView = activity.binding.rlResourceList;
                    // Refresh and load-more are switched off both on the refresh layout flags and
                    // on the list, so the detail list stays a static, non-paging view.
                    hdRecyclerView.refreshLayout.enableRefresh = false;
                    hdRecyclerView.refreshLayout.enableLoadMore = false;
                    activity.binding.rlResourceList.setLoadMoreEnabled(false);
                    activity.binding.rlResourceList.setLayoutManager(new LinearLayoutManager(activity));
                    activity.binding.rlResourceList.setAdapter(adapter);
                }
                break;
            default:
                LiveDataOrderManager cancelResult = (LiveDataOrderManager) value;
                // The state view is cleared first, whatever the cancel outcome.
                activity.binding.stateView.setState(HDStateView.State.STATE_NONE);
                // Only "91390000" counts as success: the toast shows the order id kept in payUrl,
                // the bus event tagged "order_detail_cancel_refresh" carries TRUE for its
                // subscribers, and the activity closes; any other code only shows the server
                // message.
                if (cancelResult.getCode().equals("91390000")) {
                    AppToast.showShort(activity, String.format(activity.getResources().getString(R.string.go_order_cancel), activity.payUrl));
                    BusRegistrar.getInstance().post(new EventMessage<>(Boolean.TRUE, "order_detail_cancel_refresh"));
                    activity.finish();
                } else {
                    AppToast.showShort(activity, cancelResult.getMessage());
                }
                break;
        }
    }
}
