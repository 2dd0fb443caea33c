/*
 * Exposes the eleven views of the search result layout as fields. They are the search box and its
 * clear icon, the synthesis, price and date texts with the price icon, the filter row with its
 * text and icon, the HDRecyclerView list and a SearchResultFilter. The static inflate and bind
 * methods return a concrete binding through the default component.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.search.R;

/**
 * Binding of R.layout.activity_search_result.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvSynthesis;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.ImageView priceIcon;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.LinearLayout tvFilterLayout;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final com.huawei.marketplace.list.HDRecyclerView rvSearch;

  @NonNull
  public final com.huawei.marketplace.search.ui.SearchResultFilter filter;

  /**
   * Parameters follow the subclass's slot order from 1 to 11. Several of them share the TextView
   * or ImageView type, so a swap would still compile but bind the wrong view.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClose, android.widget.TextView tvSynthesis, android.widget.TextView tvPrice, android.widget.ImageView priceIcon, android.widget.TextView tvDate, android.widget.LinearLayout tvFilterLayout, android.widget.TextView tvFilter, android.widget.ImageView ivFilter, com.huawei.marketplace.list.HDRecyclerView rvSearch, com.huawei.marketplace.search.ui.SearchResultFilter filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.tvSynthesis = tvSynthesis;
    this.tvPrice = tvPrice;
    this.priceIcon = priceIcon;
    this.tvDate = tvDate;
    this.tvFilterLayout = tvFilterLayout;
    this.tvFilter = tvFilter;
    this.ivFilter = ivFilter;
    this.rvSearch = rvSearch;
    this.filter = filter;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default data binding component; attachToRoot decides whether the new
    // root is added to root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // bind expects view to be the root of activity_search_result.
    return (ActivitySearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_result);
  }
}
