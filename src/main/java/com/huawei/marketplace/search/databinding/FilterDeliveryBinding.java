/*
 * Gives typed access to the two views of the filter_delivery layout: a bold delivery title and a
 * RecyclerView. An instance comes from either inflating the layout or binding to a view tree that
 * already exists. The short overloads fill in the default DataBindingComponent and hand off to the
 * deprecated overloads that take a component. Those in turn call the ViewDataBinding helpers with
 * R.layout.filter_delivery and cast the result.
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

public abstract class FilterDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final HDBoldTextView deliveryTitle;

  @NonNull
  public final RecyclerView rcy2;

  /**
   * Both view references are final and set only here. The subclass supplies them after finding
   * them in the inflated tree.
   */
  public FilterDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDBoldTextView deliveryTitle, RecyclerView rcy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTitle = deliveryTitle;
    this.rcy2 = rcy2;
  }

  public static FilterDeliveryBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this view and filter_delivery is a
    // FilterDeliveryBinding.
    return (FilterDeliveryBinding)bind(component, view, R.layout.filter_delivery);
  }

  @NonNull
  public static FilterDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, changing nothing else.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterDeliveryBinding)inflateInternal(inflater, R.layout.filter_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached; the caller must add it to
    // a parent.
    return (FilterDeliveryBinding)inflateInternal(inflater, R.layout.filter_delivery, null, false, component);
  }
}
