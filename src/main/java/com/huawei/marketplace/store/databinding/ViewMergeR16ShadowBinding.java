/*
 * Abstract data-binding type for the view_merge_r16_shadow layout. The two-argument inflate and
 * one-argument bind fill in DataBindingUtil's default component. The deprecated overloads forward
 * an explicit component to ViewDataBinding's inflateInternal or static bind, always with this
 * layout's fixed resource ID.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

public abstract class ViewMergeR16ShadowBinding extends ViewDataBinding {

    /**
     * Forwards the local field count so that ViewDataBinding allocates one observer slot per
     * observable field.
     */
    public ViewMergeR16ShadowBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewMergeR16ShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMergeR16ShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMergeR16ShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The parent and the attach flag go to inflateInternal unchanged; only the layout ID is
        // fixed by this class.
        return ViewDataBinding.<ViewMergeR16ShadowBinding>inflateInternal(inflater,
                R.layout.view_merge_r16_shadow, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewMergeR16ShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMergeR16ShadowBinding>inflateInternal(inflater,
                R.layout.view_merge_r16_shadow, null, false, component);
    }

    public static ViewMergeR16ShadowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMergeR16ShadowBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the general type, so the result is narrowed here
        // to this class.
        return (ViewMergeR16ShadowBinding) bind(component, view,
                R.layout.view_merge_r16_shadow);
    }
}
