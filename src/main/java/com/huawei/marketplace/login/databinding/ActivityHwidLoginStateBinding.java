package com.huawei.marketplace.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Typed view holder for R.layout.activity_hwid_login_state. It exposes the error icon, title,
 * message and an action button. Each field type must match the view class in the layout, because
 * the generated subclass casts its mapped views to exactly these types when binding.
 */
public abstract class ActivityHwidLoginStateBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivErrIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlStatuBar;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final TextView tvErrTitle;

  public ActivityHwidLoginStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HCSubmitButton btAction, ImageView ivBack,
      AppCompatImageView ivErrIcon, LinearLayout llTitle, RelativeLayout rlStatuBar,
      TextView tvErrMsg, TextView tvErrTitle) {
    // The base ViewDataBinding is initialised first. All seven fields are final, so they cannot be
    // re-pointed to other views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.ivBack = ivBack;
    this.ivErrIcon = ivErrIcon;
    this.llTitle = llTitle;
    this.rlStatuBar = rlStatuBar;
    this.tvErrMsg = tvErrMsg;
    this.tvErrTitle = tvErrTitle;
  }

  /**
   * Binds the specified view hierarchy using the default component.
   *
   * @param view The view hierarchy to bind to
   * @return A variant of `ActivityHwidLoginStateBinding` for the specified `view`.
   */
  public static ActivityHwidLoginStateBinding bind(@NonNull View view) {
    // Binds using the component registered as the DataBindingUtil default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified `inflater` using the default component.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param rootView The `ViewGroup` of the view hierarchy.
   * @param attachToRoot `true` to return `rootView` or `false` to return the
   * inflated view. If `rootView` is `null`, this parameter is ignored.
   * @return A new `ActivityHwidLoginStateBinding` for the specified `rootView`.
   */
  @NonNull
  public static ActivityHwidLoginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    // If rootView is null, attachToRoot is ignored and a detached view is returned.
    return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to bind variables to the view hierarchy.
   *
   * @param view The view hierarchy to bind to
   * @param component The data binding component
   * @return A variant of `ActivityHwidLoginStateBinding` for the specified `view`.
   */
  @Deprecated
  public static ActivityHwidLoginStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_hwid_login_state.
    return (ActivityHwidLoginStateBinding) ViewDataBinding.bind(component, view, R.layout.activity_hwid_login_state);
  }

  @Deprecated
  @NonNull
  public static ActivityHwidLoginStateBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-coded, so every inflate route returns this binding type.
    return (ActivityHwidLoginStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hwid_login_state, rootView, attachToRoot, component);
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @return A variant of `ActivityHwidLoginStateBinding` for the inflated view.
   */
  @NonNull
  public static ActivityHwidLoginStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param component The data binding component
   * @return A new `ActivityHwidLoginStateBinding` not attached to any root.
   */
  @Deprecated
  @NonNull
  public static ActivityHwidLoginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached. The caller owns placing getRoot() into a view
    // tree.
    return (ActivityHwidLoginStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hwid_login_state, null, false, component);
  }
}
