/*
 * Gives typed access to the cancel and append-comment TextViews of the append-comment bar layout.
 * inflate creates the view tree together with its binding, while bind wraps a view already
 * inflated from that layout.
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
 * Binding of R.layout.layout_hd_comment_bar_append_comment.
 */
public abstract class LayoutHdCommentBarAppendCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnAppendComment;

  /**
   * Subclasses pass the two buttons they resolved by id. _localFieldCount is the number of
   * observed fields; the Impl passes 0 because its layout observes nothing.
   */
  public LayoutHdCommentBarAppendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnAppendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnAppendComment = btnAppendComment;
  }

  @NonNull
  public static LayoutHdCommentBarAppendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation goes through the default binding component, so any component set globally on
    // DataBindingUtil applies here too.
    return ViewDataBinding.<LayoutHdCommentBarAppendCommentBinding>inflateInternal(inflater, R.layout.layout_hd_comment_bar_append_comment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHdCommentBarAppendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * The layout id selects which binding class is built for a view that was inflated elsewhere.
   */
  public static LayoutHdCommentBarAppendCommentBinding bind(@NonNull View view) {
    return (LayoutHdCommentBarAppendCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hd_comment_bar_append_comment);
  }
}
