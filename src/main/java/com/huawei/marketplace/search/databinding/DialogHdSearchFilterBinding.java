/*
 * Exposes the single SearchResultFilter of the dialog_hd_search_filter layout as a field. The
 * inflate and bind methods produce the concrete binding through the default component.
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
 * Binding of R.layout.dialog_hd_search_filter.
 */
public abstract class DialogHdSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.huawei.marketplace.search.ui.SearchResultFilter filter;

  /**
   * The only view passed in is the filter, taken from the subclass's slot 1.
   */
  public DialogHdSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.huawei.marketplace.search.ui.SearchResultFilter filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  @NonNull
  public static DialogHdSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHdSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_hd_search_filter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHdSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  public static DialogHdSearchFilterBinding bind(@NonNull View view) {
    // view must be the root of dialog_hd_search_filter.
    return (DialogHdSearchFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hd_search_filter);
  }
}
