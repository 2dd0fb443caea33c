/*
 * Gives typed access to the views of the filter_price layout: a bold title, two EditText boxes for
 * the start and end of a range, a plain View between them, and a RecyclerView. Callers either
 * inflate the layout or bind to a view tree that already exists. The short overloads supply the
 * default component and defer to the component-taking ones, which call the ViewDataBinding helpers
 * with R.layout.filter_price and cast the result. All five view fields are final and set once.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

public abstract class FilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final View priceCenterLine;

  @NonNull
  public final EditText priceEnd;

  @NonNull
  public final EditText priceStart;

  @NonNull
  public final HDBoldTextView priceTitle;

  @NonNull
  public final RecyclerView rcy3;

  /**
   * The arguments come in field-declaration order, not layout order; the subclass picks the
   * matching slot for each one.
   */
  public FilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View priceCenterLine, EditText priceEnd, EditText priceStart, HDBoldTextView priceTitle,
      RecyclerView rcy3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceCenterLine = priceCenterLine;
    this.priceEnd = priceEnd;
    this.priceStart = priceStart;
    this.priceTitle = priceTitle;
    this.rcy3 = rcy3;
  }

  public static FilterPriceBinding bind(@NonNull View view) {
    // Falls back to the app-wide default component, which is null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and filter_price is a FilterPriceBinding.
    return (FilterPriceBinding)bind(component, view, R.layout.filter_price);
  }

  @NonNull
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Changes nothing but adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterPriceBinding)inflateInternal(inflater, R.layout.filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload, but with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root; the caller must attach it
    // somewhere.
    return (FilterPriceBinding)inflateInternal(inflater, R.layout.filter_price, null, false, component);
  }
}
