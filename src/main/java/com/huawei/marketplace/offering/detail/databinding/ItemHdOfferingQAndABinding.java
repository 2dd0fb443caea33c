/*
 * Declares the abstract data-binding type for the question-and-answer item, with one final field
 * per named view in its layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the item layout. bind does the same for an existing view,
 * going through ViewDataBinding.bind with the layout id and casting the result to this type. The
 * concrete subclass supplies the fields through the constructor.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ItemHdOfferingQAndABinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llMerchantReply;

  @NonNull
  public final LinearLayout llPlatformReply;

  @NonNull
  public final TextView tvMerchantReply;

  @NonNull
  public final TextView tvPlatformReply;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final HDBoldTextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields;
   * ItemHdOfferingQAndABindingImpl passes 0. The view arguments are stored as given, so their
   * order must match the parameter list.
   */
  public ItemHdOfferingQAndABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llMerchantReply, LinearLayout llPlatformReply,
      TextView tvMerchantReply, TextView tvPlatformReply, TextView tvProductName,
      HDBoldTextView tvQuestion, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llMerchantReply = llMerchantReply;
    this.llPlatformReply = llPlatformReply;
    this.tvMerchantReply = tvMerchantReply;
    this.tvPlatformReply = tvPlatformReply;
    this.tvProductName = tvProductName;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any view.
    return ViewDataBinding.<ItemHdOfferingQAndABinding>inflateInternal(inflater, R.layout.item_hd_offering_q_and_a, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHdOfferingQAndABinding>inflateInternal(inflater, R.layout.item_hd_offering_q_and_a, root, attachToRoot, component);
  }

  public static ItemHdOfferingQAndABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHdOfferingQAndABinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for this layout id, and the cast assumes that
    // class extends this one.
    return (ItemHdOfferingQAndABinding)bind(component, view, R.layout.item_hd_offering_q_and_a);
  }
}
