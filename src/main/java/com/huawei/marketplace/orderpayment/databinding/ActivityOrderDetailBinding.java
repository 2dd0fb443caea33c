/*
 * Declares the typed view holder for the order detail screen's layout. Each public final field
 * points at a view, or at the binding of an included row or title, and one bindable field holds
 * the OrderDetailViewModel. The static inflate and bind overloads all end in the ViewDataBinding
 * helpers with R.layout.activity_order_detail. The concrete subclass they return fills the fields
 * through the constructor and implements the view model setter. Callers read the fields after
 * inflation and set the view model to drive the bound expressions.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderDetailViewModel;
import com.huawei.marketplace.orderpayment.view.CopyOperateLayout;

/**
 * Abstract so that the subclass decides how the view model setter marks state for rebinding; every
 * field is final and assigned once in the constructor.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * The ItemNoIconBinding and ViewHdOrderTitleBinding fields hold bindings of included layouts
     * rather than views, so callers reach a row's inner views through those bindings.
     */
    @NonNull
    public final ItemNoIconBinding costAmount;
    @NonNull
    public final ItemNoIconBinding costAmountActually;
    @NonNull
    public final ItemNoIconBinding createTime;
    @NonNull
    public final LinearLayout dialogButtonLayout;
    @NonNull
    public final TextView orderCancel;
    @NonNull
    public final ItemNoIconBinding orderCreator;
    @NonNull
    public final CopyOperateLayout orderId;
    @NonNull
    public final TextView orderMessageTitle;
    @NonNull
    public final TextView orderPay;
    @NonNull
    public final ItemNoIconBinding orderStatus;
    @NonNull
    public final ItemNoIconBinding orderType;
    @NonNull
    public final ItemNoIconBinding payTime;
    @NonNull
    public final ItemNoIconBinding refundActually;
    @NonNull
    public final ItemNoIconBinding refundReason;
    @NonNull
    public final ItemNoIconBinding refundShould;
    @NonNull
    public final HDRecyclerView rlResourceList;
    @NonNull
    public final HDStateView stateView;
    @NonNull
    public final TextView tip;
    @NonNull
    public final ImageView tipClose;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final ViewHdOrderTitleBinding titleBar;
    /**
     * Readable through getOrderDetailViewModel; writes go through the abstract setter so the
     * subclass can flag a rebind, and the value may be null.
     */
    @Bindable
    protected OrderDetailViewModel mOrderDetailViewModel;

    /**
     * _localFieldCount sizes the table of observed fields in ViewDataBinding; the subclass passes
     * one more than its highest local field id.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemNoIconBinding costAmount, ItemNoIconBinding costAmountActually, ItemNoIconBinding createTime,
        LinearLayout dialogButtonLayout, TextView orderCancel, ItemNoIconBinding orderCreator,
        CopyOperateLayout orderId, TextView orderMessageTitle, TextView orderPay, ItemNoIconBinding orderStatus,
        ItemNoIconBinding orderType, ItemNoIconBinding payTime, ItemNoIconBinding refundActually,
        ItemNoIconBinding refundReason, ItemNoIconBinding refundShould, HDRecyclerView rlResourceList,
        HDStateView stateView, TextView tip, ImageView tipClose, LinearLayout tipLayout,
        ViewHdOrderTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costAmount = costAmount;
        this.costAmountActually = costAmountActually;
        this.createTime = createTime;
        this.dialogButtonLayout = dialogButtonLayout;
        this.orderCancel = orderCancel;
        this.orderCreator = orderCreator;
        this.orderId = orderId;
        this.orderMessageTitle = orderMessageTitle;
        this.orderPay = orderPay;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.payTime = payTime;
        this.refundActually = refundActually;
        this.refundReason = refundReason;
        this.refundShould = refundShould;
        this.rlResourceList = rlResourceList;
        this.stateView = stateView;
        this.tip = tip;
        this.tipClose = tipClose;
        this.tipLayout = tipLayout;
        this.titleBar = titleBar;
    }

    public abstract void setOrderDetailViewModel(@Nullable OrderDetailViewModel orderDetailViewModel);

    @Nullable
    public OrderDetailViewModel getOrderDetailViewModel() {
        return mOrderDetailViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout parameters, and the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit component, which is passed on to
     * inflateInternal along with this screen's layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated without parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_order_detail; the view must be that layout's
     * root for the cast of the returned binding to hold.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
