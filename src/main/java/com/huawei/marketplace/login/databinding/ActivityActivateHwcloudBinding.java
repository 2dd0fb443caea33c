package com.huawei.marketplace.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.widget.HCSubmitButton;

/**
 * Typed view holder for R.layout.activity_activate_hwcloud. Each final field is a view with an id
 * in that layout. The Impl subclass fills them by casting entries of its bindings array, so a
 * field type that disagrees with the layout fails with a ClassCastException at bind time.
 */
public abstract class ActivityActivateHwcloudBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btnActivateHwcloud;

  @NonNull
  public final CheckBox cbActivateChoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llActivateCheck;

  @NonNull
  public final LinearLayout llLogoInfo;

  @NonNull
  public final RelativeLayout rlStatuBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvActivateChoice;

  @NonNull
  public final TextView tvActivateHwcloud;

  @NonNull
  public final TextView tvDesc;

  public ActivityActivateHwcloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HCSubmitButton btnActivateHwcloud, CheckBox cbActivateChoice, ImageView ivBack,
      LinearLayout llActivateCheck, LinearLayout llLogoInfo, RelativeLayout rlStatuBar,
      RelativeLayout rlTitle, TextView tvActivateChoice, TextView tvActivateHwcloud,
      TextView tvDesc) {
    // The base ViewDataBinding is set up before the views are stored. The fields are final, so
    // each view reference is fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateHwcloud = btnActivateHwcloud;
    this.cbActivateChoice = cbActivateChoice;
    this.ivBack = ivBack;
    this.llActivateCheck = llActivateCheck;
    this.llLogoInfo = llLogoInfo;
    this.rlStatuBar = rlStatuBar;
    this.rlTitle = rlTitle;
    this.tvActivateChoice = tvActivateChoice;
    this.tvActivateHwcloud = tvActivateHwcloud;
    this.tvDesc = tvDesc;
  }

  /**
   * Binds the specified view hierarchy using the default component.
   *
   * @param view The view hierarchy to bind to
   * @return A variant of `ActivityActivateHwcloudBinding` for the specified `view`.
   */
  public static ActivityActivateHwcloudBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified `inflater` using the default component.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param rootView The `ViewGroup` of the view hierarchy.
   * @param attachToRoot `true` to return `rootView` or `false` to return the
   * inflated view. If `rootView` is `null`, this parameter is ignored.
   * @return A new `ActivityActivateHwcloudBinding` for the specified `rootView`.
   */
  @NonNull
  public static ActivityActivateHwcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    // With a null rootView, attachToRoot is ignored and the inflated view is returned detached.
    return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to bind variables to the view hierarchy.
   *
   * @param view The view hierarchy to bind to
   * @param component The data binding component
   * @return A variant of `ActivityActivateHwcloudBinding` for the specified `view`.
   */
  @Deprecated
  public static ActivityActivateHwcloudBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view hierarchy was inflated from activity_activate_hwcloud.
    return (ActivityActivateHwcloudBinding) ViewDataBinding.bind(component, view, R.layout.activity_activate_hwcloud);
  }

  @Deprecated
  @NonNull
  public static ActivityActivateHwcloudBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below. The layout id is fixed,
    // so the result is always this binding type.
    return (ActivityActivateHwcloudBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activate_hwcloud, rootView, attachToRoot, component);
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @return A variant of `ActivityActivateHwcloudBinding` for the inflated view.
   */
  @NonNull
  public static ActivityActivateHwcloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param component The data binding component
   * @return A new `ActivityActivateHwcloudBinding` not attached to any root.
   */
  @Deprecated
  @NonNull
  public static ActivityActivateHwcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned root is never attached. The caller must add
    // getRoot() to a parent itself.
    return (ActivityActivateHwcloudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_hwcloud, null, false, component);
  }
}
