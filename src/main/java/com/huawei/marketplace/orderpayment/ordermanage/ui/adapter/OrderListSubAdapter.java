/*
 * Binds the extra sub-cards of one order to item_order_sub rows inside an expanded order row. Only
 * the first row shows the image that collapses the list. Taps on that image and on any row body go
 * to an optional OnSubListHideClickListener. OrderListAdapter uses this to hide the nested list
 * and to report the outer order's position.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean.SubCardInfo;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.ArrayList;

/**
 * OrderListSubAdapter
 *
 */
public class OrderListSubAdapter extends HDBaseAdapter {

    /**
     * Optional: both click handlers check for null before calling it.
     */
    public OnSubListHideClickListener onSubListHideClickListener;


    /**
     * OrderListSubAdapter
     *
     * @param context context
     */
    public OrderListSubAdapter(Context context) {
        super(context);
    }

    /**
     * OrderListSubAdapter
     *
     * @param context      context
     */
    public OrderListSubAdapter(Context context, ArrayList Data) {
        // The list is given to the base class and also assigned to its data field; the items are
        // cast to SubCardInfo in onBindView.
        super(context,Data);
        this.data = Data;
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_order_sub);
    }

    @Override
    public void onBindView(final HDViewHolder holder, Object object, final int position) {
        final SubCardInfo subCardInfo = (SubCardInfo) object;
        holder.setText(R.id.tv_title_sub, subCardInfo.getContentName());
        ImageView tvPayTime = holder.getView(R.id.imageview_sub);
        // Keeps the collapse image to the first row, so the nested list has one hide control at
        // its top.
        if (position == 0) {
            tvPayTime.setVisibility(View.VISIBLE);
        } else {
            tvPayTime.setVisibility(View.GONE);
        }
        final TextView tvPrice = holder.getView(R.id.tv_price_value_sub);
        // Set on every row, but on rows where the image is gone it receives no taps.
        tvPayTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubListHideClickListener != null) {
                    onSubListHideClickListener.onHideClick();
                }
            }
        });

        // Tapping anywhere on a row reports onItemClick without the row index, so the listener
        // cannot tell which sub-card was tapped.
        holder.getView(R.id.order_list_sub_root).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSubListHideClickListener != null) {
                            onSubListHideClickListener.onItemClick();
                        }
                    }
                });
        // A null discounted price shows blank; otherwise the value is parsed and shown without its
        // sign, so "-8" and "8" look the same.
        tvPrice.setText(subCardInfo.getCurrencyAfterDiscount() == null ? "" : MoneyFormatUtils.formatPrice(
                Math.abs(Double.parseDouble(subCardInfo.getCurrencyAfterDiscount()))));
        holder.setText(R.id.tv_time_value, subCardInfo.getOrderTime());
        holder.setText(R.id.tv_type_value_sub, subCardInfo.getOrderTypeName());
    }

    /**
     * setOnSubListHideClickListener
     *
     * @param onSubListHideClickListener onSubListHideClickListener
     */
    public void setOnSubListHideClickListener(OnSubListHideClickListener onSubListHideClickListener) {
        this.onSubListHideClickListener = onSubListHideClickListener;
    }

    public interface OnSubListHideClickListener {
        void onHideClick();

        void onItemClick();
    }
}
