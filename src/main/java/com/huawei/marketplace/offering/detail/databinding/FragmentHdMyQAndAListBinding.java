/*
 * Declares the typed binding for the question-and-answer list fragment layout and exposes its
 * recycler view. Every inflate and bind entry point resolves to the same layout resource,
 * fragment_hd_my_q_and_a_list. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally need only the inflater or the view.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

/**
 * 我的问答列表页面
 */
public abstract class FragmentHdMyQAndAListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, so it refers to the same list view for the binding's whole
     * life.
     */
    @NonNull
    public final HDRecyclerView rvMyQAndA;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register.
     */
    public FragmentHdMyQAndAListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HDRecyclerView rvMyQAndA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyQAndA = rvMyQAndA;
    }

    @NonNull
    public static FragmentHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both paths inflate the same layout with the
        // same parent handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hd_my_q_and_a_list, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root is not attached anywhere and gets no layout params from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hd_my_q_and_a_list, null, false, component);
    }

    public static FragmentHdMyQAndAListBinding bind(@NonNull View view) {
        // The view must come from fragment_hd_my_q_and_a_list, since the lookup below is keyed by
        // that layout id before the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHdMyQAndAListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHdMyQAndAListBinding)bind(component, view, R.layout.fragment_hd_my_q_and_a_list);
    }
}
