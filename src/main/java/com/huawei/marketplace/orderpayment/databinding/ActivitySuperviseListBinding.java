/*
 * Declares the view fields and the view-model slot for the supervise list layout: a back button, a
 * content container, a state view, a tab strip and a ViewPager2. Static inflate and bind methods
 * fill in the default component from DataBindingUtil and forward to deprecated overloads that take
 * the component explicitly. Those overloads call the ViewDataBinding helpers with
 * R.layout.activity_supervise_list. Subclasses supply the mapped views and implement
 * setSuperviseListViewModel.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseListViewModel;

public abstract class ActivitySuperviseListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final com.huawei.marketplace.customview.error.HDStateView stateContent;
    @NonNull
    public final com.huawei.marketplace.customview.tablayout.HDTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Current list view model, exposed through getSuperviseListViewModel and written only by the
     * subclass setter.
     */
    @Bindable
    protected SuperviseListViewModel mSuperviseListViewModel;

    /**
     * Implementations decide whether setting a model marks the binding dirty.
     */
    public abstract void setSuperviseListViewModel(@Nullable SuperviseListViewModel superviseListViewModel);
    @Nullable
    public SuperviseListViewModel getSuperviseListViewModel() {
        return mSuperviseListViewModel;
    }

    /**
     * The parameter order here must match the order of the casts in the subclass constructor.
     * contentLayout is a LinearLayoutCompat, unlike the plain LinearLayout root.
     */
    public ActivitySuperviseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back, androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , com.huawei.marketplace.customview.error.HDStateView stateContent
        , com.huawei.marketplace.customview.tablayout.HDTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.contentLayout = contentLayout;
        this.stateContent = stateContent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * attachToRoot false means the parent only provides layout parameters; the returned view stays
     * detached.
     */
    @NonNull
    public static ActivitySuperviseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuperviseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view rather than inflating a new one.
     */
    public static ActivitySuperviseListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuperviseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach here or the two-argument overload below with the
        // activity_supervise_list layout id.
        return androidx.databinding.ViewDataBinding.<ActivitySuperviseListBinding>inflateInternal(inflater, R.layout.activity_supervise_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySuperviseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivitySuperviseListBinding>inflateInternal(inflater, R.layout.activity_supervise_list, null, false, component);
    }
    @Deprecated
    public static ActivitySuperviseListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_supervise_list.
        return (ActivitySuperviseListBinding)bind(component, view, R.layout.activity_supervise_list);
    }
}
