/*
 * Declares the typed binding for the add-new-address screen: one public final field per view the
 * layout gives an id to, plus the included order-title binding and a bindable view-model slot.
 * Callers get an instance only through the static inflate and bind factories, which pass the
 * layout resource and a binding component to ViewDataBinding; the concrete subclass is what gets
 * built and fills every field. Since all view fields are final and set once in the constructor,
 * they point at the same view objects for the binding's whole life.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddNewAddressViewModel;

/**
 * Abstract so the view-model setter can be supplied by the concrete subclass, while fields, getter
 * and factories stay shared here.
 */
public abstract class ActivityAddNewAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddressSave;
    @NonNull
    public final TextView callRecipient;
    @NonNull
    public final LinearLayoutCompat ctlAddressRegion;
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final AppCompatEditText etMobilePhone;
    @NonNull
    public final AppCompatEditText etRecipient;
    @NonNull
    public final AppCompatImageView ivAddressProtocolClose;
    @NonNull
    public final TextView line;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final View line4;
    @NonNull
    public final TextView line5;
    @NonNull
    public final LinearLayoutCompat llRegionDetail;
    /**
     * Binding of an included layout rather than a plain view, so its own views are reached through
     * this object.
     */
    @NonNull
    public final ViewHdOrderTitleBinding nav;
    @NonNull
    public final AppCompatTextView protocolTip;
    @NonNull
    public final HDStateView stateView;
    @NonNull
    public final Switch switchButton;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleRecipient;
    @NonNull
    public final TextView titleRegion;
    @NonNull
    public final TextView titleRegionDetail;
    @NonNull
    public final TextView tvRegion;
    /**
     * Holds whatever was last passed to the setter; it is null until then, which is why the getter
     * is marked nullable.
     */
    @Bindable
    protected AddNewAddressViewModel mAddNewAddressViewModel;

    /**
     * Receives the already-found views in a fixed order and only stores them; _localFieldCount
     * sizes the base class's table of observed fields, and any mismatch between argument order and
     * field type would fail at the caller's cast, not here.
     */
    public ActivityAddNewAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAddressSave, TextView callRecipient, LinearLayoutCompat ctlAddressRegion,
        EditText etAddressDetail, AppCompatEditText etMobilePhone, AppCompatEditText etRecipient,
        AppCompatImageView ivAddressProtocolClose, TextView line, View line1, TextView line2, TextView line3,
        View line4, TextView line5, LinearLayoutCompat llRegionDetail, ViewHdOrderTitleBinding nav,
        AppCompatTextView protocolTip, HDStateView stateView, Switch switchButton, TextView textView,
        TextView titleRecipient, TextView titleRegion, TextView titleRegionDetail, TextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressSave = btnAddressSave;
        this.callRecipient = callRecipient;
        this.ctlAddressRegion = ctlAddressRegion;
        this.etAddressDetail = etAddressDetail;
        this.etMobilePhone = etMobilePhone;
        this.etRecipient = etRecipient;
        this.ivAddressProtocolClose = ivAddressProtocolClose;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.llRegionDetail = llRegionDetail;
        this.nav = nav;
        this.protocolTip = protocolTip;
        this.stateView = stateView;
        this.switchButton = switchButton;
        this.textView = textView;
        this.titleRecipient = titleRecipient;
        this.titleRegion = titleRegion;
        this.titleRegionDetail = titleRegionDetail;
        this.tvRegion = tvRegion;
    }

    /**
     * Declared abstract so each concrete binding decides what storing the view model triggers.
     */
    public abstract void setAddNewAddressViewModel(@Nullable AddNewAddressViewModel addNewAddressViewModel);

    @Nullable
    public AddNewAddressViewModel getAddNewAddressViewModel() {
        return mAddNewAddressViewModel;
    }

    /**
     * Uses the default binding component and no parent, so the returned root is not attached
     * anywhere and the caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivityAddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root at once; with false root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityAddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in this one or the next, which hand the layout resource id to
     * inflateInternal to inflate it and build the typed binding.
     */
    @NonNull
    @Deprecated
    public static ActivityAddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddNewAddressLayoutBinding>inflateInternal(inflater,
            R.layout.activity_add_new_address_layout, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and no attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityAddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddNewAddressLayoutBinding>inflateInternal(inflater,
            R.layout.activity_add_new_address_layout, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static ActivityAddNewAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNewAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from this layout resource; the base bind call is
        // given the layout id to look up the right binding.
        return (ActivityAddNewAddressLayoutBinding)bind(component, view, R.layout.activity_add_new_address_layout);
    }
}
