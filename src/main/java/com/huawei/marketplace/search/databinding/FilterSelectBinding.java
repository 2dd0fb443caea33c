/*
 * Gives typed access to the filter_select layout's RecyclerView list and bold type title. An
 * instance comes from either inflating the layout through an inflate overload or wrapping an
 * inflated tree with bind. Every overload reaches a ViewDataBinding helper with
 * R.layout.filter_select and casts the result to this type. The two fields are final and never
 * change once the constructor has run.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

public abstract class FilterSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy5;

  @NonNull
  public final HDBoldTextView typeTitle;

  /**
   * The list comes before the title here, matching the field order; the subclass supplies each
   * from its slot.
   */
  public FilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy5, HDBoldTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy5 = rcy5;
    this.typeTitle = typeTitle;
  }

  public static FilterSelectBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding resolved for the view and filter_select is a
    // FilterSelectBinding.
    return (FilterSelectBinding)bind(component, view, R.layout.filter_select);
  }

  @NonNull
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterSelectBinding)inflateInternal(inflater, R.layout.filter_select, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false means the root is returned unattached, and its XML
    // layout params are not resolved against a parent.
    return (FilterSelectBinding)inflateInternal(inflater, R.layout.filter_select, null, false, component);
  }
}
