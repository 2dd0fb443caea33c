/*
 * Wraps the comment bar layout shown for a comment that already has an additional comment,
 * exposing its delete and modify TextViews. The static inflate methods build the view tree and
 * binding in one step, while bind reuses a view that was already inflated. Callers reach both
 * buttons through the public fields without looking them up by id.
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
 * Binding of R.layout.layout_hd_comment_bar_publish_with_additional_comment.
 */
public abstract class LayoutHdCommentBarPublishWithAdditionalCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDeleteComment;

  @NonNull
  public final android.widget.TextView btnModifyComment;

  /**
   * The concrete subclass supplies the two buttons resolved by id and the count of observed
   * fields.
   */
  public LayoutHdCommentBarPublishWithAdditionalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDeleteComment, android.widget.TextView btnModifyComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteComment = btnDeleteComment;
    this.btnModifyComment = btnModifyComment;
  }

  @NonNull
  public static LayoutHdCommentBarPublishWithAdditionalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default binding component, so a component set globally on DataBindingUtil
    // applies here as well.
    return ViewDataBinding.<LayoutHdCommentBarPublishWithAdditionalCommentBinding>inflateInternal(inflater, R.layout.layout_hd_comment_bar_publish_with_additional_comment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHdCommentBarPublishWithAdditionalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root to its own hierarchy.
    return inflate(inflater, null, false);
  }

  public static LayoutHdCommentBarPublishWithAdditionalCommentBinding bind(@NonNull View view) {
    // The layout id picks which binding class is created for the given view.
    return (LayoutHdCommentBarPublishWithAdditionalCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hd_comment_bar_publish_with_additional_comment);
  }
}
