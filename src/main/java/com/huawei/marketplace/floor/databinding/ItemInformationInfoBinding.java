/*
 * Declares typed handles for the item_information_info layout on top of the data binding base
 * class: a ConstraintLayout, an image and two HDBoldTextView texts. Every static bind and inflate
 * path ends in the base class's bind or inflateInternal with this layout's ID. When none is given,
 * each uses DataBindingUtil's default component. The result is cast to this abstract type, which
 * ItemInformationInfoBindingImpl extends.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public abstract class ItemInformationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final HDBoldTextView tvAuth;

  @NonNull
  public final HDBoldTextView tvTitle;

  /**
   * Public so the implementing class can pass the views it resolved; the parameter order here is
   * independent of the slot order used to find them.
   */
  public ItemInformationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayout, ImageView ivInfo, HDBoldTextView tvAuth,
      HDBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.ivInfo = ivInfo;
    this.tvAuth = tvAuth;
    this.tvTitle = tvTitle;
  }

  public static ItemInformationInfoBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_information_info.
    return (ItemInformationInfoBinding)bind(component, view, R.layout.item_information_info);
  }

  @Deprecated
  @NonNull
  public static ItemInformationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so the caller decides whether the tree is added
    // to root.
    return (ItemInformationInfoBinding)inflateInternal(inflater, R.layout.item_information_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone.
    return (ItemInformationInfoBinding)inflateInternal(inflater, R.layout.item_information_info, null, false, component);
  }
}
