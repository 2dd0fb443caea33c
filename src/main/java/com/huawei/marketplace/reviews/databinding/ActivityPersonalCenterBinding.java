/*
 * Declares the typed fields for the personal center layout, including three nested bindings for
 * included layouts: the header, the tab strip and the no-network view. Beside them sit plain views
 * such as the app bar, the collapsing toolbar, the refresh view and the pager. The constructor
 * only stores what a subclass passes in. The static inflate and bind methods use the default
 * DataBindingUtil component when none is given, then inflate or bind
 * R.layout.activity_personal_center. Callers get this abstract type back, while the layout decides
 * the concrete class.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.reviews.R;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout coToLayout;
    /**
     * Holds the binding of the included header layout, not a view, so its own fields reach into
     * that layout.
     */
    @NonNull
    public final ItemPersonalCenterHeadViewBinding headerView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHeaderPic;
    @NonNull
    public final ImageView navIvBack;
    @NonNull
    public final HDBoldTextView navTitle;
    /**
     * Kept separate from refreshView so the header part of the refresh control can be reached
     * directly.
     */
    @NonNull
    public final HDRefreshHeaderView refreshHeaderView;
    @NonNull
    public final HDRefreshView refreshView;
    @NonNull
    public final RelativeLayout rlMask;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlTitleInfo;
    /**
     * Holds the binding of the included tab strip layout.
     */
    @NonNull
    public final ItemTablayoutBinding tabView;
    @NonNull
    public final TextView tvMessageNum;
    /**
     * Holds the binding of the included no-network layout.
     */
    @NonNull
    public final HdNoNetworkViewBinding viewNoNetwork;
    @NonNull
    public final ViewPager2 viewpage;

    /**
     * Arguments follow the field order above, and a subclass must pass each one cast from the
     * matching binding slot. _localFieldCount says how many observed fields the subclass tracks.
     */
    public ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppBarLayout appBarLayout, CollapsingToolbarLayout coToLayout,
                                            ItemPersonalCenterHeadViewBinding headerView, ImageView ivBg,
                                            ImageView ivHeaderPic, ImageView navIvBack, HDBoldTextView navTitle,
                                            HDRefreshHeaderView refreshHeaderView, HDRefreshView refreshView,
                                            RelativeLayout rlMask, RelativeLayout rlMessage, RelativeLayout rlTitleInfo,
                                            ItemTablayoutBinding tabView, TextView tvMessageNum,
                                            HdNoNetworkViewBinding viewNoNetwork, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coToLayout = coToLayout;
        this.headerView = headerView;
        this.ivBg = ivBg;
        this.ivHeaderPic = ivHeaderPic;
        this.navIvBack = navIvBack;
        this.navTitle = navTitle;
        this.refreshHeaderView = refreshHeaderView;
        this.refreshView = refreshView;
        this.rlMask = rlMask;
        this.rlMessage = rlMessage;
        this.rlTitleInfo = rlTitleInfo;
        this.tabView = tabView;
        this.tvMessageNum = tvMessageNum;
        this.viewNoNetwork = viewNoNetwork;
        this.viewpage = viewpage;
    }

    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. The concrete binding is chosen by
        // R.layout.activity_personal_center.
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with false keeps the inflated view detached from any container.
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater,
                R.layout.activity_personal_center, null, false, component);
    }

    public static ActivityPersonalCenterBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id selecting a subclass of this type.
        return (ActivityPersonalCenterBinding) bind(component, view, R.layout.activity_personal_center);
    }
}
