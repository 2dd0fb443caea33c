/*
 * Holds typed references to the views of the layout_coupon_info layout and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated. The
 * concrete subclass finds each view and passes it into the constructor, so after construction
 * every field points at a view inside the same root. The views fall into numbered key and value
 * rows (1 to 7 plus an M row), a status text with an image, an extra tag with value and tip, row 6
 * and row 7 expand and collapse containers with icons, and one Barrier per row. The inflate and
 * bind overloads without a component argument all fall back to DataBindingUtil's default
 * component.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public abstract class LayoutCouponInfoBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier whose position follows the edge of the views it references; the
   * per-row barriers let each following row sit below whichever referenced view is tallest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  /**
   * Barrier for the M row, kept apart from the numbered barriers; its slot in the implementation's
   * array lies between barrier5 and barrier6.
   */
  @NonNull
  public final Barrier barrierM;

  @NonNull
  public final HDBoldTextView cpsExtraTag;

  @NonNull
  public final HDBoldTextView cpsExtraValue;

  @NonNull
  public final HDBoldTextView cpsExtraValueTip;

  @NonNull
  public final HDBoldTextView cpsKey1;

  @NonNull
  public final HDBoldTextView cpsKey2;

  @NonNull
  public final HDBoldTextView cpsKey3;

  @NonNull
  public final HDBoldTextView cpsKey4;

  @NonNull
  public final HDBoldTextView cpsKey5;

  @NonNull
  public final HDBoldTextView cpsKey6;

  @NonNull
  public final HDBoldTextView cpsKey7;

  @NonNull
  public final HDBoldTextView cpsKeyM;

  @NonNull
  public final HDBoldTextView cpsStatus;

  @NonNull
  public final ImageView cpsStatusIv;

  @NonNull
  public final View cpsTopLine;

  @NonNull
  public final HDBoldTextView cpsValue1;

  @NonNull
  public final HDBoldTextView cpsValue2;

  @NonNull
  public final HDBoldTextView cpsValue3;

  @NonNull
  public final HDBoldTextView cpsValue4;

  @NonNull
  public final HDBoldTextView cpsValue5;

  @NonNull
  public final HDBoldTextView cpsValue6;

  /**
   * Text, icon and LinearLayout container used for row 6's expand control; row 7 has a matching
   * set with an extra cpsValue7Collapse container.
   */
  @NonNull
  public final HDBoldTextView cpsValue6Expand;

  @NonNull
  public final ImageView cpsValue6ExpandIcon;

  @NonNull
  public final LinearLayout cpsValue6ExpandLayout;

  @NonNull
  public final HDBoldTextView cpsValue7;

  @NonNull
  public final LinearLayout cpsValue7Collapse;

  @NonNull
  public final HDBoldTextView cpsValue7Expand;

  @NonNull
  public final ImageView cpsValue7ExpandIcon;

  @NonNull
  public final HDBoldTextView cpsValueM;

  /**
   * Receives every view reference from the subclass, which casts them out of its binding array, so
   * the parameter order here must match the cast order in that call exactly; a swapped pair of
   * same-typed views would compile and silently bind the wrong view. _localFieldCount is the
   * number of observed fields passed to ViewDataBinding.
   */
  public LayoutCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, Barrier barrier2, Barrier barrier3, Barrier barrier4,
      Barrier barrier5, Barrier barrier6, Barrier barrier7, Barrier barrierM,
      HDBoldTextView cpsExtraTag, HDBoldTextView cpsExtraValue, HDBoldTextView cpsExtraValueTip,
      HDBoldTextView cpsKey1, HDBoldTextView cpsKey2, HDBoldTextView cpsKey3,
      HDBoldTextView cpsKey4, HDBoldTextView cpsKey5, HDBoldTextView cpsKey6,
      HDBoldTextView cpsKey7, HDBoldTextView cpsKeyM, HDBoldTextView cpsStatus,
      ImageView cpsStatusIv, View cpsTopLine, HDBoldTextView cpsValue1,
      HDBoldTextView cpsValue2, HDBoldTextView cpsValue3, HDBoldTextView cpsValue4,
      HDBoldTextView cpsValue5, HDBoldTextView cpsValue6, HDBoldTextView cpsValue6Expand,
      ImageView cpsValue6ExpandIcon, LinearLayout cpsValue6ExpandLayout,
      HDBoldTextView cpsValue7, LinearLayout cpsValue7Collapse, HDBoldTextView cpsValue7Expand,
      ImageView cpsValue7ExpandIcon, HDBoldTextView cpsValueM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.barrierM = barrierM;
    this.cpsExtraTag = cpsExtraTag;
    this.cpsExtraValue = cpsExtraValue;
    this.cpsExtraValueTip = cpsExtraValueTip;
    this.cpsKey1 = cpsKey1;
    this.cpsKey2 = cpsKey2;
    this.cpsKey3 = cpsKey3;
    this.cpsKey4 = cpsKey4;
    this.cpsKey5 = cpsKey5;
    this.cpsKey6 = cpsKey6;
    this.cpsKey7 = cpsKey7;
    this.cpsKeyM = cpsKeyM;
    this.cpsStatus = cpsStatus;
    this.cpsStatusIv = cpsStatusIv;
    this.cpsTopLine = cpsTopLine;
    this.cpsValue1 = cpsValue1;
    this.cpsValue2 = cpsValue2;
    this.cpsValue3 = cpsValue3;
    this.cpsValue4 = cpsValue4;
    this.cpsValue5 = cpsValue5;
    this.cpsValue6 = cpsValue6;
    this.cpsValue6Expand = cpsValue6Expand;
    this.cpsValue6ExpandIcon = cpsValue6ExpandIcon;
    this.cpsValue6ExpandLayout = cpsValue6ExpandLayout;
    this.cpsValue7 = cpsValue7;
    this.cpsValue7Collapse = cpsValue7Collapse;
    this.cpsValue7Expand = cpsValue7Expand;
    this.cpsValue7ExpandIcon = cpsValue7ExpandIcon;
    this.cpsValueM = cpsValueM;
  }

  /**
   * Inflates with an optional parent; when root is non-null its layout params are applied, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which binding class inflateInternal builds, so the cast to this
    // type depends on R.layout.layout_coupon_info resolving to this layout's implementation.
    return ViewDataBinding.<LayoutCouponInfoBinding>inflateInternal(inflater, R.layout.layout_coupon_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutCouponInfoBinding>inflateInternal(inflater, R.layout.layout_coupon_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from layout_coupon_info; the view passed must be that
   * layout's root, not a child.
   */
  public static LayoutCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on the layout id argument making the library return this layout's binding type.
    return (LayoutCouponInfoBinding)bind(component, view, R.layout.layout_coupon_info);
  }
}
