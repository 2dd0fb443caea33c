/*
 * Exposes typed references to the personal-inventory layout's views: five ConstraintLayout
 * sections, six TextViews, a LinearLayout and the included title binding. Unlike the two list
 * bindings, this one declares no bindable variable, getter or setter, so callers only reach views
 * through its fields. Instances come from the static inflate and bind factories, which all pass
 * this layout's resource id and a binding component to the library's inflateInternal or bind and
 * cast the result.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;

public abstract class FragmentAppPersonalInventoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout applicationUsageInformation;
    @NonNull
    public final ConstraintLayout basicPersonalInformation;
    @NonNull
    public final ConstraintLayout businessContactInformation;
    @NonNull
    public final ConstraintLayout deviceInformation;
    @NonNull
    public final ConstraintLayout serviceData;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * A nested binding for the included title layout rather than a view. The title's own views are
     * reached through this field.
     */
    @NonNull
    public final ViewHdUsercenterTitleBinding titleView;
    @NonNull
    public final TextView tvApplicationUsageInformation;
    @NonNull
    public final TextView tvBasicPersonalInformation;
    @NonNull
    public final TextView tvBusinessContactInformation;
    @NonNull
    public final TextView tvDeviceInformation;
    @NonNull
    public final TextView tvServiceData;
    @NonNull
    public final TextView tvTitleDesc;

    /**
     * Takes thirteen view references in a fixed order, which the subclass must fill from its
     * mapped bindings array in that same order. A mismatch would store the wrong view in a
     * same-typed field, for example one ConstraintLayout in place of another, without any error.
     * _localFieldCount sizes the base class's observable slots.
     */
    public FragmentAppPersonalInventoryBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ConstraintLayout applicationUsageInformation,
                                                  ConstraintLayout basicPersonalInformation,
                                                  ConstraintLayout businessContactInformation, ConstraintLayout deviceInformation
            , ConstraintLayout serviceData, LinearLayout titleLayout, ViewHdUsercenterTitleBinding titleView,
                                                  TextView tvApplicationUsageInformation, TextView tvBasicPersonalInformation,
                                                  TextView tvBusinessContactInformation, TextView tvDeviceInformation,
                                                  TextView tvServiceData, TextView tvTitleDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationUsageInformation = applicationUsageInformation;
        this.basicPersonalInformation = basicPersonalInformation;
        this.businessContactInformation = businessContactInformation;
        this.deviceInformation = deviceInformation;
        this.serviceData = serviceData;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        this.tvApplicationUsageInformation = tvApplicationUsageInformation;
        this.tvBasicPersonalInformation = tvBasicPersonalInformation;
        this.tvBusinessContactInformation = tvBusinessContactInformation;
        this.tvDeviceInformation = tvDeviceInformation;
        this.tvServiceData = tvServiceData;
        this.tvTitleDesc = tvTitleDesc;
    }

    @NonNull
    public static FragmentAppPersonalInventoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was set globally; this
        // overload then behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppPersonalInventoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that this layout id yields this binding class; otherwise
        // ClassCastException is thrown. When attachToRoot is false, a non-null root only supplies
        // layout params for the inflated root.
        return (FragmentAppPersonalInventoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_app_personal_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppPersonalInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A convenience path that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppPersonalInventoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Without a parent, the root's layout attributes are not resolved against a container, and
        // the caller must attach the returned root view itself.
        return (FragmentAppPersonalInventoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_app_personal_inventory, null, false, component);
    }

    public static FragmentAppPersonalInventoryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the global default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppPersonalInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; bind maps its existing children into the typed
        // fields instead of inflating new ones.
        return (FragmentAppPersonalInventoryBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_app_personal_inventory);
    }
}
