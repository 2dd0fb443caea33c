/*
 * Declares the typed binding for the address-list screen, exposing the list view, the add-address
 * button and its container, the included title-bar binding and a bindable view-model slot.
 * Instances come only from the static inflate and bind factories, which hand the layout resource
 * and a binding component to ViewDataBinding, which builds the concrete subclass. The constructor
 * fills every final field once, so the references stay fixed for the binding's life.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddressListViewModel;

/**
 * Abstract so the subclass supplies the view-model setter while fields, getter and factories live
 * here.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final HDRecyclerView addressList;
    @NonNull
    public final AppCompatButton btnAddAddress;
    @NonNull
    public final LinearLayoutCompat llAddAddress;
    /**
     * Binding of the included title layout, not a plain view; its own views are reached through
     * it.
     */
    @NonNull
    public final ViewHdOrderTitleBinding titleBar;
    /**
     * Null until the setter is called; the getter returns this field as it is.
     */
    @Bindable
    protected AddressListViewModel mAddressListViewModel;

    public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HDRecyclerView addressList, AppCompatButton btnAddAddress, LinearLayoutCompat llAddAddress,
        ViewHdOrderTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
        this.btnAddAddress = btnAddAddress;
        this.llAddAddress = llAddAddress;
        this.titleBar = titleBar;
    }

    /**
     * Each concrete binding decides what storing the view model triggers.
     */
    public abstract void setAddressListViewModel(@Nullable AddressListViewModel addressListViewModel);

    @Nullable
    public AddressListViewModel getAddressListViewModel() {
        return mAddressListViewModel;
    }

    /**
     * No parent and the default component, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the views to root at once; false uses root only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list,
            root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and no attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list,
            null, false, component);
    }

    /**
     * Wraps an existing view tree using the default component.
     */
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this layout resource.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
