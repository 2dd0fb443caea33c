/*
 * Declares typed references to the three views of the activity_identify_verify_sdk layout, a
 * progress bar and two text views, plus factories that inflate or bind that layout. The inflate
 * overloads without a component fall back to DataBindingUtil's default. A subclass implements
 * setAuthMethodViewModel, and the getter returns the bindable field that setter writes.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;

public abstract class ActivityIdentifyVerifySdkBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRecognizeDecs;

  @NonNull
  public final TextView tvRecognizing;

  /**
   * Layout variable. It stays null until the subclass setter stores a value.
   */
  @Bindable
  protected AuthMethodViewModel mAuthMethodViewModel;

  /**
   * Views are stored unchecked in the fields of the same name after the superclass records the
   * component, root and observed-field count.
   */
  public ActivityIdentifyVerifySdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvRecognizeDecs,
      TextView tvRecognizing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvRecognizeDecs = tvRecognizeDecs;
    this.tvRecognizing = tvRecognizing;
  }

  public abstract void setAuthMethodViewModel(@Nullable AuthMethodViewModel authMethodViewModel);

  @Nullable
  public AuthMethodViewModel getAuthMethodViewModel() {
    return mAuthMethodViewModel;
  }

  @NonNull
  public static ActivityIdentifyVerifySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentifyVerifySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyVerifySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivityIdentifyVerifySdkBinding>inflateInternal(inflater, R.layout.activity_identify_verify_sdk, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyVerifySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyVerifySdkBinding>inflateInternal(inflater, R.layout.activity_identify_verify_sdk, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of an inflated activity_identify_verify_sdk layout.
   */
  public static ActivityIdentifyVerifySdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyVerifySdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentifyVerifySdkBinding)bind(component, view, R.layout.activity_identify_verify_sdk);
  }
}
