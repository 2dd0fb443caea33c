/*
 * Declares the data-binding contract for the recommend fragment layout: an HDRecyclerView, an
 * ImageView and a bindable RecommendViewModel slot. Every static inflate and bind overload funnels
 * into ViewDataBinding with the fragment_recommend layout id. The library then returns the
 * concrete subclass that fills the fields and implements the setter. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.viewmodel.RecommendViewModel;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView rvDiscovery;

  @NonNull
  public final ImageView topBtn;

  /**
   * Holds whatever setRecommendViewModel stored; it stays null until that setter is called, and
   * the getter returns it as is.
   */
  @Bindable
  protected RecommendViewModel mRecommendViewModel;

  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView rvDiscovery, ImageView topBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscovery = rvDiscovery;
    this.topBtn = topBtn;
  }

  /**
   * Implemented by the concrete binding; setVariable routes to this setter when it receives the
   * matching variable id.
   */
  public abstract void setRecommendViewModel(@Nullable RecommendViewModel recommendViewModel);

  @Nullable
  public RecommendViewModel getRecommendViewModel() {
    return mRecommendViewModel;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the tree joins root only when the flag is true and root
    // is non-null.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
