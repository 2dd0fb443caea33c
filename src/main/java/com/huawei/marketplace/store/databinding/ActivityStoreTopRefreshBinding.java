/*
 * Exposes the views of the store's top refresh layout as final fields. Three of them are nested
 * bindings of included layouts rather than views: the bottom bar, the floating head background and
 * the floating navigation bar. Callers reach into those for their inner views. Static factories
 * inflate R.layout.activity_store_top_refresh or bind a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

public abstract class ActivityStoreTopRefreshBinding extends ViewDataBinding {
    /**
     * Tab bar view; its shadow is a separate image view below.
     */
    @NonNull
    public final com.huawei.marketplace.customview.tablayout.HDTabLayout barTab;
    @NonNull
    public final android.widget.ImageView barTabShadow;
    @NonNull
    public final com.huawei.marketplace.list.refresh.HDRefreshHeaderView hdRlHead;
    @NonNull
    public final com.huawei.marketplace.customview.error.HDStateView stateView;
    /**
     * Nested binding of the included bottom layout; its root and views are reached through this
     * object.
     */
    @NonNull
    public final com.huawei.marketplace.store.databinding.ActivityStoreBottomBinding storeBottom;
    @NonNull
    public final android.widget.LinearLayout storeContent;
    /**
     * Nested binding of the included floating head background layout, held under the name
     * storeHead.
     */
    @NonNull
    public final com.huawei.marketplace.store.databinding.ActivityStoreFloatHeadBgBinding storeHead;
    @NonNull
    public final android.widget.RelativeLayout storeMainBottomRoot;
    /**
     * Nested binding of the included floating navigation layout, the same type bound by
     * ActivityStoreFloatNavBindingImpl.
     */
    @NonNull
    public final com.huawei.marketplace.store.databinding.ActivityStoreFloatNavBinding storeNav;
    @NonNull
    public final com.huawei.marketplace.store.ui.view.NestedLinearLayout storeNestedLayout;
    @NonNull
    public final com.huawei.marketplace.store.ui.view.HDStoreRefreshView storeRefreshView;
    /**
     * Plain View, typed only as View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View storeShadowHead;
    @NonNull
    public final View storeShadowTab;
    /**
     * Plain View as well; its behaviour depends on the code that uses this binding.
     */
    @NonNull
    public final View tabEventInterceptView;
    /**
     * ViewPager2 held inside viewpagerParent's layout slot.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.LinearLayout viewpagerParent;

    /**
     * The parameters follow the field order, and each is stored as given. _localFieldCount is the
     * number of observed fields the subclass tracks; the implementation passes 3, one per included
     * binding.
     */
    public ActivityStoreTopRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.marketplace.customview.tablayout.HDTabLayout barTab
        , android.widget.ImageView barTabShadow
        , com.huawei.marketplace.list.refresh.HDRefreshHeaderView hdRlHead
        , com.huawei.marketplace.customview.error.HDStateView stateView
        , com.huawei.marketplace.store.databinding.ActivityStoreBottomBinding storeBottom
        , android.widget.LinearLayout storeContent
        , com.huawei.marketplace.store.databinding.ActivityStoreFloatHeadBgBinding storeHead
        , android.widget.RelativeLayout storeMainBottomRoot
        , com.huawei.marketplace.store.databinding.ActivityStoreFloatNavBinding storeNav
        , com.huawei.marketplace.store.ui.view.NestedLinearLayout storeNestedLayout
        , com.huawei.marketplace.store.ui.view.HDStoreRefreshView storeRefreshView
        , View storeShadowHead
        , View storeShadowTab
        , View tabEventInterceptView
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.widget.LinearLayout viewpagerParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTab = barTab;
        this.barTabShadow = barTabShadow;
        this.hdRlHead = hdRlHead;
        this.stateView = stateView;
        this.storeBottom = storeBottom;
        this.storeContent = storeContent;
        this.storeHead = storeHead;
        this.storeMainBottomRoot = storeMainBottomRoot;
        this.storeNav = storeNav;
        this.storeNestedLayout = storeNestedLayout;
        this.storeRefreshView = storeRefreshView;
        this.storeShadowHead = storeShadowHead;
        this.storeShadowTab = storeShadowTab;
        this.tabEventInterceptView = tabEventInterceptView;
        this.viewPager = viewPager;
        this.viewpagerParent = viewpagerParent;
    }

    @NonNull
    public static ActivityStoreTopRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreTopRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreTopRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding that is cast here.
        return (ActivityStoreTopRefreshBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_top_refresh, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStoreTopRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (ActivityStoreTopRefreshBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_top_refresh, null, false, component);
    }
    public static ActivityStoreTopRefreshBinding bind(@NonNull android.view.View view) {
        // Uses the default component when none is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreTopRefreshBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. A view from another layout gives a
        // binding that does not match this cast.
        return (ActivityStoreTopRefreshBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_store_top_refresh);
    }
}
