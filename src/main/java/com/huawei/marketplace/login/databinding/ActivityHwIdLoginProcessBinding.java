package com.huawei.marketplace.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.login.R;

/**
 * Typed view holder for R.layout.activity_hw_id_login_process. It holds only the status bar
 * container and the loading text. The Impl subclass casts its bindings array entries to these two
 * types, so the layout must keep a RelativeLayout and a TextView under those ids.
 */
public abstract class ActivityHwIdLoginProcessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlStatuBar;

  @NonNull
  public final TextView tvLoadingText;

  public ActivityHwIdLoginProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlStatuBar, TextView tvLoadingText) {
    // The base ViewDataBinding is set up first. The two final fields then keep the same views for
    // as long as the binding lives.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStatuBar = rlStatuBar;
    this.tvLoadingText = tvLoadingText;
  }

  /**
   * Binds the specified view hierarchy using the default component.
   *
   * @param view The view hierarchy to bind to
   * @return A variant of `ActivityHwIdLoginProcessBinding` for the specified `view`.
   */
  public static ActivityHwIdLoginProcessBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified `inflater` using the default component.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param rootView The `ViewGroup` of the view hierarchy.
   * @param attachToRoot `true` to return `rootView` or `false` to return the
   * inflated view. If `rootView` is `null`, this parameter is ignored.
   * @return A new `ActivityHwIdLoginProcessBinding` for the specified `rootView`.
   */
  @NonNull
  public static ActivityHwIdLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    // A null rootView makes attachToRoot irrelevant, and the returned view is detached.
    return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to bind variables to the view hierarchy.
   *
   * @param view The view hierarchy to bind to
   * @param component The data binding component
   * @return A variant of `ActivityHwIdLoginProcessBinding` for the specified `view`.
   */
  @Deprecated
  public static ActivityHwIdLoginProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a hierarchy inflated from activity_hw_id_login_process.
    return (ActivityHwIdLoginProcessBinding) ViewDataBinding.bind(component, view, R.layout.activity_hw_id_login_process);
  }

  @Deprecated
  @NonNull
  public static ActivityHwIdLoginProcessBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to this layout id, so the result type is fixed.
    return (ActivityHwIdLoginProcessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hw_id_login_process, rootView, attachToRoot, component);
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @return A variant of `ActivityHwIdLoginProcessBinding` for the inflated view.
   */
  @NonNull
  public static ActivityHwIdLoginProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used to inflate the view hierarchy then bind variables to it.
   *
   * @param inflater The `LayoutInflater` object to inflate the view hierarchy.
   * @param component The data binding component
   * @return A new `ActivityHwIdLoginProcessBinding` not attached to any root.
   */
  @Deprecated
  @NonNull
  public static ActivityHwIdLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates without a parent and without attaching, so the caller must place
    // getRoot() itself.
    return (ActivityHwIdLoginProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hw_id_login_process, null, false, component);
  }
}
