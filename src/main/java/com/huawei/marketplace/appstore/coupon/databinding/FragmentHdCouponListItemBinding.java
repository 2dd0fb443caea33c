/*
 * Defines the data-binding base for the coupon list fragment layout. It exposes three views with
 * ids, a coupon recycler, a state view and a tag recycler, along with the bindable child view
 * model, and leaves it to a concrete subclass to react when that model is set. The inflate
 * overloads end in ViewDataBinding.inflateInternal with the fragment_hd_coupon_list_item layout,
 * and bind wraps a view that was already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListItemViewModule;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;

public abstract class FragmentHdCouponListItemBinding extends ViewDataBinding {
    @NonNull
    public final HDRecyclerView couponRv;
    @NonNull
    public final HDStateView stateView;
    @NonNull
    public final RecyclerView tagRv;
    /**
     * Only the subclass's setChildView writes this field, so getChildView returns null until a
     * model has been set.
     */
    @Bindable
    protected HDCouponListItemViewModule mChildView;

    public FragmentHdCouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HDRecyclerView couponRv, HDStateView stateView, RecyclerView tagRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRv = couponRv;
        this.stateView = stateView;
        this.tagRv = tagRv;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted and leaves the bound
     * views with no data.
     */
    public abstract void setChildView(@Nullable HDCouponListItemViewModule childView);

    @Nullable
    public HDCouponListItemViewModule getChildView() {
        return mChildView;
    }

    /**
     * The parent supplies layout params; attachToParent decides whether the inflated root is also
     * added to it.
     */
    @NonNull
    public static FragmentHdCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHdCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentHdCouponListItemBinding>inflateInternal(inflater, R.layout.fragment_hd_coupon_list_item,
                root, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentHdCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHdCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHdCouponListItemBinding>inflateInternal(inflater, R.layout.fragment_hd_coupon_list_item, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result of the layout-id lookup is cast
     * to this type.
     */
    public static FragmentHdCouponListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHdCouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHdCouponListItemBinding)bind(component, view, R.layout.fragment_hd_coupon_list_item);
    }
}
