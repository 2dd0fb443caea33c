/*
 * Holds the views of the offering zip layout: an included navigation bar binding, a progress bar,
 * a state view and a RecyclerView. Static factories inflate or bind that layout. Factories without
 * a component use DataBindingUtil's default one and forward to deprecated overloads, which give
 * the layout resource to ViewDataBinding. The title bar field is itself a binding, so its views
 * are reached through it rather than directly.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdOfferingZipBinding extends ViewDataBinding {
    /**
     * A child binding for the included nav layout, not a view. Use its root or its fields to reach
     * the views.
     */
    @NonNull
    public final HdViewNavBinding apiTitleBar;
    @NonNull
    public final ProgressBar hdProgress;
    @NonNull
    public final HDStateView hdState;
    @NonNull
    public final RecyclerView rvFile;

    /**
     * The subclass supplies the nav binding and the three views. localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ActivityHdOfferingZipBinding(Object bindingComponent, View root, int localFieldCount,
        HdViewNavBinding apiTitleBar, ProgressBar hdProgress, HDStateView hdState, RecyclerView rvFile) {
        super(bindingComponent, root, localFieldCount);
        this.apiTitleBar = apiTitleBar;
        this.hdProgress = hdProgress;
        this.hdState = hdState;
        this.rvFile = rvFile;
    }

    /**
     * Delegates with the default component. The root and attachToRoot values pass through
     * unchanged.
     */
    @NonNull
    public static ActivityHdOfferingZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityHdOfferingZipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from the zip layout, using the default component.
     */
    public static ActivityHdOfferingZipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHdOfferingZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout and returns the binding that matches its resource
        // id.
        return ViewDataBinding.<ActivityHdOfferingZipBinding>inflateInternal(inflater, R.layout.activity_hd_offering_zip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHdOfferingZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the binding's root stands alone.
        return ViewDataBinding.<ActivityHdOfferingZipBinding>inflateInternal(inflater, R.layout.activity_hd_offering_zip, null, false, component);
    }

    @Deprecated
    public static ActivityHdOfferingZipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding type.
        return (ActivityHdOfferingZipBinding) bind(component, view, R.layout.activity_hd_offering_zip);
    }
}
