/*
 * Abstract data-binding base for the item_waterfallgoods layout, holding final references to nine
 * views. The static inflate and bind overloads all go through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. The library picks the concrete binding
 * class from the layout id. ItemWaterfallgoodsBindingImpl is the subclass that builds the view
 * references.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.floor.R;

public abstract class ItemWaterfallgoodsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final HDBoldTextView term;

  @NonNull
  public final TextView title;

  /**
   * Receives views that have already been resolved, and passes _localFieldCount to ViewDataBinding
   * so it knows how many observable fields to track.
   */
  public ItemWaterfallgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView label, View line, TextView price,
      ShadowLayout shadowLayout, TextView summary, TextView symbol, HDBoldTextView term,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.line = line;
    this.price = price;
    this.shadowLayout = shadowLayout;
    this.summary = summary;
    this.symbol = symbol;
    this.term = term;
    this.title = title;
  }

  @NonNull
  public static ItemWaterfallgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterfallgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given, and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterfallgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; when attachToRoot is false,
    // the root is still passed along, and the standard inflater uses it for layout params.
    return ViewDataBinding.<ItemWaterfallgoodsBinding>inflateInternal(inflater, R.layout.item_waterfallgoods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWaterfallgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterfallgoodsBinding>inflateInternal(inflater, R.layout.item_waterfallgoods, null, false, component);
  }

  public static ItemWaterfallgoodsBinding bind(@NonNull View view) {
    // The result of this bind overload carries no @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterfallgoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.item_waterfallgoods to this binding type.
    return (ItemWaterfallgoodsBinding)bind(component, view, R.layout.item_waterfallgoods);
  }
}
