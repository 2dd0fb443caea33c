/*
 * Declares the binding type for the purchased-detail layout. It holds seven views and a
 * PurchasedViewModel variable, with the setter left abstract. Every static factory either inflates
 * R.layout.activity_purchased_detail or binds an existing view of it. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.huawei.marketplace.orderpayment.databinding;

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

import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel;

public abstract class ActivityPurchasedDetailBinding extends ViewDataBinding {
  /**
   * Read by getPurchasedViewModel; only a subclass's setPurchasedViewModel assigns it.
   */
  @Bindable
  protected PurchasedViewModel mPurchasedViewModel;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final HDStateView purDetailState;

  @NonNull
  public final TextView status;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final HdViewNavBinding titleBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView topName;

  /**
   * Subclasses supply already-cast views in this parameter order; the fields are final, so they
   * cannot change after construction.
   */
  public ActivityPurchasedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer, ImageView dot,
      HDStateView purDetailState, TextView status, HdViewNavBinding titleBar, View topLine,
      TextView topName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.dot = dot;
    this.purDetailState = purDetailState;
    this.status = status;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.topName = topName;
  }

  /**
   * The subclass decides what storing the model triggers.
   */
  public abstract void setPurchasedViewModel(@Nullable PurchasedViewModel purchasedViewModel);

  @Nullable
  public PurchasedViewModel getPurchasedViewModel() {
    return mPurchasedViewModel;
  }

  /**
   * Same as the four-argument form with the default component; with attachToRoot true the new
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivityPurchasedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasedDetailBinding>inflateInternal(inflater, R.layout.activity_purchased_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasedDetailBinding>inflateInternal(inflater, R.layout.activity_purchased_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_purchased_detail hierarchy.
   */
  public static ActivityPurchasedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that comes back is of this type for this layout id.
    return (ActivityPurchasedDetailBinding)bind(component, view, R.layout.activity_purchased_detail);
  }
}
