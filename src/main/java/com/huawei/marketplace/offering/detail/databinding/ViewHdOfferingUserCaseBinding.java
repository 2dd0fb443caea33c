/*
 * Declares typed fields for the user case layout's container, recycler view and bold text view,
 * plus static entry points that create a binding for that layout. Every inflate and bind overload
 * ends in a data binding library call that carries this layout's resource ID. Overloads without a
 * component pass the library's default component, and the object that comes back is cast to this
 * type.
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

public abstract class ViewHdOfferingUserCaseBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final HDOfferingRecyclerView rvUser;

  @NonNull
  public final HDBoldTextView tvUser;

  /**
   * Subclasses pass the three views they have already found in the layout. _localFieldCount is
   * handed on unchanged to the base class.
   */
  public ViewHdOfferingUserCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlUser, HDOfferingRecyclerView rvUser, HDBoldTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUser = rlUser;
    this.rvUser = rvUser;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ViewHdOfferingUserCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingUserCaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingUserCaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ViewHdOfferingUserCaseBinding>inflateInternal(inflater, R.layout.view_hd_offering_user_case, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingUserCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewHdOfferingUserCaseBinding>inflateInternal(inflater, R.layout.view_hd_offering_user_case, null, false, component);
  }

  public static ViewHdOfferingUserCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingUserCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout ID; a view
    // from another layout fails there.
    return (ViewHdOfferingUserCaseBinding)bind(component, view, R.layout.view_hd_offering_user_case);
  }
}
