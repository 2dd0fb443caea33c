/*
 * Exposes the views of the activity_author layout as typed fields. These cover a background and
 * mask, a title bar with back, avatar, title, report and divider, a list, and an included
 * no-network layout. No variables are declared, so the binding carries views only. The short
 * inflate and bind methods delegate to the component overloads, which pass
 * R.layout.activity_author to ViewDataBinding.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;

/**
 * ActivityAuthorBindingImpl fills these fields from its mapped view array.
 */
public abstract class ActivityAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeaderPic;

  @NonNull
  public final View navBottomLine;

  @NonNull
  public final ImageView navIvBack;

  @NonNull
  public final ImageView navReportContent;

  @NonNull
  public final HDBoldTextView navTitle;

  @NonNull
  public final HDRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlTitleInfo;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * This is a nested binding for the included hd_no_network_view layout; its views are reached
   * through this object's own fields.
   */
  @NonNull
  public final HdNoNetworkViewBinding viewNoNetwork;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass picks each
   * one from its slot in the mapped array.
   */
  public ActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg,
      ImageView ivHeaderPic, View navBottomLine, ImageView navIvBack, ImageView navReportContent,
      HDBoldTextView navTitle, HDRecyclerView recyclerview, RelativeLayout rlMask, RelativeLayout rlTitleInfo,
      RelativeLayout titleView, HdNoNetworkViewBinding viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHeaderPic = ivHeaderPic;
    this.navBottomLine = navBottomLine;
    this.navIvBack = navIvBack;
    this.navReportContent = navReportContent;
    this.navTitle = navTitle;
    this.recyclerview = recyclerview;
    this.rlMask = rlMask;
    this.rlTitleInfo = rlTitleInfo;
    this.titleView = titleView;
    this.viewNoNetwork = viewNoNetwork;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot let a parent attach the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the author layout and casts the returned binding to this type.
    return (ActivityAuthorBinding)ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied until the caller
    // attaches it.
    return (ActivityAuthorBinding)ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }

  @Deprecated
  public static ActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_author.
    return (ActivityAuthorBinding)bind(component, view, R.layout.activity_author);
  }
}
