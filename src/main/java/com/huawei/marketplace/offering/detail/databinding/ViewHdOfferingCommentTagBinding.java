/*
 * Declares a binding for the comment-tag layout, which holds one recycler view for tags. The
 * constructor stores it in a final field. The static methods either inflate the layout into a new
 * binding or attach a binding to a view already inflated from it, defaulting to the shared binding
 * component.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingCommentTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddTags;

  /**
   * Only one view is exposed, so the subclass passes just the recycler view after the base
   * arguments.
   */
  public ViewHdOfferingCommentTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddTags = rvAddTags;
  }

  @NonNull
  public static ViewHdOfferingCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root, and the method still returns the
    // binding rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHdOfferingCommentTagBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHdOfferingCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHdOfferingCommentTagBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_tag, null, false, component);
  }

  public static ViewHdOfferingCommentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingCommentTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to have the base helper create or find the binding for this view, then
    // narrows the type.
    return (ViewHdOfferingCommentTagBinding)bind(component, view, R.layout.view_hd_offering_comment_tag);
  }
}
