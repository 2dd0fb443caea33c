/*
 * Exposes the five views of the search response layout as fields: the search box, its clear icon,
 * the cancel text, a tab strip and a ViewPager2. The static inflate and bind methods return a
 * concrete binding through the data binding library's default component.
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
 * Binding of R.layout.activity_search_response.
 */
public abstract class ActivitySearchResponseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes the views in this parameter order. Views of the same type swapped here
   * would bind fields to the wrong views without an error.
   */
  public ActivitySearchResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClose, android.widget.TextView tvCancel, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchResponseBinding>inflateInternal(inflater, R.layout.activity_search_response, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchResponseBinding bind(@NonNull View view) {
    // bind expects view to be the root of activity_search_response, the layout id passed here.
    return (ActivitySearchResponseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_response);
  }
}
