/*
 * Holds typed references to the views of the filter_catalog layout: a bold catalog title, two
 * RecyclerView lists and a TextView sub-classification title. Callers get an instance in one of
 * two ways: inflate a new view tree with an inflate overload, or attach to a tree that already
 * exists with bind. Each public overload passes R.layout.filter_catalog to a ViewDataBinding
 * helper and casts the result back to this type. The four view fields are final and set once in
 * the constructor, so they never change for the life of the binding.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

public abstract class FilterCatalogBinding extends ViewDataBinding {
  @NonNull
  public final HDBoldTextView catalogTitle;

  @NonNull
  public final RecyclerView rcy1;

  @NonNull
  public final RecyclerView rcy1Sub;

  @NonNull
  public final TextView subClassificationTitle;

  /**
   * The subclass looks up the views before this runs, so each field is fixed once the constructor
   * ends; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public FilterCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDBoldTextView catalogTitle, RecyclerView rcy1, RecyclerView rcy1Sub,
      TextView subClassificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogTitle = catalogTitle;
    this.rcy1 = rcy1;
    this.rcy1Sub = rcy1Sub;
    this.subClassificationTitle = subClassificationTitle;
  }

  public static FilterCatalogBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered with
    // setDefaultComponent, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the given view and the filter_catalog layout id
    // is a FilterCatalogBinding.
    return (FilterCatalogBinding)bind(component, view, R.layout.filter_catalog);
  }

  @NonNull
  public static FilterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterCatalogBinding)inflateInternal(inflater, R.layout.filter_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and its
    // XML layout params are not resolved against any parent.
    return (FilterCatalogBinding)inflateInternal(inflater, R.layout.filter_catalog, null, false, component);
  }
}
