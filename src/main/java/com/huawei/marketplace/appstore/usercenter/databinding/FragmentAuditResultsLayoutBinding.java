/*
 * Holds typed references to the views of the audit-results fragment layout and offers static ways
 * to obtain them. The inflate overloads create the views from fragment_audit_results_layout, while
 * bind attaches to a view that was already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that do the
 * work. A concrete subclass supplies every view through the constructor.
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
import androidx.databinding.DataBindingUtil;

import com.huawei.marketplace.customview.error.HDStateView;

public abstract class FragmentAuditResultsLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRecertify;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.huawei.marketplace.customview.error.HDStateView stateView;

  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @NonNull
  public final com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding titleView;

  @NonNull
  public final android.widget.TextView tvDoc;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * implementation passes 1, for the included title binding.
   */
  public FragmentAuditResultsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecertify, ImageView icon, HDStateView stateView,
      LinearLayout titleLayout, ViewHdUsercenterTitleBinding titleView, TextView tvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecertify = btnRecertify;
    this.icon = icon;
    this.stateView = stateView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.tvDoc = tvDoc;
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static FragmentAuditResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAuditResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, which is
    // then cast to this type.
    return (FragmentAuditResultsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.marketplace.appstore.usercenter.R.layout.fragment_audit_results_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAuditResultsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.marketplace.appstore.usercenter.R.layout.fragment_audit_results_layout, null, false, component);
  }

  /**
   * The view must come from fragment_audit_results_layout, because the cast in the overload below
   * assumes a binding of this type.
   */
  public static FragmentAuditResultsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditResultsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuditResultsLayoutBinding)bind(component, view, com.huawei.marketplace.appstore.usercenter.R.layout.fragment_audit_results_layout);
  }
}
