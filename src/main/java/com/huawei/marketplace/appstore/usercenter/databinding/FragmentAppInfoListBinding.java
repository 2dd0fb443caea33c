/*
 * Holds typed references to the info-list layout's views, including the included title binding,
 * plus one bindable InfoListModule. The static inflate and bind factories all resolve through the
 * library's inflateInternal or bind, using this layout's resource id, and cast the result. The
 * concrete subclass implements setChildView, which stores the module and schedules a rebind;
 * getChildView only returns the stored field.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.setting.viewmodel.InfoListModule;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;

public abstract class FragmentAppInfoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView collectingInformation;
    @NonNull
    public final HDRecyclerView infoRv;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llCollectingInformation;
    @NonNull
    public final HDStateView stateView;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * A nested binding for the included title layout, not a view. Its bindings are driven from
     * this binding.
     */
    @NonNull
    public final ViewHdUsercenterTitleBinding titleView;
    /**
     * Null until setChildView is called. The subclass reads it during each binding pass, so a new
     * value only appears on screen after a rebind.
     */
    @Bindable
    protected InfoListModule mChildView;

    /**
     * The subclass fills each parameter from a fixed slot of its mapped bindings array, so
     * reordering these parameters would break its casts. _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    public FragmentAppInfoListBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView collectingInformation, HDRecyclerView infoRv,
                                         ImageView ivArrow, LinearLayout llCollectingInformation, HDStateView stateView,
                                         LinearLayout titleLayout, ViewHdUsercenterTitleBinding titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectingInformation = collectingInformation;
        this.infoRv = infoRv;
        this.ivArrow = ivArrow;
        this.llCollectingInformation = llCollectingInformation;
        this.stateView = stateView;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentAppInfoListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally configured component from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppInfoListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields this binding class; otherwise it throws
        // ClassCastException. With attachToRoot false, a non-null root only supplies layout
        // params.
        return (FragmentAppInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppInfoListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (FragmentAppInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_info_list, null, false, component);
    }

    public static FragmentAppInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already be the root of this layout; bind maps its existing
        // children instead of inflating new ones.
        return (FragmentAppInfoListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_app_info_list);
    }

    @Nullable
    public InfoListModule getChildView() {
        return mChildView;
    }

    /**
     * Implementations must both store the module and request a rebind, since getChildView reads
     * the field directly.
     */
    public abstract void setChildView(@Nullable InfoListModule childView);
}
