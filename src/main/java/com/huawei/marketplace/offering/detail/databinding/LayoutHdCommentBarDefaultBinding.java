/*
 * Exposes the cancel and publish TextViews of the default comment bar layout as typed fields. The
 * static inflate methods create the views and their binding together, while bind attaches a
 * binding to a view already inflated from this layout.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

/**
 * Binding of R.layout.layout_hd_comment_bar_default.
 */
public abstract class LayoutHdCommentBarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnPublishComment;

  /**
   * The subclass passes the two buttons it found by id and 0 observed fields, because its layout
   * has no variables.
   */
  public LayoutHdCommentBarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnPublishComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPublishComment = btnPublishComment;
  }

  @NonNull
  public static LayoutHdCommentBarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so a component set globally on DataBindingUtil reaches
    // this binding too.
    return ViewDataBinding.<LayoutHdCommentBarDefaultBinding>inflateInternal(inflater, R.layout.layout_hd_comment_bar_default, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHdCommentBarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params from a parent; the caller places
    // it.
    return inflate(inflater, null, false);
  }

  /**
   * The layout id tells data binding which binding class to create for the given view.
   */
  public static LayoutHdCommentBarDefaultBinding bind(@NonNull View view) {
    return (LayoutHdCommentBarDefaultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hd_comment_bar_default);
  }
}
