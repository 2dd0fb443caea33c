/*
 * Binds each order to an item_order_all row: the status code picks the status label and its color,
 * the header fields and total come from the order, and the first sub-card supplies the title and
 * price. When an order has more than one sub-card, the rest are shown in a nested
 * OrderListSubAdapter. Whether that nested list is open is stored in the order's expand flag, so a
 * row rebound after scrolling opens or closes the same way. Pay, cancel and nested-row taps report
 * the outer row position through one OnItemPayClickListener.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean.OrderInfo;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean.SubCardInfo;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

/**
 * OrderListAdapter
 *
 */
public class OrderListAdapter extends HDBaseAdapter {

    /**
     * Used for colors, format strings and the nested adapter and layout manager built during
     * binding.
     */
    public final Context context;

    /**
     * Called without a null check by the pay, cancel and sub-item handlers, so it must be set
     * before any of those can be tapped.
     */
    public OnItemPayClickListener onItemPayClickListener;

    /**
     * Instantiates a new order list adapter.
     *
     * @param context the context
     */
    public OrderListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_order_all);
    }

    /**
     * The forEach call on the copied sub-list uses an Iterable default method that needs API level
     * 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindView(final HDViewHolder holder, Object object, final int position) {
        final OrderInfo orderAll = (OrderInfo) object;
        int status = orderAll.getStatus();
        TextView tvStatus = holder.getView(R.id.tv_status);
        // Status 5 and any status not listed below show the "done" text in the green color.
        int txt = R.string.status_done;
        switch (status) {
            case 5:
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_2BD6A2));
                break;
            case 3:
                txt = R.string.status_processing;
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_4677E1));
                break;
            case 4:
                txt = R.string.status_canceled;
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_d8d8d8));
                break;
            case 2:
                txt = R.string.status_refunding;
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_4677E1));
                break;
            case 6:
                txt = R.string.status_waiting_pay;
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_d71310));
                break;
            case 9:
                txt = R.string.status_waiting_confirm;
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_d71310));
                break;
            default:
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_2BD6A2));
                break;
        }

        tvStatus.setText(txt);

        holder.setText(R.id.tv_code, orderAll.getOrderId());
        holder.setText(R.id.tv_time_value, orderAll.getCreateTime());
        holder.setText(R.id.tv_type_value, orderAll.getOrderTypeName());
        // The bottom bar with the pay and cancel buttons appears only for status 6, the
        // waiting-for-payment case.
        holder.setVisibility(R.id.cl_bottom, status == 6);

        final TextView tvPrice = holder.getView(R.id.tv_price_value);
        TextView tvAmount = holder.getView(R.id.tv_amount);
        // The sign is dropped before formatting, so an amount of -12.5 and one of 12.5 show the
        // same text.
        tvAmount.setText(MoneyFormatUtils.formatPrice(Math.abs(orderAll.getOrderActualAmount())));
        final HDRecyclerView view = holder.getView(R.id.rl_sub_list);

        List<SubCardInfo> subCardInfoList = orderAll.getSubCardInfoList();
        boolean expand = orderAll.isExpand();
        if (!CommonUtils.isEmpty(subCardInfoList)) {
            // A null discounted price shows blank; a non-null value goes through
            // Double.parseDouble, which throws on text that is not a number.
            tvPrice.setText(subCardInfoList.get(0).getCurrencyAfterDiscount() == null ? ""
                    : MoneyFormatUtils.formatPrice(Math.abs(Double.parseDouble(subCardInfoList
                            .get(0).getCurrencyAfterDiscount()))));
            // The sub-list area is hidden when the order has exactly one sub-card, because that
            // card is already shown as the title.
            holder.setVisibility(R.id.ctl_sublist, subCardInfoList.size() > 1);
            holder.setText(R.id.tv_title, orderAll.getSubCardInfoList().get(0).getContentName());
            if (subCardInfoList.size() > 1) {

                // The expand flag picks which of the two is visible, so the open list and the
                // "other products" bar are never shown together.
                holder.setVisibility(R.id.rl_sub_list, expand);
                holder.setVisibility(R.id.ctl_other, !expand);
                // Copying keeps the order's own list intact when the first entry is removed; the
                // SubCardInfo objects are still shared with the order. For example, three
                // sub-cards leave two here, and the "other" text is formatted with 2.
                ArrayList<SubCardInfo> subList = new ArrayList<>(subCardInfoList);
                subList.remove(0);
                holder.setText(R.id.tv_other_product, String.format(context.getString(R.string.order_sub_list_other),
                        subList.size()));

                // Writes the order's account data into each remaining sub-card; the same objects
                // are held by the order.
                subList.forEach(subInfo -> {
                    subInfo.setAccount(orderAll.getAccount());
                    subInfo.setAccountType(orderAll.getAccountType());
                });

                // A new nested adapter is built on every bind, so it always reflects the current
                // order's sub-cards.
                OrderListSubAdapter orderListSubAdapter = new OrderListSubAdapter(context, subList);
                view.setLayoutManager(new LinearLayoutManager(context));
                view.setAdapter(orderListSubAdapter);

                orderListSubAdapter.setOnSubListHideClickListener(new OrderListSubAdapter.OnSubListHideClickListener() {
                    @Override
                    public void onHideClick() {
                        // Collapsing from inside the nested list also clears the flag, so the row
                        // stays collapsed when it is bound again.
                        holder.setVisibility(R.id.rl_sub_list, false);
                        holder.setVisibility(R.id.ctl_other, true);
                        orderAll.setExpand(false);
                    }

                    @Override
                    public void onItemClick() {
                        // Reports the outer order's position, not the index of the tapped
                        // sub-card.
                        onItemPayClickListener.onSubItemClick(position);
                    }
                });
            }
        } else {
            tvPrice.setText("");
            holder.setText(R.id.tv_title, "");
            holder.setVisibility(R.id.ctl_sublist, false);
        }
        // Set on every bind, even when the order has one sub-card or none and the bar is hidden.
        holder.getView(R.id.ctl_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.setVisibility(R.id.rl_sub_list, true);
                holder.setVisibility(R.id.ctl_other, false);
                // Refreshes the nested list after it becomes visible; the flag is then set so a
                // later bind keeps it open.
                view.getRecyclerView().getAdapter().notifyDataSetChanged();
                orderAll.setExpand(true);
            }
        });
        holder.getView(R.id.bt_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, so it is the index this order
                // had at that time.
                onItemPayClickListener.onItemPayClick(position);
            }
        });

        holder.getView(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemPayClickListener.onItemCancelClick(position);
            }
        });
    }

    /**
     * setOnItemPayClickListener
     *
     * @param onItemPayClickListener onItemPayClickListener
     */
    public void setOnItemPayClickListener(OnItemPayClickListener onItemPayClickListener) {
        this.onItemPayClickListener = onItemPayClickListener;
    }

    public interface OnItemPayClickListener {
        public void onItemPayClick(int position);

        public void onItemCancelClick(int position);

        public void onSubItemClick(int position);
    }

}
