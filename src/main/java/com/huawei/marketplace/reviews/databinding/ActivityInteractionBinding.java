/*
 * Declares the four typed view fields of the interaction screen layout and the static factories
 * that produce a binding for it. Each overload that takes no component fills in DataBindingUtil's
 * default and forwards to a deprecated form. The inflate forms inflate
 * R.layout.activity_interaction through inflateInternal, and the bind forms attach to a view that
 * is already inflated. A subclass passes the four views to the constructor, which only stores
 * them.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.reviews.R;

public abstract class ActivityInteractionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout statubar;
    @NonNull
    public final HDTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpage;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    public ActivityInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivBack, RelativeLayout statubar, HDTabLayout tabLayout,
                                         ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.statubar = statubar;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    @NonNull
    public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument form, so the parent and attach flag are
        // honoured as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. The binding class that comes back depends on
        // R.layout.activity_interaction.
        return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout params.
        return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction, null, false, component);
    }

    public static ActivityInteractionBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from R.layout.activity_interaction,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id selecting a subclass of this type.
        return (ActivityInteractionBinding)bind(component, view, R.layout.activity_interaction);
    }
}
