/*
 * Gives typed access to twelve views of the offering service layout: two ConstraintLayout
 * sections, two LinearLayouts, two HDOfferingRecyclerView lists and six bold text views. Instances
 * come from the inflate overloads, which pass layout view_hd_offering_service to
 * ViewDataBinding.inflateInternal, or from bind on a view tree that already exists. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. The constructor passes the root and local field count to ViewDataBinding and
 * stores each view reference once.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingServiceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clServiceAgree;

    @NonNull
    public final ConstraintLayout clServiceDesc;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout rlService;

    @NonNull
    public final HDOfferingRecyclerView rvDataService;

    @NonNull
    public final HDOfferingRecyclerView rvService;

    @NonNull
    public final HDBoldTextView tvData;

    @NonNull
    public final HDBoldTextView tvService;

    @NonNull
    public final HDBoldTextView tvServiceAgree;

    @NonNull
    public final HDBoldTextView tvServiceAgreeTitle;

    @NonNull
    public final HDBoldTextView tvServiceDesc;

    @NonNull
    public final HDBoldTextView tvServiceDescTitle;

    /**
     * The subclass passes bindings slots 3, 2, 5, 1, 7, 4, 6, 0, 11, 10, 9 and 8 in this parameter
     * order. Six parameters share the HDBoldTextView type, so swapping two of them would compile
     * but bind the wrong views.
     */
    public ViewHdOfferingServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clServiceAgree,
            ConstraintLayout clServiceDesc, LinearLayout llData, LinearLayout rlService,
            HDOfferingRecyclerView rvDataService, HDOfferingRecyclerView rvService,
            HDBoldTextView tvData, HDBoldTextView tvService, HDBoldTextView tvServiceAgree,
            HDBoldTextView tvServiceAgreeTitle, HDBoldTextView tvServiceDesc,
            HDBoldTextView tvServiceDescTitle) {
        // Local field count comes from the caller; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clServiceAgree = clServiceAgree;
        this.clServiceDesc = clServiceDesc;
        this.llData = llData;
        this.rlService = rlService;
        this.rvDataService = rvDataService;
        this.rvService = rvService;
        this.tvData = tvData;
        this.tvService = tvService;
        this.tvServiceAgree = tvServiceAgree;
        this.tvServiceAgreeTitle = tvServiceAgreeTitle;
        this.tvServiceDesc = tvServiceDesc;
        this.tvServiceDescTitle = tvServiceDescTitle;
    }

    @NonNull
    public static ViewHdOfferingServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result matches the four-argument overload
        // called with it.
        return inflate(inflater,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHdOfferingServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root where
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, which must then be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_service, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always detached: a null parent and false are passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_service, null,
                false, component);
    }

    public static ViewHdOfferingServiceBinding bind(@NonNull View view) {
        // Binds an already inflated view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHdOfferingServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the library builds, and the result is cast to this
        // type.
        return (ViewHdOfferingServiceBinding) bind(component, view,
                R.layout.view_hd_offering_service);
    }
}
