/*
 * Declares the view fields and the view-model slot for the supervise activity layout, with static
 * entry points that inflate that layout or bind an existing view. Each short inflate or bind
 * overload fills in the default component from DataBindingUtil and delegates to a deprecated
 * overload that takes the component explicitly. Those overloads call the ViewDataBinding helpers
 * with R.layout.activity_supervise. A concrete subclass supplies the constructor arguments and the
 * body of the setter.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseViewModel;

public abstract class ActivitySuperviseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final android.widget.LinearLayout detail;
    @NonNull
    public final com.huawei.marketplace.orderpayment.supervise.ui.weight.SuperviseSlaView process;
    @NonNull
    public final android.widget.LinearLayout scrollContent;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.huawei.marketplace.customview.error.HDStateView stateView;
    /**
     * Holds the current view model; getSuperviseViewModel reads it and only the subclass setter
     * writes it.
     */
    @Bindable
    protected SuperviseViewModel mSuperviseViewModel;

    /**
     * The subclass decides whether storing a new model also schedules a rebind.
     */
    public abstract void setSuperviseViewModel(@Nullable SuperviseViewModel superviseViewModel);
    @Nullable
    public SuperviseViewModel getSuperviseViewModel() {
        return mSuperviseViewModel;
    }

    /**
     * The view arguments arrive already cast by the subclass from its mapped view array.
     * _localFieldCount passes straight to the base class, which sizes its observed-field table
     * from it.
     */
    public ActivitySuperviseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back, android.widget.LinearLayout detail
        , com.huawei.marketplace.orderpayment.supervise.ui.weight.SuperviseSlaView process
        , android.widget.LinearLayout scrollContent, android.widget.ScrollView scrollView
        , com.huawei.marketplace.customview.error.HDStateView stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.detail = detail;
        this.process = process;
        this.scrollContent = scrollContent;
        this.scrollView = scrollView;
        this.stateView = stateView;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the returned view is
     * not added to it.
     */
    @NonNull
    public static ActivitySuperviseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuperviseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySuperviseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuperviseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySuperviseBinding>inflateInternal(inflater, R.layout.activity_supervise, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySuperviseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same as the two-argument overload.
        return androidx.databinding.ViewDataBinding.<ActivitySuperviseBinding>inflateInternal(inflater, R.layout.activity_supervise, null, false, component);
    }
    @Deprecated
    public static ActivitySuperviseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base helper's result is cast to this type, so the view must come from
        // activity_supervise.
        return (ActivitySuperviseBinding)bind(component, view, R.layout.activity_supervise);
    }
}
