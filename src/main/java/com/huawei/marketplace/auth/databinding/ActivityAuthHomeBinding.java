/*
 * Typed access to the activity_auth_home layout: a header bar bound through its own
 * ViewHeaderBarBinding, plus a FragmentContainerView. Every static inflate and bind method funnels
 * into ViewDataBinding with this layout's resource id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). ActivityAuthHomeBindingImpl extends this class
 * with the actual binding logic.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.huawei.marketplace.auth.R;

public abstract class ActivityAuthHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included header bar layout rather than a plain view, so its own bindings run
   * together with this one.
   */
  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final FragmentContainerView navAuthFragment;

  public ActivityAuthHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBarBinding headerBar, FragmentContainerView navAuthFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.navAuthFragment = navAuthFragment;
  }

  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthHomeBinding>inflateInternal(inflater, R.layout.activity_auth_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthHomeBinding>inflateInternal(inflater, R.layout.activity_auth_home, null, false, component);
  }

  public static ActivityAuthHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through this layout id; the cast narrows the base type
    // that is returned.
    return (ActivityAuthHomeBinding)bind(component, view, R.layout.activity_auth_home);
  }
}
