/*
 * Declares the typed view fields and the static bind and inflate factories for the splash layout:
 * a banner view, its indicator, a skip label and two constraint layouts. Each factory without a
 * component passes DataBindingUtil's default component to its deprecated overload. That overload
 * calls ViewDataBinding's bind or inflateInternal with R.layout.activity_hd_splash_layout and
 * casts the result to this type; ActivityHdSplashLayoutBindingImpl supplies the concrete object.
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

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.launcher.R;

/**
 * Holds no variables, only references to the splash screen's views.
 */
public abstract class ActivityHdSplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HDBannerView bannerView;

  @NonNull
  public final ConstraintLayout fl;

  @NonNull
  public final HDBannerIndicator indicator;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ConstraintLayout viewLoc;

  /**
   * The fields are final and set once here from views that the subclass has already cast.
   */
  public ActivityHdSplashLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDBannerView bannerView, ConstraintLayout fl,
      HDBannerIndicator indicator, TextView skip, ConstraintLayout viewLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fl = fl;
    this.indicator = indicator;
    this.skip = skip;
    this.viewLoc = viewLoc;
  }

  @NonNull
  public static ActivityHdSplashLayoutBinding bind(@NonNull View view) {
    // Binds with the default component; a null component is accepted by the overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHdSplashLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's root tag, which the binder mapper checks before building
    // the binding.
    return (ActivityHdSplashLayoutBinding)bind(component, view, R.layout.activity_hd_splash_layout);
  }

  @NonNull
  public static ActivityHdSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given, so the view is attached to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHdSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs R.layout.activity_hd_splash_layout here; another layout id would map to
    // another binding type.
    return (ActivityHdSplashLayoutBinding)inflateInternal(inflater, R.layout.activity_hd_splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHdSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the caller adds binding.getRoot() to the view
    // tree.
    return (ActivityHdSplashLayoutBinding)inflateInternal(inflater, R.layout.activity_hd_splash_layout, null, false, component);
  }
}
