/*
 * Abstract data-binding class for dialog_region_option_layout, holding nine child views as public
 * final fields set once by the constructor. The generated subclass maps the tree and passes the
 * views in the constructor's parameter order. Each static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.orderpayment.R;

/**
 * region option dialog
 */
public abstract class DialogRegionOptionLayoutBinding extends ViewDataBinding {
  /**
   * The views below hold mapped children of the layout and are never reassigned after
   * construction.
   */
  @NonNull
  public final LinearLayout choseLayout;

  @NonNull
  public final TextView choseView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * The RecyclerView in this layout.
   */
  @NonNull
  public final RecyclerView rlvRegion;

  @NonNull
  public final TextView titleDisplay;

  @NonNull
  public final TextView zoneName;

  /**
   * The parameter order is fixed, and the subclass passes views to match it. Swapping two
   * same-typed TextView arguments would compile but bind the wrong views.
   */
  public DialogRegionOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout choseLayout, TextView choseView, TextView cityName,
      ImageView closeBtn, TextView provinceName, RelativeLayout rlTip,
      RecyclerView rlvRegion, TextView titleDisplay, TextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseLayout = choseLayout;
    this.choseView = choseView;
    this.cityName = cityName;
    this.closeBtn = closeBtn;
    this.provinceName = provinceName;
    this.rlTip = rlTip;
    this.rlvRegion = rlvRegion;
    this.titleDisplay = titleDisplay;
    this.zoneName = zoneName;
  }

  public static DialogRegionOptionLayoutBinding bind(@NonNull View view) {
    // The view must be an inflated root of dialog_region_option_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegionOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result to this type.
    return (DialogRegionOptionLayoutBinding) ViewDataBinding.<DialogRegionOptionLayoutBinding>bind(component, view, R.layout.dialog_region_option_layout);
  }

  @Deprecated
  @NonNull
  public static DialogRegionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so root only supplies a parent.
    return ViewDataBinding.<DialogRegionOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_region_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the root itself.
    return ViewDataBinding.<DialogRegionOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_region_option_layout, null, false, component);
  }
}
