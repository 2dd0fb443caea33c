/*
 * Binds the layout_coupon_info_line layout, which exposes no named views or variables, so the
 * class is only a typed handle on its root. Callers either inflate the layout or attach to a view
 * that is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that calls ViewDataBinding's bind or
 * inflateInternal with this layout's id and casts the result.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.coupon.R;

public abstract class LayoutCouponInfoLineBinding extends ViewDataBinding {

    public LayoutCouponInfoLineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutCouponInfoLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCouponInfoLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponInfoLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated layout_coupon_info_line for the cast
        // to this type to succeed.
        return (LayoutCouponInfoLineBinding) bind(component, view, R.layout.layout_coupon_info_line);
    }

    @Deprecated
    @NonNull
    public static LayoutCouponInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (LayoutCouponInfoLineBinding) inflateInternal(inflater, R.layout.layout_coupon_info_line, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponInfoLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCouponInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the new view is not attached and takes no layout params
        // from a parent.
        return (LayoutCouponInfoLineBinding) inflateInternal(inflater, R.layout.layout_coupon_info_line, null, false, component);
    }
}
