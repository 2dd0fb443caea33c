/*
 * Exposes the four views of the store head layout as final fields. Static factories create an
 * instance either by inflating R.layout.activity_store_head or by attaching to a view already
 * inflated from it. Each ViewDataBinding call returns a general binding that is cast to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

public abstract class ActivityStoreHeadBinding extends ViewDataBinding {
    /**
     * Brief text view, typed as the module's bold text view.
     */
    @NonNull
    public final com.huawei.marketplace.cloudstore.view.HDBoldTextView storeHeadBrief;
    @NonNull
    public final android.widget.ImageView storeHeadEnter;
    @NonNull
    public final android.widget.ImageView storeHeadIcon;
    @NonNull
    public final com.huawei.marketplace.cloudstore.view.HDBoldTextView storeHeadTitle;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks. The view
     * arguments arrive already cast from its bindings array and are stored unchanged.
     */
    public ActivityStoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.marketplace.cloudstore.view.HDBoldTextView storeHeadBrief
        , android.widget.ImageView storeHeadEnter
        , android.widget.ImageView storeHeadIcon
        , com.huawei.marketplace.cloudstore.view.HDBoldTextView storeHeadTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeHeadBrief = storeHeadBrief;
        this.storeHeadEnter = storeHeadEnter;
        this.storeHeadIcon = storeHeadIcon;
        this.storeHeadTitle = storeHeadTitle;
    }

    @NonNull
    public static ActivityStoreHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the head layout under root, attaching it only when attachToRoot
        // is true, and returns the matching binding.
        return (ActivityStoreHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_head, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStoreHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated view is not added to any parent.
        return (ActivityStoreHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_head, null, false, component);
    }
    public static ActivityStoreHeadBinding bind(@NonNull android.view.View view) {
        // Uses the default component when none is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreHeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view. The view must come from the head layout, or the binding returned
        // will not match this type.
        return (ActivityStoreHeadBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_store_head);
    }
}
