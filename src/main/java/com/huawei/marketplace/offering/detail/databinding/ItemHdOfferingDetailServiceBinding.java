/*
 * Declares the abstract data-binding holder for the service item layout. It exposes five resolved
 * children: an ImageView, a RelativeLayout, an HDDownLoadRoundProgressBar and two HDBoldTextViews.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to the matching deprecated overload. That overload passes the service layout id to
 * ViewDataBinding, whose mapper creates the concrete binding, and the result is cast to this type.
 * Subclasses resolve the views themselves and hand them to the constructor.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDDownLoadRoundProgressBar;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ItemHdOfferingDetailServiceBinding extends ViewDataBinding{
    @NonNull
    public final ImageView ivType;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final HDDownLoadRoundProgressBar roundProgressBar;

    @NonNull
    public final HDBoldTextView tvDocTitle;

    @NonNull
    public final HDBoldTextView tvOpen;

    public static ItemHdOfferingDetailServiceBinding bind(@NonNull View view) {
        // The default component is fetched on every call and passed on, so this overload and the
        // deprecated one bind in the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHdOfferingDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHdOfferingDetailServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data-binding mapper choose the concrete binding for this view.
        // The cast assumes that binding extends this class.
        return (ItemHdOfferingDetailServiceBinding)bind(component, view, R.layout.item_hd_offering_detail_service);
    }
    @Deprecated
    @NonNull
    public static ItemHdOfferingDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHdOfferingDetailServiceBinding)inflateInternal(inflater, R.layout.item_hd_offering_detail_service,
            root, attachToRoot, component);
    }
    @NonNull
    public static ItemHdOfferingDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHdOfferingDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false return an unattached root that the caller must add to a parent.
        return (ItemHdOfferingDetailServiceBinding)inflateInternal(inflater,
            R.layout.item_hd_offering_detail_service, null, false, component);
    }

    /**
     * The fields are final and set once. Callers pass the views in this order, so swapping
     * tvDocTitle and tvOpen, which share a type, would compile but bind the wrong views.
     */
    public ItemHdOfferingDetailServiceBinding(Object component, View rootView, int localFieldCount,
        ImageView ivType, RelativeLayout rlRight, HDDownLoadRoundProgressBar roundProgressBar,
        HDBoldTextView tvDocTitle, HDBoldTextView tvOpen) {
        super(component, rootView, localFieldCount);
        this.ivType = ivType;
        this.rlRight = rlRight;
        this.roundProgressBar = roundProgressBar;
        this.tvDocTitle = tvDocTitle;
        this.tvOpen = tvOpen;
    }
}
