/*
 * Declares the typed handle for the fragment_search_merchandise layout: nine final view
 * references, from the filter icon and sort labels to the HDRecyclerView result list, set once by
 * the constructor and never reassigned. Callers get an instance through inflate, which builds the
 * view tree from the layout resource, or through bind, which wraps a tree already inflated. Every
 * overload ends in either ViewDataBinding.inflateInternal or the library's bind, both keyed by
 * R.layout.fragment_search_merchandise, so the data binding library picks the concrete subclass
 * from the layout id.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.search.R;

public abstract class FragmentSearchMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final HDRecyclerView rvSearch;

  @NonNull
  public final RelativeLayout searchResultMenu;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final LinearLayout tvFilterLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSynthesis;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to the base class, which
   * sizes its per-field observer tracking from it.
   */
  public FragmentSearchMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, ImageView priceIcon, HDRecyclerView rvSearch, RelativeLayout searchResultMenu,
      TextView tvDate, TextView tvFilter, LinearLayout tvFilterLayout, TextView tvPrice, TextView tvSynthesis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.priceIcon = priceIcon;
    this.rvSearch = rvSearch;
    this.searchResultMenu = searchResultMenu;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvFilterLayout = tvFilterLayout;
    this.tvPrice = tvPrice;
    this.tvSynthesis = tvSynthesis;
  }

  @NonNull
  public static FragmentSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless the app
    // installs one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree; with true,
    // the tree is also added to root.
    return ViewDataBinding.<FragmentSearchMerchandiseBinding>inflateInternal(inflater, R.layout.fragment_search_merchandise, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentSearchMerchandiseBinding>inflateInternal(inflater, R.layout.fragment_search_merchandise, null, false, component);
  }

  public static FragmentSearchMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library wraps view with the binding class registered for this layout id; the cast holds
    // only for views inflated from that layout.
    return (FragmentSearchMerchandiseBinding)bind(component, view, R.layout.fragment_search_merchandise);
  }
}
