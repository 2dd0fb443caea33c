/*
 * Exposes the seventeen views of the item_personal_center_head_view layout as final fields on an
 * abstract data-binding class. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding's bind lookup for the same id, so callers get a bound instance without naming a
 * concrete class. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated variants that take a
 * component explicitly.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

/**
 * Abstract so that a subclass supplies the view lookup; each field here is final, set once in the
 * constructor and never reassigned.
 */
public abstract class ItemPersonalCenterHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorFlag;

  @NonNull
  public final ImageView ivAuthorPic;

  /**
   * The layout's root view; the subclass fills it from binding slot 0 and clears its tag after
   * mapping.
   */
  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final HDBoldTextView prisesNum;

  @NonNull
  public final LinearLayout rlAttention;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final LinearLayout rlFans;

  @NonNull
  public final LinearLayout rlPrise;

  @NonNull
  public final LinearLayout rlSubscribe;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final HDBoldTextView tvAttentionNum;

  @NonNull
  public final HDBoldTextView tvFansNum;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final HDBoldTextView tvMyHomePage;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final HDBoldTextView tvSubscribeNum;

  /**
   * Takes each view already resolved by the subclass. _localFieldCount tells the base how many
   * observable fields to track, and the subclass passes 0 because it observes none.
   */
  public ItemPersonalCenterHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorFlag, ImageView ivAuthorPic, LinearLayout llHeaderView, LinearLayout llTop,
      HDBoldTextView prisesNum, LinearLayout rlAttention, RelativeLayout rlBg, LinearLayout rlFans,
      LinearLayout rlPrise, LinearLayout rlSubscribe, RelativeLayout rlTag, HDBoldTextView tvAttentionNum,
      HDBoldTextView tvFansNum, TextView tvIntroduce, HDBoldTextView tvMyHomePage, TextView tvOccupation,
      HDBoldTextView tvSubscribeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorFlag = ivAuthorFlag;
    this.ivAuthorPic = ivAuthorPic;
    this.llHeaderView = llHeaderView;
    this.llTop = llTop;
    this.prisesNum = prisesNum;
    this.rlAttention = rlAttention;
    this.rlBg = rlBg;
    this.rlFans = rlFans;
    this.rlPrise = rlPrise;
    this.rlSubscribe = rlSubscribe;
    this.rlTag = rlTag;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFansNum = tvFansNum;
    this.tvIntroduce = tvIntroduce;
    this.tvMyHomePage = tvMyHomePage;
    this.tvOccupation = tvOccupation;
    this.tvSubscribeNum = tvSubscribeNum;
  }

  @NonNull
  public static ItemPersonalCenterHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must place the root in a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalCenterHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in; when given, parent also
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCenterHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths meet here. inflateInternal inflates the layout id and returns the
    // binding, typed to this class through the explicit type witness.
    return ViewDataBinding.<ItemPersonalCenterHeadViewBinding>inflateInternal(inflater, R.layout.item_personal_center_head_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCenterHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false match the behaviour of the one-argument public overload.
    return ViewDataBinding.<ItemPersonalCenterHeadViewBinding>inflateInternal(inflater, R.layout.item_personal_center_head_view, null, false, component);
  }

  public static ItemPersonalCenterHeadViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalCenterHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // it which binding belongs to the view.
    return (ItemPersonalCenterHeadViewBinding)bind(component, view, R.layout.item_personal_center_head_view);
  }
}
