/*
 * Declares the three buttons of the comment bar layout that has delete, append and modify buttons.
 * It also gives the static ways to get a binding: inflate it from a LayoutInflater, optionally
 * into a parent, or bind a view already inflated. Both inflate overloads end in inflateInternal
 * with this layout id and the default DataBindingComponent. bind casts the result of
 * ViewDataBinding.bind for the same layout.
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
 * Binding of R.layout.layout_hd_comment_bar_publish_without_additional_comment.
 */
public abstract class LayoutHdCommentBarPublishWithoutAdditionalCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDeleteComment;

  @NonNull
  public final android.widget.TextView btnAppendComment;

  @NonNull
  public final android.widget.TextView btnModifyComment;

  /**
   * The parameter order is delete, append, modify, and subclasses must pass the views in that
   * order. _localFieldCount goes to ViewDataBinding; the Impl passes 0.
   */
  public LayoutHdCommentBarPublishWithoutAdditionalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDeleteComment, android.widget.TextView btnAppendComment, android.widget.TextView btnModifyComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteComment = btnDeleteComment;
    this.btnAppendComment = btnAppendComment;
    this.btnModifyComment = btnModifyComment;
  }

  @NonNull
  public static LayoutHdCommentBarPublishWithoutAdditionalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutHdCommentBarPublishWithoutAdditionalCommentBinding>inflateInternal(inflater, R.layout.layout_hd_comment_bar_publish_without_additional_comment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHdCommentBarPublishWithoutAdditionalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutHdCommentBarPublishWithoutAdditionalCommentBinding bind(@NonNull View view) {
    // The lookup uses this layout's id, so view should be the root of
    // layout_hd_comment_bar_publish_without_additional_comment.
    return (LayoutHdCommentBarPublishWithoutAdditionalCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hd_comment_bar_publish_without_additional_comment);
  }
}
