/*
 * Holds direct references to the four views of the view_hd_fav_nav layout: a bottom line, a back
 * image and two bold text views. Static factories either inflate that layout or wrap a view that
 * is already inflated. Every factory ends in the library's inflateInternal or bind, which build
 * the concrete binding for that layout id. The overloads without a component only add
 * DataBindingUtil's default component before forwarding.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdFavNavBinding extends ViewDataBinding {
  @NonNull
  public final View navBottomLine;

  @NonNull
  public final ImageView navIvBack;

  @NonNull
  public final HDBoldTextView navMenu;

  @NonNull
  public final HDBoldTextView navTitle;

  /**
   * Receives views that a subclass has already found in the tree. _localFieldCount is the number
   * of observed fields the subclass tracks, and ViewHdFavNavBindingImpl passes 0.
   */
  public ViewHdFavNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View navBottomLine, ImageView navIvBack, HDBoldTextView navMenu, HDBoldTextView navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBottomLine = navBottomLine;
    this.navIvBack = navIvBack;
    this.navMenu = navMenu;
    this.navTitle = navTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root is accepted.
   */
  @NonNull
  public static ViewHdFavNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdFavNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdFavNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHdFavNavBinding>inflateInternal(inflater, R.layout.view_hd_fav_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHdFavNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHdFavNavBinding>inflateInternal(inflater, R.layout.view_hd_fav_nav, null, false, component);
  }

  /**
   * Wraps an existing view tree. The cast in the two-argument overload expects the view to come
   * from view_hd_fav_nav.
   */
  public static ViewHdFavNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdFavNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHdFavNavBinding)bind(component, view, R.layout.view_hd_fav_nav);
  }
}
