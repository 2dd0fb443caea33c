/*
 * Defines the data binding for the home page activity layout: the view pager vp, the bottom tab
 * view bottomNav and one bindable HomePageViewModel. The inflate overloads all create
 * R.layout.activity_home_page through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The forms without a component fill in
 * DataBindingUtil's default one. The concrete work, such as setHomePageViewModel, lives in
 * ActivityHomePageBindingImpl.
 */
package com.huawei.marketplace.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.viewpager.HDNav2ViewPager;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.homepage.view.tab.TabContentView;
import com.huawei.marketplace.homepage.viewmodel.HomePageViewModel;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
    @NonNull
    public final TabContentView bottomNav;

    /**
     * Written by setHomePageViewModel in the subclass and returned unchanged by
     * getHomePageViewModel, so it may be null.
     */
    @Bindable
    protected HomePageViewModel mHomePageViewModel;

    @NonNull
    public final HDNav2ViewPager vp;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already found and are not looked up here.
     */
    public ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabContentView bottomNav, HDNav2ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.vp = vp;
    }

    public abstract void setHomePageViewModel(@Nullable HomePageViewModel homePageViewModel);

    @Nullable
    public HomePageViewModel getHomePageViewModel() {
        return mHomePageViewModel;
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, which then must not be null.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
    }

    public static ActivityHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binder from this layout id; in this module that id leads only to
        // ActivityHomePageBindingImpl, so the cast holds whenever a binding is returned.
        return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
    }
}
