/*
 * Declares the typed holder for the no-network layout, with final fields for a retry button, an
 * icon, a description text and the root RelativeLayout. Static factories inflate or bind that
 * layout: the inflate overloads end in inflateInternal with R.layout.hd_no_network_view, and the
 * bind overloads end in ViewDataBinding.bind. The short forms fill in the default component. There
 * is no view model field, so the subclass only has to supply the four views.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public abstract class HdNoNetworkViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btRetry;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Kept public so callers can reach the root directly; the subclass fills it with the slot-0
     * view.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final HDBoldTextView tvDesc;

    public HdNoNetworkViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btRetry
            , ImageView ivIcon
            , RelativeLayout rootView
            , HDBoldTextView tvDesc
    ) {
        // The base constructor runs before the views are assigned; each final field is set here
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRetry = btRetry;
        this.ivIcon = ivIcon;
        this.rootView = rootView;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static HdNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HdNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HdNoNetworkViewBinding>inflateInternal(inflater, R.layout.hd_no_network_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HdNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<HdNoNetworkViewBinding>inflateInternal(inflater, R.layout.hd_no_network_view, root, attachToRoot, component);
    }

    public static HdNoNetworkViewBinding bind(@NonNull View view) {
        // Adds the default component and reaches ViewDataBinding.bind through the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HdNoNetworkViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first because ViewDataBinding.bind orders its arguments differently
        // from this method.
        return (HdNoNetworkViewBinding) bind(component, view, R.layout.hd_no_network_view);
    }
}
