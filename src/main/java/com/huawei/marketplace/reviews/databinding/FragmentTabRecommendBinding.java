/*
 * Declares the data-binding contract for the tab-recommend layout: an HDRefreshHeaderView, an
 * HDRefreshView and a bindable SubscribeViewModel slot named reviewsViewModel. Each static inflate
 * and bind overload passes fragment_tab_recommend to ViewDataBinding, which creates the concrete
 * subclass that fills the fields. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel;

public abstract class FragmentTabRecommendBinding extends ViewDataBinding {
  @NonNull
  public final HDRefreshHeaderView refreshHeaderView;

  @NonNull
  public final HDRefreshView refreshView;

  /**
   * Set only through setReviewsViewModel in the concrete class; getReviewsViewModel returns null
   * until then.
   */
  @Bindable
  protected SubscribeViewModel mReviewsViewModel;

  public FragmentTabRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRefreshHeaderView refreshHeaderView, HDRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeaderView = refreshHeaderView;
    this.refreshView = refreshView;
  }

  /**
   * The concrete class reaches this setter from setVariable when the matching variable id is
   * passed.
   */
  public abstract void setReviewsViewModel(@Nullable SubscribeViewModel reviewsViewModel);

  @Nullable
  public SubscribeViewModel getReviewsViewModel() {
    return mReviewsViewModel;
  }

  @NonNull
  public static FragmentTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the root element's layout parameters are dropped and attachToRoot has no
    // effect.
    return ViewDataBinding.<FragmentTabRecommendBinding>inflateInternal(inflater, R.layout.fragment_tab_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree; the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentTabRecommendBinding>inflateInternal(inflater, R.layout.fragment_tab_recommend, null, false, component);
  }

  public static FragmentTabRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the view must come from
    // fragment_tab_recommend for the cast to hold.
    return (FragmentTabRecommendBinding)bind(component, view, R.layout.fragment_tab_recommend);
  }
}
