/*
 * Gives typed access to the six views of the view_hd_order_title layout: a ConstraintLayout, two
 * ImageViews, a TextView, an HDBoldTextView and a plain View. Its static factories inflate the
 * layout or bind an existing root. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it. Those give
 * R.layout.view_hd_order_title to the ViewDataBinding base and cast the result to this type. The
 * root itself is not among the public fields.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.orderpayment.R;

public abstract class ViewHdOrderTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final View navBottomLine;

  @NonNull
  public final ImageView navIvBack;

  @NonNull
  public final ImageView navIvRight;

  @NonNull
  public final TextView navRight;

  @NonNull
  public final HDBoldTextView navTitle;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them, after
   * the base constructor has recorded the root and component.
   */
  public ViewHdOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRight, View navBottomLine, ImageView navIvBack, ImageView navIvRight,
      TextView navRight, HDBoldTextView navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRight = consRight;
    this.navBottomLine = navBottomLine;
    this.navIvBack = navIvBack;
    this.navIvRight = navIvRight;
    this.navRight = navRight;
    this.navTitle = navTitle;
  }

  /**
   * Uses the default component; the view is expected to be the root of a view_hd_order_title
   * layout.
   */
  public static ViewHdOrderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the object the base returns for this layout id is a subclass of this
   * type.
   */
  @Deprecated
  public static ViewHdOrderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHdOrderTitleBinding)bind(component, view, R.layout.view_hd_order_title);
  }

  /**
   * attachToParent is passed through unchanged, so when it is true the root is added to parent,
   * and parent must be non-null.
   */
  @Deprecated
  @NonNull
  public static ViewHdOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewHdOrderTitleBinding)inflateInternal(inflater, R.layout.view_hd_order_title, parent, attachToParent, component);
  }

  /**
   * Shorthand for a detached inflate with the default component.
   */
  @NonNull
  public static ViewHdOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, with no layout params
    // taken from a parent.
    return (ViewHdOrderTitleBinding)inflateInternal(inflater, R.layout.view_hd_order_title, null, false, component);
  }
}
