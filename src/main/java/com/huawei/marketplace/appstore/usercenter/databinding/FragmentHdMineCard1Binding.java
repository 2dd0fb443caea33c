/*
 * Holds typed references to the views of the mine-card menu layout and offers static inflate and
 * bind entry points for fragment_hd_mine_card1. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind the fixed layout id and cast the result. A concrete subclass finds the views and passes
 * them to the constructor, after which the fields never change.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHdMineCard1Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Most menu entries pair a ConstraintLayout container with an ImageView. The exceptions are
   * aboutUsLayout, which has no ImageView field, and llServiceCenter, which pairs with
   * serviceCenterEnter.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout aboutUsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMineMenu;

  @NonNull
  public final android.widget.ImageView couponEnter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;

  @NonNull
  public final android.widget.ImageView docEnter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout docLayout;

  @NonNull
  public final android.widget.ImageView helperEnter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout helperLayout;

  /**
   * Typed as a ConstraintLayout even though its name begins with ll.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llServiceCenter;

  @NonNull
  public final android.widget.ImageView qAndAEnter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout qAndALayout;

  @NonNull
  public final android.widget.ImageView serviceCenterEnter;

  @NonNull
  public final android.widget.ImageView settingsEnter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsLayout;

  @NonNull
  public final android.widget.TextView tvMineMenuText;

  /**
   * A plain View with no subtype, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewMineMenuLine;

  /**
   * Parameters follow the alphabetical order of the field names. The implementation passes 0 for
   * _localFieldCount, because this layout observes nothing.
   */
  public FragmentHdMineCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUsLayout, ConstraintLayout clMineMenu, ImageView couponEnter,
      ConstraintLayout couponLayout, ImageView docEnter, ConstraintLayout docLayout,
      ImageView helperEnter, ConstraintLayout helperLayout, ConstraintLayout llServiceCenter,
      ImageView qAndAEnter, ConstraintLayout qAndALayout, ImageView serviceCenterEnter,
      ImageView settingsEnter, ConstraintLayout settingsLayout, TextView tvMineMenuText,
      View viewMineMenuLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.clMineMenu = clMineMenu;
    this.couponEnter = couponEnter;
    this.couponLayout = couponLayout;
    this.docEnter = docEnter;
    this.docLayout = docLayout;
    this.helperEnter = helperEnter;
    this.helperLayout = helperLayout;
    this.llServiceCenter = llServiceCenter;
    this.qAndAEnter = qAndAEnter;
    this.qAndALayout = qAndALayout;
    this.serviceCenterEnter = serviceCenterEnter;
    this.settingsEnter = settingsEnter;
    this.settingsLayout = settingsLayout;
    this.tvMineMenuText = tvMineMenuText;
    this.viewMineMenuLine = viewMineMenuLine;
  }

  /**
   * Creates the views with no parent container and the default component.
   */
  @NonNull
  public static FragmentHdMineCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHdMineCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHdMineCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that was built for the inflated layout, which is cast
    // here to this type.
    return (FragmentHdMineCard1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.marketplace.appstore.usercenter.R.layout.fragment_hd_mine_card1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHdMineCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHdMineCard1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.marketplace.appstore.usercenter.R.layout.fragment_hd_mine_card1, null, false, component);
  }

  /**
   * The view must come from fragment_hd_mine_card1 for the cast in the delegated overload to hold.
   */
  public static FragmentHdMineCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHdMineCard1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHdMineCard1Binding)bind(component, view, com.huawei.marketplace.appstore.usercenter.R.layout.fragment_hd_mine_card1);
  }
}
