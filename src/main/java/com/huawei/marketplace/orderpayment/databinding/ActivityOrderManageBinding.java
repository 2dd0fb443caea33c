/*
 * Holds the views of the order management screen: a title-bar include, an OrderFilter, an
 * HDTabLayout and a ViewPager2, plus a bindable OrderManageViewModel. The static inflate and bind
 * overloads resolve to the ViewDataBinding helpers with R.layout.activity_order_manage. The
 * concrete subclass they return assigns the four final fields in the constructor and implements
 * the view model setter.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.ui.OrderFilter;
import com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderManageViewModel;

public abstract class ActivityOrderManageBinding extends ViewDataBinding {
    /**
     * nav is the binding of the included title layout, not a View, so its inner views are reached
     * through its own fields.
     */
    @NonNull
    public final ViewHdOrderTitleBinding nav;
    @NonNull
    public final OrderFilter orderFilter;
    @NonNull
    public final HDTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until setOrderManageViewModel is called; the getter returns whatever the subclass last
     * stored.
     */
    @Bindable
    protected OrderManageViewModel mOrderManageViewModel;

    public ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewHdOrderTitleBinding nav, OrderFilter orderFilter, HDTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nav = nav;
        this.orderFilter = orderFilter;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOrderManageViewModel(@Nullable OrderManageViewModel orderManageViewModel);

    @Nullable
    public OrderManageViewModel getOrderManageViewModel() {
        return mOrderManageViewModel;
    }

    /**
     * Default-component form; with attachToRoot false the caller still has to add the returned
     * root to a parent.
     */
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, null, false, component);
    }

    /**
     * The given view must be the root inflated from activity_order_manage.
     */
    public static ActivityOrderManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderManageBinding)bind(component, view, R.layout.activity_order_manage);
    }
}
