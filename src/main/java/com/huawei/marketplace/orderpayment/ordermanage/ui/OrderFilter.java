/*
 * Builds a filter panel by inflating R.layout.order_filter into this RelativeLayout. It exposes
 * the current choices of two adapters, one for delivery mode and one for creation time. The
 * constructor assigns neither adapter nor the public views and callback, so both adapters must be
 * set before the getters run, because each getter reads its adapter's selectedPosition.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.model.OrderTypeResult;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.manager.HDGridLayoutManager;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter.CreationTimeAdapter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter.DeliveryModeAdapter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter.OrderFilterBaseAdapter;

import unnamed.DisplayUtil;
import unnamed.MessageFormatter;

/**
 * 订单过滤器
 */
public class OrderFilter extends RelativeLayout {
    /**
     * Pixel value from DisplayUtil.dpToPx(8, context), computed once in the constructor and used
     * as the item gap in initRecyclerView.
     */
    public final int spacing;
    /**
     * 方式
     */
    public DeliveryModeAdapter deliveryModeAdapter;
    /**
     * 时间
     */
    public CreationTimeAdapter creationTimeAdapter;
    public boolean isShowing;
    /**
     * 确认点击的监听器
     */
    public OnFilterConfirmCallback confirmCallback;

    public View resetView;

    public View confirmView;

    public View shadowView;

    public OrderFilter(Context context) {
        this(context, null);
    }

    /**
     * Constructor of OrderFilter
     */
    public OrderFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent, so the layout root's own params are dropped and the
        // MATCH_PARENT params given to addView apply instead.
        View viewContainer = inflater.inflate(R.layout.order_filter, null);
        addView(viewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        spacing = DisplayUtil.dpToPx(8, context);

    }

    /**
     * Works only after the constructor has inflated the layout, since findViewById searches those
     * inflated children.
     */
    public final RecyclerView initRecyclerView(int recyclerViewId) {
        RecyclerView recyclerView = findViewById(recyclerViewId);
        recyclerView.setLayoutManager(new HDGridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new HDSpaceDecoration(spacing));
        return recyclerView;
    }


    /**
     * 得到下单时间
     *
     * @return CreationTime
     */
    public String getCreationTime() {
        OrderFilterBaseAdapter adapter = creationTimeAdapter;
        // Builds the result from the creation-time adapter's selected index joined with an empty
        // string, not from the selected item's data.
        return MessageFormatter.concat(adapter.selectedPosition, "");
    }


    /**
     * 得到配送方式
     *
     * @return DeliveryModeType
     */
    public String getDeliveryModeType() {
        DeliveryModeAdapter adapter = deliveryModeAdapter;
        // A null item yields an empty string; otherwise the type id is followed by one space, so
        // id 2 gives "2 ".
        OrderTypeResult.OrderTypeBean data = (OrderTypeResult.OrderTypeBean) adapter.getItem(adapter.selectedPosition);
        return data == null ? "" : data.getOrderTypeId() + " ";
    }



    /**
     * 确认点击监听器
     */
    public interface OnFilterConfirmCallback {
        /**
         * 点击的id
         */
        void onFilterConfirm(String selectedIds);

        /**
         * 当点击了阴影区域时
         */
        void onShadowClick();
    }
}
