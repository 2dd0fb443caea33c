/*
 * Declares typed view references for the comment-content layout. These cover the main comment and
 * its time, plus an additional-comment block and a merchant-reply block, each with a title, time
 * and body text. Subclasses pass the already located views to the constructor, which keeps them in
 * final fields. The static inflate methods build a new binding from the layout resource, while
 * bind attaches one to a view tree already inflated from it. Variants without a component fall
 * back to the default binding component.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingCommentContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdditionalComment;

  @NonNull
  public final ConstraintLayout clMerchantReply;

  @NonNull
  public final TextView tvAdditionalComment;

  @NonNull
  public final TextView tvAdditionalCommentTime;

  @NonNull
  public final TextView tvAdditionalCommentTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvMerchantReply;

  @NonNull
  public final TextView tvMerchantReplyTime;

  @NonNull
  public final TextView tvMerchantReplyTitle;

  /**
   * The local field count is how many observable fields the subclass tracks; the subclass shown
   * passes 0. The fields are final, so the references set here last for the life of the binding.
   */
  public ViewHdOfferingCommentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdditionalComment, ConstraintLayout clMerchantReply,
      TextView tvAdditionalComment, TextView tvAdditionalCommentTime,
      TextView tvAdditionalCommentTitle, TextView tvComment, TextView tvCommentTime,
      TextView tvMerchantReply, TextView tvMerchantReplyTime, TextView tvMerchantReplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdditionalComment = clAdditionalComment;
    this.clMerchantReply = clMerchantReply;
    this.tvAdditionalComment = tvAdditionalComment;
    this.tvAdditionalCommentTime = tvAdditionalCommentTime;
    this.tvAdditionalCommentTitle = tvAdditionalCommentTitle;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvMerchantReply = tvMerchantReply;
    this.tvMerchantReplyTime = tvMerchantReplyTime;
    this.tvMerchantReplyTitle = tvMerchantReplyTitle;
  }

  @NonNull
  public static ViewHdOfferingCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHdOfferingCommentContentBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHdOfferingCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a tree with no parent, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewHdOfferingCommentContentBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_content, null, false, component);
  }

  public static ViewHdOfferingCommentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingCommentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to create for the view, and the result is
    // cast to this type.
    return (ViewHdOfferingCommentContentBinding)bind(component, view, R.layout.view_hd_offering_comment_content);
  }
}
