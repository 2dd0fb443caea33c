/*
 * Abstract data-binding type for the unreplied question-and-answer item, holding its name and
 * no-answer text views. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those inflate the
 * un-reply item layout through ViewDataBinding.inflateInternal. bind attaches the type to an
 * already inflated view of that layout through ViewDataBinding.bind.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public abstract class ItemHdOfferingQAndAUnReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQAndAName;

  @NonNull
  public final TextView tvQAndANoAnswer;

  /**
   * Both views are TextViews, so the compiler does not catch the name and no-answer views being
   * swapped; subclasses must keep this order.
   */
  public ItemHdOfferingQAndAUnReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQAndAName, TextView tvQAndANoAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQAndAName = tvQAndAName;
    this.tvQAndANoAnswer = tvQAndANoAnswer;
  }

  @NonNull
  public static ItemHdOfferingQAndAUnReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHdOfferingQAndAUnReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHdOfferingQAndAUnReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached.
    return ViewDataBinding.<ItemHdOfferingQAndAUnReplyBinding>inflateInternal(inflater, R.layout.item_hd_offering_q_and_a_un_reply, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHdOfferingQAndAUnReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHdOfferingQAndAUnReplyBinding>inflateInternal(inflater, R.layout.item_hd_offering_q_and_a_un_reply, root, attachToRoot, component);
  }

  public static ItemHdOfferingQAndAUnReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHdOfferingQAndAUnReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding class found for this layout extends this type.
    return (ItemHdOfferingQAndAUnReplyBinding)bind(component, view, R.layout.item_hd_offering_q_and_a_un_reply);
  }
}
