/*
 * Declares typed handles for the views of layout_coupon_info_product, so callers can reach them
 * without lookups. Eleven final fields are set once by the constructor from the views a concrete
 * subclass finds. The static factories work like the line layout's: overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones that call ViewDataBinding's
 * bind or inflateInternal with this layout's id, then cast the result to this type.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public abstract class LayoutCouponInfoProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couponDetailTab;
    /**
     * Filled from slot 3 of the bound-view array; it has no entry in the id table and hosts the
     * included line binding in slot 7.
     */
    @NonNull
    public final LinearLayout couponDetailTabContainer;
    /**
     * Filled from slot 2 of the bound-view array and hosts the included line binding in slot 6.
     */
    @NonNull
    public final LinearLayout couponDetailTabRoot;
    @NonNull
    public final HDBoldTextView couponDetailView;
    @NonNull
    public final ImageView couponDetailViewIcon;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View couponTabScrollbar;
    @NonNull
    public final LinearLayout couponTabScrollbarLayout;
    /**
     * Filled from slot 1 of the bound-view array and hosts the included line binding in slot 4.
     */
    @NonNull
    public final LinearLayout couponTag1Root;
    @NonNull
    public final HDBoldTextView couponTag2;
    @NonNull
    public final HDBoldTextView value1;
    @NonNull
    public final HDBoldTextView value2;

    /**
     * Parameters arrive in the same order as the fields; _localFieldCount goes to ViewDataBinding,
     * and the product subclass passes 0 because it observes no fields.
     */
    public LayoutCouponInfoProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout couponDetailTab
            , LinearLayout couponDetailTabContainer
            , LinearLayout couponDetailTabRoot
            , HDBoldTextView couponDetailView
            , ImageView couponDetailViewIcon
            , View couponTabScrollbar
            , LinearLayout couponTabScrollbarLayout
            , LinearLayout couponTag1Root
            , HDBoldTextView couponTag2
            , HDBoldTextView value1
            , HDBoldTextView value2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDetailTab = couponDetailTab;
        this.couponDetailTabContainer = couponDetailTabContainer;
        this.couponDetailTabRoot = couponDetailTabRoot;
        this.couponDetailView = couponDetailView;
        this.couponDetailViewIcon = couponDetailViewIcon;
        this.couponTabScrollbar = couponTabScrollbar;
        this.couponTabScrollbarLayout = couponTabScrollbarLayout;
        this.couponTag1Root = couponTag1Root;
        this.couponTag2 = couponTag2;
        this.value1 = value1;
        this.value2 = value2;
    }

    public static LayoutCouponInfoProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCouponInfoProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponInfoProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (LayoutCouponInfoProductBinding) bind(component, view, R.layout.layout_coupon_info_product);
    }

    @Deprecated
    @NonNull
    public static LayoutCouponInfoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (LayoutCouponInfoProductBinding) inflateInternal(inflater, R.layout.layout_coupon_info_product, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponInfoProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCouponInfoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCouponInfoProductBinding) inflateInternal(inflater, R.layout.layout_coupon_info_product, null, false, component);
    }

}
