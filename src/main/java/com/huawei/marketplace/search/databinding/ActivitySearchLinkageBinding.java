/*
 * Declares the typed handle to the linkage layout: eight non-null views, which are three
 * RecyclerView lists, two titles, two spacer views and a LinearLayout, stored once by the
 * constructor. It has no bindable variable. Instances come from the inflate overloads, which build
 * the tree from R.layout.activity_search_linkage, or from bind, which wraps an existing tree. The
 * shorter overloads pass the default binding component.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

public abstract class ActivitySearchLinkageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final RecyclerView linkageArticleContent;

  @NonNull
  public final View linkageArticleSpace;

  @NonNull
  public final HDBoldTextView linkageArticleTitle;

  @NonNull
  public final RecyclerView linkageKeywordsContent;

  @NonNull
  public final RecyclerView linkageStoreContent;

  @NonNull
  public final View linkageStoreSpace;

  @NonNull
  public final HDBoldTextView linkageStoreTitle;

  /**
   * _localFieldCount is how many observable fields the subclass registers. Each view is kept in a
   * final field, so the references never change after construction.
   */
  public ActivitySearchLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogContent, RecyclerView linkageArticleContent, View linkageArticleSpace,
      HDBoldTextView linkageArticleTitle, RecyclerView linkageKeywordsContent,
      RecyclerView linkageStoreContent, View linkageStoreSpace, HDBoldTextView linkageStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.linkageArticleContent = linkageArticleContent;
    this.linkageArticleSpace = linkageArticleSpace;
    this.linkageArticleTitle = linkageArticleTitle;
    this.linkageKeywordsContent = linkageKeywordsContent;
    this.linkageStoreContent = linkageStoreContent;
    this.linkageStoreSpace = linkageStoreSpace;
    this.linkageStoreTitle = linkageStoreTitle;
  }

  @NonNull
  public static ActivitySearchLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ActivitySearchLinkageBinding>inflateInternal(inflater, R.layout.activity_search_linkage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySearchLinkageBinding>inflateInternal(inflater, R.layout.activity_search_linkage, null, false, component);
  }

  public static ActivitySearchLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root of an activity_search_linkage tree; the layout id
    // selects the matching binding.
    return (ActivitySearchLinkageBinding)bind(component, view, R.layout.activity_search_linkage);
  }
}
