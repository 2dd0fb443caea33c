/*
 * Typed holder for the set-alert screen, with ten view fields and a bindable account view model
 * slot that the concrete subclass fills. The static overloads that take no component pass
 * DataBindingUtil's default component to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with the activity_set_alert layout and cast the result
 * to this type. The constructor hands the component, the root view and the count of observed local
 * fields to ViewDataBinding, then stores the views it is given.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;

/**
 * Set Alert
 *
 */
public abstract class ActivitySetAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView alert;
    @NonNull
    public final TextView alertTitle;
    @NonNull
    public final EditText alertValue;
    @NonNull
    public final TextView firstDot;
    @NonNull
    public final TextView firstTip;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView secondDot;
    @NonNull
    public final TextView secondTip;
    @NonNull
    public final TitleBarLayoutBinding titleBar;
    @NonNull
    public final TextView unitSymbol;
    /**
     * Written by the subclass's setAccountViewModel and read by getAccountViewModel. The subclass
     * constructor never assigns it, so it stays null until a model is set.
     */
    @Bindable
    protected AccountViewModel mAccountViewModel;

    /**
     * The subclass's generic setVariable sends variable ID 1 here.
     */
    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

    @NonNull
    public static ActivitySetAlertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells ViewDataBinding which binding class to build for the view. The cast
        // holds only when the view came from activity_set_alert.
        return (ActivitySetAlertBinding) bind(component, view, R.layout.activity_set_alert);
    }

    @NonNull
    public static ActivitySetAlertBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetAlertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return (ActivitySetAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_set_alert, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetAlertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivitySetAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_set_alert, viewGroup, attachToParent, component);
    }

    /**
     * localFieldCount sizes the base class's table of observed fields. The concrete subclass
     * passes 1, for the included title bar. The view arguments are stored unchanged in the public
     * fields.
     */
    public ActivitySetAlertBinding(Object component, View view, int localFieldCount, TextView alert, TextView alertTitle,
                                   EditText alertValue, TextView firstDot, TextView firstTip, TextView hint, TextView secondDot, TextView secondTip, TitleBarLayoutBinding titleBar, TextView unitSymbol) {
        super(component, view, localFieldCount);
        this.alert = alert;
        this.alertTitle = alertTitle;
        this.alertValue = alertValue;
        this.firstDot = firstDot;
        this.firstTip = firstTip;
        this.hint = hint;
        this.secondDot = secondDot;
        this.secondTip = secondTip;
        this.titleBar = titleBar;
        this.unitSymbol = unitSymbol;
    }

    @Nullable
    public AccountViewModel getAccountViewModel() {
        return this.mAccountViewModel;
    }
}
