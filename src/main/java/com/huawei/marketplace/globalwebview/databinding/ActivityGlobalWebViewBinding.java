/*
 * Binds the activity_global_web_view layout and exposes its one FrameLayout as the fragment field.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those either inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an existing view through the base bind, always keyed by
 * R.layout.activity_global_web_view. The data binding library maps that layout id to the concrete
 * binding object that is returned.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.globalwebview.R;

public abstract class ActivityGlobalWebViewBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it is the same FrameLayout instance for the whole
     * life of the binding.
     */
    @NonNull
    public final FrameLayout fragment;

    public ActivityGlobalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout fragment) {
        // _localFieldCount is the number of observable fields the subclass tracks; it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component so callers don't need one; the work is done
        // by the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGlobalWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return activity binding
     */
    @Deprecated
    @NonNull
    public static ActivityGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // root is used for layout params and is the attach target only when attachToRoot is true;
        // with a null root the view is returned detached.
        return ViewDataBinding.<ActivityGlobalWebViewBinding>inflateInternal(inflater,
                R.layout.activity_global_web_view,
                root, attachToRoot, component);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param component component
     * @return activity binding
     */
    @Deprecated
    @NonNull
    public static ActivityGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the overload above with no parent and no attaching, so the returned root has no
        // parent layout params.
        return ViewDataBinding.<ActivityGlobalWebViewBinding>inflateInternal(inflater,
                R.layout.activity_global_web_view, null, false, component);
    }

    /**
     * bind
     *
     * @param view view
     * @param component component
     * @return activity binding
     */
    @Deprecated
    public static ActivityGlobalWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type for callers.
        return (ActivityGlobalWebViewBinding) bind(component, view, R.layout.activity_global_web_view);
    }
}
