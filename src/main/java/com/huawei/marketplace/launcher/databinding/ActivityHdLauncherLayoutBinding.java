/*
 * Declares the typed view fields and the static bind and inflate factories for the launcher
 * layout, which includes a slogan sub-layout. Each factory without a component passes
 * DataBindingUtil's default component to its deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_hd_launcher_layout. The
 * returned object is then cast to this type, and the concrete object comes from
 * ActivityHdLauncherLayoutBindingImpl through the module's binder mapper.
 */
package com.huawei.marketplace.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.launcher.R;

public abstract class ActivityHdLauncherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ConstraintLayout llAgreementAndPrivacy;

  /**
   * Binding of the included slogan layout, not a plain View; its bindings are driven by this
   * binding.
   */
  @NonNull
  public final ViewHdSloganBinding sloganLayout;

  @NonNull
  public final TextView statementView;

  @NonNull
  public final TextView statementViewBottom;

  @NonNull
  public final TextView statementViewTop;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  /**
   * The view references arrive already resolved by the subclass, which casts them out of the
   * mapped bindings array; this class only stores them.
   */
  public ActivityHdLauncherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitle, ConstraintLayout llAgreementAndPrivacy,
      ViewHdSloganBinding sloganLayout, TextView statementView, TextView statementViewBottom,
      TextView statementViewTop, TextView tvAgree, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.llAgreementAndPrivacy = llAgreementAndPrivacy;
    this.sloganLayout = sloganLayout;
    this.statementView = statementView;
    this.statementViewBottom = statementViewBottom;
    this.statementViewTop = statementViewTop;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static ActivityHdLauncherLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component that DataBindingUtil holds; a null component is accepted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHdLauncherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's root tag, or the mapper's tag check fails.
    return (ActivityHdLauncherLayoutBinding)bind(component, view, R.layout.activity_hd_launcher_layout);
  }

  @NonNull
  public static ActivityHdLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given, so the inflated root is added to root only when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHdLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must stay
    // R.layout.activity_hd_launcher_layout.
    return (ActivityHdLauncherLayoutBinding)inflateInternal(inflater, R.layout.activity_hd_launcher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHdLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false for attach, so the caller must add binding.getRoot() to a
    // view tree.
    return (ActivityHdLauncherLayoutBinding)inflateInternal(inflater, R.layout.activity_hd_launcher_layout, null, false, component);
  }
}
