/*
 * Declares the typed holder for the subscribe tab layout: three non-null view fields and a
 * bindable view model slot, plus static factories that inflate or attach to that layout. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_tab_subscribe, and every bind
 * overload ends in ViewDataBinding.bind. The shorter forms fill in the default component from
 * DataBindingUtil. Storing the view model is left to the concrete subclass's setter.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel;

public abstract class FragmentTabSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final HDRecyclerView recyclerView;
    @NonNull
    public final HDStateView stateView;
    @NonNull
    public final ImageView topBtn;
    @Bindable
    protected SubscribeViewModel mReviewsViewModel;

    public FragmentTabSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HDRecyclerView recyclerView
            , HDStateView stateView
            , ImageView topBtn
    ) {
        // The views are final, so a subclass supplies each of them exactly once through this
        // constructor, after the base class has been set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.topBtn = topBtn;
    }

    public abstract void setReviewsViewModel(@Nullable SubscribeViewModel reviewsViewModel);

    @Nullable
    public SubscribeViewModel getReviewsViewModel() {
        return mReviewsViewModel;
    }

    @NonNull
    public static FragmentTabSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, so root and
        // attachToRoot reach the inflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabSubscribeBinding>inflateInternal(inflater, R.layout.fragment_tab_subscribe, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the inflated tree even when attachToRoot is false.
        return ViewDataBinding.<FragmentTabSubscribeBinding>inflateInternal(inflater, R.layout.fragment_tab_subscribe, root, attachToRoot, component);
    }

    public static FragmentTabSubscribeBinding bind(@NonNull View view) {
        // Adds the default component, then reaches ViewDataBinding.bind through the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here because ViewDataBinding.bind takes its arguments in a
        // different order from this method.
        return (FragmentTabSubscribeBinding) bind(component, view, R.layout.fragment_tab_subscribe);
    }
}
