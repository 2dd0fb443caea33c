/*
 * Holds typed references to the seven text views of the layout_coupon_info_discount layout and
 * offers static factories that either inflate that layout or bind to an existing root view. The
 * implementation subclass supplies every reference through the constructor, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public abstract class LayoutCouponInfoDiscountBinding extends ViewDataBinding {
  @NonNull
  public final HDBoldTextView tagName1;

  @NonNull
  public final HDBoldTextView tagName2;

  @NonNull
  public final HDBoldTextView valueId;

  @NonNull
  public final HDBoldTextView valueProvider;

  @NonNull
  public final HDBoldTextView valueState;

  @NonNull
  public final HDBoldTextView valueTimeEnd;

  @NonNull
  public final HDBoldTextView valueTimeStart;

  /**
   * The implementation passes the views in this parameter order, not in the order of their array
   * slots, so tagName2 arrives second although its slot follows valueId's.
   */
  public LayoutCouponInfoDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDBoldTextView tagName1, HDBoldTextView tagName2,
      HDBoldTextView valueId, HDBoldTextView valueProvider, HDBoldTextView valueState,
      HDBoldTextView valueTimeEnd, HDBoldTextView valueTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName1 = tagName1;
    this.tagName2 = tagName2;
    this.valueId = valueId;
    this.valueProvider = valueProvider;
    this.valueState = valueState;
    this.valueTimeEnd = valueTimeEnd;
    this.valueTimeStart = valueTimeStart;
  }

  /**
   * Uses the parent's layout params when root is given and adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutCouponInfoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static LayoutCouponInfoDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponInfoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_coupon_info_discount tells inflateInternal which binding implementation to
    // create, which is what makes the cast to this type hold.
    return ViewDataBinding.<LayoutCouponInfoDiscountBinding>inflateInternal(inflater, R.layout.layout_coupon_info_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCouponInfoDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutCouponInfoDiscountBinding>inflateInternal(inflater, R.layout.layout_coupon_info_discount, null, false, component);
  }

  /**
   * The view passed must be the root of an inflated layout_coupon_info_discount, not one of its
   * children.
   */
  public static LayoutCouponInfoDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponInfoDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on the layout id argument making the library return this layout's binding type.
    return (LayoutCouponInfoDiscountBinding)bind(component, view, R.layout.layout_coupon_info_discount);
  }
}
