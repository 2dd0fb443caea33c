/*
 * Declares the data-binding contract for the tab-reviews layout, exposing six views and a bindable
 * SubscribeViewModel slot named reviewsViewModel. The views include a tab RecyclerView, a
 * ViewPager2, two AppCompatImageViews and a TextView. Every inflate and bind overload passes
 * fragment_tab_reviews to ViewDataBinding, which builds the concrete subclass that fills the
 * fields and implements the setter. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel;

public abstract class FragmentTabReviewsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View personCenterMessage;

  @NonNull
  public final RecyclerView recyclerviewTab;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final TextView tvSubscribeNew;

  @NonNull
  public final AppCompatImageView userAvatarImage;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until the concrete class's setReviewsViewModel stores a model; the getter below returns
   * it as is.
   */
  @Bindable
  protected SubscribeViewModel mReviewsViewModel;

  /**
   * Parameters follow the fields' alphabetical order. The concrete class must pass each view into
   * the matching slot, since all are assigned without checks.
   */
  public FragmentTabReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View personCenterMessage, RecyclerView recyclerviewTab, AppCompatImageView searchImage,
      TextView tvSubscribeNew, AppCompatImageView userAvatarImage, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personCenterMessage = personCenterMessage;
    this.recyclerviewTab = recyclerviewTab;
    this.searchImage = searchImage;
    this.tvSubscribeNew = tvSubscribeNew;
    this.userAvatarImage = userAvatarImage;
    this.viewpager = viewpager;
  }

  public abstract void setReviewsViewModel(@Nullable SubscribeViewModel reviewsViewModel);

  @Nullable
  public SubscribeViewModel getReviewsViewModel() {
    return mReviewsViewModel;
  }

  @NonNull
  public static FragmentTabReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<FragmentTabReviewsBinding>inflateInternal(inflater, R.layout.fragment_tab_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached tree; the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentTabReviewsBinding>inflateInternal(inflater, R.layout.fragment_tab_reviews, null, false, component);
  }

  public static FragmentTabReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Use for a view already inflated from fragment_tab_reviews; the cast to this type depends on
    // that layout id.
    return (FragmentTabReviewsBinding)bind(component, view, R.layout.fragment_tab_reviews);
  }
}
