/*
 * Declares the fields for the unsubscribe-and-billing layout: a confirm button, an included order
 * title bar binding and five text views for the billing and refund explanations and a tip. The
 * view-model slot is typed UnsubscribeAndBillingModel but its accessors use the ViewModel suffix.
 * Short inflate and bind overloads fill in the default component from DataBindingUtil and forward
 * to deprecated overloads that call the ViewDataBinding helpers with
 * R.layout.activity_unsubscribe_and_billing. A subclass supplies the constructor arguments and the
 * setter body.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.UnsubscribeAndBillingModel;

public abstract class ActivityUnsubscribeAndBillingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    /**
     * Set through setUnsubscribeAndBillingViewModel and read through
     * getUnsubscribeAndBillingViewModel.
     */
    @Bindable
    protected UnsubscribeAndBillingModel mUnsubscribeAndBillingViewModel;
    /**
     * A nested binding for the included title layout rather than a plain view, so it has its own
     * fields and bind cycle.
     */
    @NonNull
    public final com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBillingExplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBillingExplainContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundExplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundExplainContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarmTip;

    /**
     * Implementations decide whether assigning a model triggers a rebind.
     */
    public abstract void setUnsubscribeAndBillingViewModel(@Nullable UnsubscribeAndBillingModel unsubscribeAndBillingModel);
    @Nullable
    public UnsubscribeAndBillingModel getUnsubscribeAndBillingViewModel() {
        return mUnsubscribeAndBillingViewModel;
    }

    /**
     * Arguments must come in this order, with titleBar second and the five text views after it,
     * because each one is stored in the field of the same position.
     */
    public ActivityUnsubscribeAndBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConfirm
        , com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding titleBar
        , androidx.appcompat.widget.AppCompatTextView tvBillingExplain
        , androidx.appcompat.widget.AppCompatTextView tvBillingExplainContent
        , androidx.appcompat.widget.AppCompatTextView tvRefundExplain
        , androidx.appcompat.widget.AppCompatTextView tvRefundExplainContent
        , androidx.appcompat.widget.AppCompatTextView tvWarmTip
    ) {
        // _localFieldCount goes to the base class, which uses it to size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.titleBar = titleBar;
        this.tvBillingExplain = tvBillingExplain;
        this.tvBillingExplainContent = tvBillingExplainContent;
        this.tvRefundExplain = tvRefundExplain;
        this.tvRefundExplainContent = tvRefundExplainContent;
        this.tvWarmTip = tvWarmTip;
    }
    /**
     * With attachToRoot false, the view is not added to the parent, which only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityUnsubscribeAndBillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnsubscribeAndBillingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ActivityUnsubscribeAndBillingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnsubscribeAndBillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, using the
        // activity_unsubscribe_and_billing layout id.
        return androidx.databinding.ViewDataBinding.<ActivityUnsubscribeAndBillingBinding>inflateInternal(inflater, R.layout.activity_unsubscribe_and_billing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUnsubscribeAndBillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityUnsubscribeAndBillingBinding>inflateInternal(inflater, R.layout.activity_unsubscribe_and_billing, null, false, component);
    }
    @Deprecated
    public static ActivityUnsubscribeAndBillingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_unsubscribe_and_billing.
        return (ActivityUnsubscribeAndBillingBinding)bind(component, view, R.layout.activity_unsubscribe_and_billing);
    }
}
