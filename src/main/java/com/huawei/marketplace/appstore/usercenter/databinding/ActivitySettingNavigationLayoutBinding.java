/*
 * Declares the handle for the settings navigation layout, whose only named view is a
 * FragmentContainerView, and the static ways to create the binding. The inflate overloads all end
 * in inflateInternal with activity_setting_navigation_layout, supplying the default binding
 * component when the caller gives none. The bind overloads attach to a view that is already
 * inflated. No bindable variables are declared.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.huawei.marketplace.appstore.usercenter.R;

public abstract class ActivitySettingNavigationLayoutBinding extends ViewDataBinding {
  /**
   * Container view that hosts fragments for this screen; it is taken from the mapped hierarchy.
   */
  @NonNull
  public final FragmentContainerView welcomeFragment;

  /**
   * The count of local fields is passed on unchanged to size the base class's observer table.
   */
  public ActivitySettingNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView welcomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeFragment = welcomeFragment;
  }

  @NonNull
  public static ActivitySettingNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivitySettingNavigationLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_navigation_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNavigationLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_navigation_layout, null, false, component);
  }

  public static ActivitySettingNavigationLayoutBinding bind(@NonNull View view) {
    // The view must come from activity_setting_navigation_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNavigationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type for that layout id.
    return (ActivitySettingNavigationLayoutBinding)bind(component, view, R.layout.activity_setting_navigation_layout);
  }
}
