/*
 * Declares typed handles for the item_information_img layout on top of the data binding base
 * class: two images, a RecyclerView named rlTag and two HDBoldTextView texts. The static bind and
 * inflate methods all lead to the base class's bind or inflateInternal with this layout's ID. When
 * no component is given they use the default one from DataBindingUtil. The ViewDataBinding that
 * comes back is cast to this abstract type, which ItemInformationImgBindingImpl extends and fills.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public abstract class ItemInformationImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final RecyclerView rlTag;

  @NonNull
  public final HDBoldTextView tvContent;

  @NonNull
  public final HDBoldTextView tvDesc;

  /**
   * Public so the implementing class can pass in the views it resolved; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public ItemInformationImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivPlayer, RecyclerView rlTag, HDBoldTextView tvContent,
      HDBoldTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivPlayer = ivPlayer;
    this.rlTag = rlTag;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }

  public static ItemInformationImgBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind using the app-wide default component, which
    // DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_information_img.
    return (ItemInformationImgBinding)bind(component, view, R.layout.item_information_img);
  }

  @Deprecated
  @NonNull
  public static ItemInformationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so attachment follows LayoutInflater's usual
    // rules for the given parent.
    return (ItemInformationImgBinding)inflateInternal(inflater, R.layout.item_information_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (ItemInformationImgBinding)inflateInternal(inflater, R.layout.item_information_img, null, false, component);
  }
}
