/*
 * Holds typed references to the fourteen views of the view_header layout, from the back and close
 * buttons to the author, attention and role rows. The inflate overloads build a new tree, and the
 * bind overloads wrap an existing one; the shorter forms pass DataBindingUtil's default component
 * to the forms that take one. FragmentGlobalWebViewBindingImpl keeps one of these as its header,
 * casting slot 1 to this type. It passes its invalidate, pending check and lifecycle calls on to
 * that header.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.ui.view.RollTextView;

public abstract class ViewHeaderBinding extends ViewDataBinding {
  /**
   * Buttons and containers are kept as their concrete classes, so callers can use type-specific
   * methods without casting.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView closeWeb;

  @NonNull
  public final ConstraintLayout consAuthor;

  @NonNull
  public final ConstraintLayout consAuthorInfo;

  @NonNull
  public final HDRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivLeftAtt;

  @NonNull
  public final ImageView ivRoleArrow;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final RollTextView rollText;

  @NonNull
  public final AppCompatImageView share;

  /**
   * titleBar is the layout's root view (slot 0 in ViewHeaderBindingImpl), not a child of it.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAtt;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRole;

  /**
   * Parameters follow the alphabetical order of the fields, not slot order; ViewHeaderBindingImpl
   * reorders them, for example passing slot 13 as closeWeb, the second argument.
   */
  public ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView closeWeb, ConstraintLayout consAuthor,
      ConstraintLayout consAuthorInfo, HDRoundImageView ivAvatar, ImageView ivLeftAtt,
      ImageView ivRoleArrow, LinearLayout llAttention, RollTextView rollText,
      AppCompatImageView share, ConstraintLayout titleBar, TextView tvAtt, TextView tvAuthor,
      TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closeWeb = closeWeb;
    this.consAuthor = consAuthor;
    this.consAuthorInfo = consAuthorInfo;
    this.ivAvatar = ivAvatar;
    this.ivLeftAtt = ivLeftAtt;
    this.ivRoleArrow = ivRoleArrow;
    this.llAttention = llAttention;
    this.rollText = rollText;
    this.share = share;
    this.titleBar = titleBar;
    this.tvAtt = tvAtt;
    this.tvAuthor = tvAuthor;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the header is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a header with no parent, for the caller to attach later.
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, null, false, component);
  }

  public static ViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated view_header layout, because the binding is
    // resolved against that layout id before the cast.
    return (ViewHeaderBinding)bind(component, view, R.layout.view_header);
  }
}
