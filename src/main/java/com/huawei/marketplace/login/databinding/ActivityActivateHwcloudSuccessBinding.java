package com.huawei.marketplace.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.widget.HCSubmitButton;

/**
 * Typed view holder for R.layout.activity_activate_hwcloud_success. Despite its name, btnBack is a
 * TextView, while btnUserVerified is an HCSubmitButton. The Impl subclass casts each entry of its
 * bindings array to these exact types, so changing a view class in the layout without regenerating
 * this class fails at bind time.
 */
public abstract class ActivityActivateHwcloudSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final HCSubmitButton btnUserVerified;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final RelativeLayout rlStatuBar;

  @NonNull
  public final TextView tvResult;

  public ActivityActivateHwcloudSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, HCSubmitButton btnUserVerified, ImageView ivBack,
      AppCompatImageView ivSuccess, RelativeLayout rlStatuBar, TextView tvResult) {
    // The base ViewDataBinding is initialised before any view is stored. The fields are final and
    // keep the same view references for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUserVerified = btnUserVerified;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.rlStatuBar = rlStatuBar;
    this.tvResult = tvResult;
  }

  /**
   * Binds the specified view hierarchy using the default component.
   *
   * @param view The view hierarchy to bind to
   * @return A variant of `ActivityActivateHwcloudSuccessBinding` for the specified `view`.
   */
  public static ActivityActivateHwcloudSuccessBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified `inflater` using the default component.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param rootView The `ViewGroup` of the view hierarchy.
   * @param attachToRoot `true` to return `rootView` or `false` to return the
   * inflated view. If `rootView` is `null`, this parameter is ignored.
   * @return A new `ActivityActivateHwcloudSuccessBinding` for the specified `rootView`.
   */
  @NonNull
  public static ActivityActivateHwcloudSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    // When rootView is null, attachToRoot has no effect and the view comes back detached.
    return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to bind variables to the view hierarchy.
   *
   * @param view The view hierarchy to bind to
   * @param component The data binding component
   * @return A variant of `ActivityActivateHwcloudSuccessBinding` for the specified `view`.
   */
  @Deprecated
  public static ActivityActivateHwcloudSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the hierarchy was inflated from activity_activate_hwcloud_success. A view
    // from another layout does not produce this binding type.
    return (ActivityActivateHwcloudSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_activate_hwcloud_success);
  }

  @Deprecated
  @NonNull
  public static ActivityActivateHwcloudSuccessBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup rootView, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this binding class.
    return (ActivityActivateHwcloudSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activate_hwcloud_success, rootView, attachToRoot, component);
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @return A variant of `ActivityActivateHwcloudSuccessBinding` for the inflated view.
   */
  @NonNull
  public static ActivityActivateHwcloudSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param component The data binding component
   * @return A new `ActivityActivateHwcloudSuccessBinding` not attached to any root.
   */
  @Deprecated
  @NonNull
  public static ActivityActivateHwcloudSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated root unattached. Callers add getRoot() to
    // their own container, for example through setContentView.
    return (ActivityActivateHwcloudSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_hwcloud_success, null, false, component);
  }
}
