/*
 * Declares typed references for the comment edit-text layout: the input field, a character-count
 * label and a title. The constructor stores the located views in final fields. The static inflate
 * and bind methods create or attach a binding for that layout resource, using the default binding
 * component when none is given.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingCommentEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final HDBoldTextView tvCurrentCharCount;

  @NonNull
  public final HDBoldTextView tvTitle;

  /**
   * Subclasses supply the views in input, count, title order. Swapping the two bold text views
   * would still compile, since they share a type, but would point the fields at the wrong labels.
   */
  public ViewHdOfferingCommentEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, HDBoldTextView tvCurrentCharCount,
      HDBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCurrentCharCount = tvCurrentCharCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHdOfferingCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which view tree is inflated and which binding the helper
    // builds around it.
    return ViewDataBinding.<ViewHdOfferingCommentEditTextBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHdOfferingCommentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ViewHdOfferingCommentEditTextBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_edit_text, null, false, component);
  }

  public static ViewHdOfferingCommentEditTextBinding bind(@NonNull View view) {
    // Attaches to an existing tree rather than inflating one, so the view should be the root
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingCommentEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHdOfferingCommentEditTextBinding)bind(component, view, R.layout.view_hd_offering_comment_edit_text);
  }
}
