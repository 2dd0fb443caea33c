/*
 * Declares the four typed view fields of the reviews message layout and the static factories that
 * produce a binding for it. The overloads without a component fill in DataBindingUtil's default
 * and forward to deprecated forms. Those forms either inflate R.layout.activity_reviews_message
 * through inflateInternal or bind a view that is already inflated. The constructor only stores the
 * back button, status bar, tab layout and pager that a subclass passes in.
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

public abstract class ActivityReviewsMessageBinding extends ViewDataBinding {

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
    public ActivityReviewsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivBack, RelativeLayout statubar, HDTabLayout tabLayout,
                                            ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.statubar = statubar;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    @NonNull
    public static ActivityReviewsMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument form, so the parent and attach flag are
        // honoured as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReviewsMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. The concrete binding is chosen by
        // R.layout.activity_reviews_message.
        return ViewDataBinding.<ActivityReviewsMessageBinding>inflateInternal(inflater, R.layout.activity_reviews_message,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReviewsMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout params.
        return ViewDataBinding.<ActivityReviewsMessageBinding>inflateInternal(inflater,
                R.layout.activity_reviews_message, null, false, component);
    }

    public static ActivityReviewsMessageBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from R.layout.activity_reviews_message,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReviewsMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id selecting a subclass of this type.
        return (ActivityReviewsMessageBinding) bind(component, view, R.layout.activity_reviews_message);
    }
}
