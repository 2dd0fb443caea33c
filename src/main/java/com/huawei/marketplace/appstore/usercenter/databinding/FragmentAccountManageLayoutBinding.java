/*
 * Declares the data-binding holder for fragment_account_manage_layout. It exposes the icon, the
 * account and real-name rows, a divider view, the HDStateView, the customer-type text and the
 * included title binding as final fields set once by the constructor. The inflate and bind
 * overloads all pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those without a component use DataBindingUtil.getDefaultComponent(), and those taking one are
 * deprecated. FragmentAccountManageLayoutBindingImpl supplies the concrete views.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.customview.error.HDStateView;

public abstract class FragmentAccountManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout manageAccountLayout;

  /**
   * Typed only as View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View navBottomLine;

  @NonNull
  public final HDStateView purDetailState;

  @NonNull
  public final ConstraintLayout realNameAuthenticationLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A nested binding for the included title layout, hosted by titleLayout.
   */
  @NonNull
  public final ViewHdUsercenterTitleBinding titleView;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public static FragmentAccountManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout params.
    return ViewDataBinding.<FragmentAccountManageLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentAccountManageLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_manage_layout, null, false, component);
  }

  public static FragmentAccountManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id picks the binding class built
    // over it.
    return (FragmentAccountManageLayoutBinding)bind(component, view, R.layout.fragment_account_manage_layout);
  }

  public FragmentAccountManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout manageAccountLayout,
      View navBottomLine, HDStateView purDetailState,
      ConstraintLayout realNameAuthenticationLayout, LinearLayout titleLayout,
      ViewHdUsercenterTitleBinding titleView, TextView tvCustomerType) {
    // _localFieldCount tells the base class how many observable fields to track. The Impl passes
    // 1, for titleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.manageAccountLayout = manageAccountLayout;
    this.navBottomLine = navBottomLine;
    this.purDetailState = purDetailState;
    this.realNameAuthenticationLayout = realNameAuthenticationLayout;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.tvCustomerType = tvCustomerType;
  }
}
