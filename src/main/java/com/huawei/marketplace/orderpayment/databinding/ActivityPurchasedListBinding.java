/*
 * Declares the binding type for the purchased-list layout. It holds a state view, a closable tip
 * row, a tab layout, a ViewPager2 and an included navigation bar binding, plus a
 * PurchasedViewModel variable whose setter is left abstract. Each static factory inflates or binds
 * R.layout.activity_purchased_list, and the forms without a component use the default one.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel;

public abstract class ActivityPurchasedListBinding extends ViewDataBinding {
  /**
   * Read through getPurchasedViewModel; only a subclass setter assigns it.
   */
  @Bindable
  protected PurchasedViewModel mPurchasedViewModel;

  @NonNull
  public final HDStateView purState;

  @NonNull
  public final ImageView purTipClose;

  @NonNull
  public final RelativeLayout purTipRoot;

  @NonNull
  public final TextView purTipText;

  @NonNull
  public final HDTabLayout tabLayout;

  /**
   * Binding for an included layout rather than a view.
   */
  @NonNull
  public final HdViewNavBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already cast, in this parameter order, and are fixed as final fields.
   */
  public ActivityPurchasedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDStateView purState, ImageView purTipClose, RelativeLayout purTipRoot, TextView purTipText,
      HDTabLayout tabLayout, HdViewNavBinding titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purState = purState;
    this.purTipClose = purTipClose;
    this.purTipRoot = purTipRoot;
    this.purTipText = purTipText;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing the model schedules any work.
   */
  public abstract void setPurchasedViewModel(@Nullable PurchasedViewModel purchasedViewModel);

  @Nullable
  public PurchasedViewModel getPurchasedViewModel() {
    return mPurchasedViewModel;
  }

  @NonNull
  public static ActivityPurchasedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasedListBinding>inflateInternal(inflater, R.layout.activity_purchased_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasedListBinding>inflateInternal(inflater, R.layout.activity_purchased_list, null, false, component);
  }

  public static ActivityPurchasedListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_purchased_list hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, on the assumption that the binding for this layout id is
    // one.
    return (ActivityPurchasedListBinding)bind(component, view, R.layout.activity_purchased_list);
  }
}
