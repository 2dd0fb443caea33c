/*
 * Gives typed access to the single RecyclerView of the Q&A details layout. Callers get an instance
 * from one of the inflate overloads, which all end in ViewDataBinding.inflateInternal with layout
 * view_hd_offering_q_and_a_details, or from bind on a view tree that already exists. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads marked deprecated. The constructor passes the root and local field count to
 * ViewDataBinding and then stores the view reference once.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingQAndADetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvQAndADetails;

    public ViewHdOfferingQAndADetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvQAndADetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQAndADetails = rvQAndADetails;
    }

    @NonNull
    public static ViewHdOfferingQAndADetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result matches the four-argument overload
        // called with that component.
        return inflate(inflater,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHdOfferingQAndADetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingQAndADetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, so root must not be null
        // in that case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_q_and_a_details,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingQAndADetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_q_and_a_details,
                null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating one; only the component is filled in here.
     */
    public static ViewHdOfferingQAndADetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHdOfferingQAndADetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ViewHdOfferingQAndADetailsBinding) bind(component, view,
                R.layout.view_hd_offering_q_and_a_details);
    }
}
