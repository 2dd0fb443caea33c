/*
 * Declares non-null handles to twelve views of R.layout.view_hd_offering_desc, among them a
 * SafeWebView, three RecyclerViews and three HDBoldTextViews, plus static factories that inflate
 * or bind that layout. Each factory ends in ViewDataBinding.bind or inflateInternal with the fixed
 * layout id and casts the result to this type. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.secure.android.common.webview.SafeWebView;

public abstract class ViewHdOfferingDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final LinearLayout llDataAsset;

  @NonNull
  public final LinearLayout llExpandCollapse;

  @NonNull
  public final RelativeLayout rlDataContent;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvDataAsset;

  @NonNull
  public final RecyclerView rvScrollDataAsset;

  @NonNull
  public final RecyclerView specDataAsset;

  @NonNull
  public final HDBoldTextView tvDataTitle;

  @NonNull
  public final HDBoldTextView tvDescTitle;

  @NonNull
  public final HDBoldTextView tvExpandCollapse;

  @NonNull
  public final SafeWebView webLongPicture;

  /**
   * Receives views already located by a subclass, in the same order as the fields;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  public ViewHdOfferingDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconEmpty, LinearLayout llDataAsset, LinearLayout llExpandCollapse,
      RelativeLayout rlDataContent, RelativeLayout rlEmpty, RecyclerView rvDataAsset,
      RecyclerView rvScrollDataAsset, RecyclerView specDataAsset, HDBoldTextView tvDataTitle,
      HDBoldTextView tvDescTitle, HDBoldTextView tvExpandCollapse, SafeWebView webLongPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEmpty = iconEmpty;
    this.llDataAsset = llDataAsset;
    this.llExpandCollapse = llExpandCollapse;
    this.rlDataContent = rlDataContent;
    this.rlEmpty = rlEmpty;
    this.rvDataAsset = rvDataAsset;
    this.rvScrollDataAsset = rvScrollDataAsset;
    this.specDataAsset = specDataAsset;
    this.tvDataTitle = tvDataTitle;
    this.tvDescTitle = tvDescTitle;
    this.tvExpandCollapse = tvExpandCollapse;
    this.webLongPicture = webLongPicture;
  }

  public static ViewHdOfferingDescBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, which stays null unless
    // the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the library builds the binding registered for that layout; the
    // result is then cast down to this type.
    return (ViewHdOfferingDescBinding)bind(component, view, R.layout.view_hd_offering_desc);
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given: when it is false, root only supplies layout parameters
    // and the new view is not added to it.
    return (ViewHdOfferingDescBinding)inflateInternal(inflater, R.layout.view_hd_offering_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHdOfferingDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHdOfferingDescBinding)inflateInternal(inflater, R.layout.view_hd_offering_desc, null, false, component);
  }
}
