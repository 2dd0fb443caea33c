/*
 * Exposes three views of the view_hd_offering_aticles layout: a RelativeLayout, an
 * HDOfferingRecyclerView and a bold text view. The static factories let a caller inflate the
 * layout, optionally into a parent, or bind a tree inflated elsewhere. Each non-deprecated factory
 * supplies the default component, and the deprecated ones call ViewDataBinding with the layout id.
 * The library then builds the concrete binding.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingAticlesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final HDOfferingRecyclerView rvUser;

  @NonNull
  public final HDBoldTextView tvUser;

  /**
   * The order is rlUser, rvUser, tvUser. The subclass maps slots 1, 2 and 0 into these positions.
   */
  public ViewHdOfferingAticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlUser, HDOfferingRecyclerView rvUser,
      HDBoldTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUser = rlUser;
    this.rvUser = rvUser;
    this.tvUser = tvUser;
  }

  /**
   * The two public inflate forms differ only in whether a parent and attach flag are given.
   */
  @NonNull
  public static ViewHdOfferingAticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingAticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingAticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout that the concrete binding was built for, or the
    // result cannot be cast to this type.
    return ViewDataBinding.<ViewHdOfferingAticlesBinding>inflateInternal(inflater, R.layout.view_hd_offering_aticles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingAticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<ViewHdOfferingAticlesBinding>inflateInternal(inflater, R.layout.view_hd_offering_aticles, null, false, component);
  }

  /**
   * Wraps a tree that has already been inflated, using the default component.
   */
  public static ViewHdOfferingAticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingAticlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHdOfferingAticlesBinding)bind(component, view, R.layout.view_hd_offering_aticles);
  }
}
