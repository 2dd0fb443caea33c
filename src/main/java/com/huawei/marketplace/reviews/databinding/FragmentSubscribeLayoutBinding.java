/*
 * Declares the data-binding contract for the subscribe layout, exposing six views: two
 * RecyclerViews, an ImageView, two ConstraintLayouts and an HDBoldTextView. It declares no
 * bindable variable, so callers drive these views directly through the public fields. All inflate
 * and bind overloads pass fragment_subscribe_layout to ViewDataBinding, which builds the concrete
 * subclass. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public abstract class FragmentSubscribeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authorView;

  @NonNull
  public final ImageView exceptionImg;

  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final HDBoldTextView titleView;

  @NonNull
  public final ConstraintLayout topicTitleView;

  @NonNull
  public final RecyclerView topicsView;

  /**
   * The concrete subclass supplies each view from its mapped bindings array. The parameter order
   * here is alphabetical by field name, not the order in which the views were mapped.
   */
  public FragmentSubscribeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView authorView, ImageView exceptionImg,
      ConstraintLayout noDataView, HDBoldTextView titleView, ConstraintLayout topicTitleView,
      RecyclerView topicsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.exceptionImg = exceptionImg;
    this.noDataView = noDataView;
    this.titleView = titleView;
    this.topicTitleView = topicTitleView;
    this.topicsView = topicsView;
  }

  @NonNull
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; with attachment, the view is already
    // in root's tree when this returns.
    return ViewDataBinding.<FragmentSubscribeLayoutBinding>inflateInternal(inflater, R.layout.fragment_subscribe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params apply to the root element and
    // the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentSubscribeLayoutBinding>inflateInternal(inflater, R.layout.fragment_subscribe_layout, null, false, component);
  }

  public static FragmentSubscribeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscribeLayoutBinding)bind(component, view, R.layout.fragment_subscribe_layout);
  }
}
