/*
 * Gives typed access to the item_specialzone_picked_goods layout: a ConstraintLayout root and
 * fourteen child views covering title, description, image, price parts, a buy-now text, a product
 * type and three tag slots. The inflate overloads inflate the layout, add it to the parent if
 * asked, and pass the root to bind. bind resolves each child by id in a fixed order and stops at
 * the first absent one. An instance only holds the views it was built with and is built once per
 * inflated view.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class ItemSpecialzonePickedGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pickedGoodsDescription;

  @NonNull
  public final AppCompatImageView pickedGoodsImage;

  @NonNull
  public final FrameLayout pickedGoodsItemView;

  /**
   * Typed as plain View, so without a cast only base View methods such as setVisibility are
   * available on it.
   */
  @NonNull
  public final View pickedGoodsLine;

  @NonNull
  public final HDBoldTextView pickedGoodsTitle;

  /**
   * Only the LinearLayout itself is bound; which views sit inside it is set in the layout, not
   * here.
   */
  @NonNull
  public final LinearLayout productTypeAndTags;

  /**
   * rmbSymbol, tvPeriod and tvPrice are all HDBoldTextView, so each can be filled separately while
   * sharing that view class.
   */
  @NonNull
  public final HDBoldTextView rmbSymbol;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final HDBoldTextView tvPeriod;

  @NonNull
  public final HDBoldTextView tvPrice;

  @NonNull
  public final TextView tvProductType;

  /**
   * Exactly three tag views, tvTag0 to tvTag2, are bound; code that shows more tags has no further
   * field to write to.
   */
  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Private, so instances come only from bind, after all fourteen views have been found and
   * checked against null.
   */
  private ItemSpecialzonePickedGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pickedGoodsDescription,
      @NonNull AppCompatImageView pickedGoodsImage, @NonNull FrameLayout pickedGoodsItemView,
      @NonNull View pickedGoodsLine, @NonNull HDBoldTextView pickedGoodsTitle,
      @NonNull LinearLayout productTypeAndTags, @NonNull HDBoldTextView rmbSymbol,
      @NonNull AppCompatTextView tvBuyNow, @NonNull HDBoldTextView tvPeriod,
      @NonNull HDBoldTextView tvPrice, @NonNull TextView tvProductType, @NonNull TextView tvTag0,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.pickedGoodsDescription = pickedGoodsDescription;
    this.pickedGoodsImage = pickedGoodsImage;
    this.pickedGoodsItemView = pickedGoodsItemView;
    this.pickedGoodsLine = pickedGoodsLine;
    this.pickedGoodsTitle = pickedGoodsTitle;
    this.productTypeAndTags = productTypeAndTags;
    this.rmbSymbol = rmbSymbol;
    this.tvBuyNow = tvBuyNow;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvProductType = tvProductType;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialzonePickedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the view no parent to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialzonePickedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the addView call below does
    // the only attach; true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_specialzone_picked_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialzonePickedGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the constructor's arguments, and a break skips all
    // later ones; for example, if tv_price is absent, the first nine lookups succeed, the tenth
    // breaks with id equal to R.id.tv_price, and the last four are never searched.
    missingId: {
      id = R.id.picked_goods_description;
      AppCompatTextView pickedGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pickedGoodsDescription == null) {
        break missingId;
      }

      id = R.id.picked_goods_image;
      AppCompatImageView pickedGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (pickedGoodsImage == null) {
        break missingId;
      }

      id = R.id.picked_goods_item_view;
      FrameLayout pickedGoodsItemView = ViewBindings.findChildViewById(rootView, id);
      if (pickedGoodsItemView == null) {
        break missingId;
      }

      // The target type is plain View, so whatever view type carries this id is accepted.
      id = R.id.picked_goods_line;
      View pickedGoodsLine = ViewBindings.findChildViewById(rootView, id);
      if (pickedGoodsLine == null) {
        break missingId;
      }

      id = R.id.picked_goods_title;
      HDBoldTextView pickedGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickedGoodsTitle == null) {
        break missingId;
      }

      id = R.id.product_type_and_tags;
      LinearLayout productTypeAndTags = ViewBindings.findChildViewById(rootView, id);
      if (productTypeAndTags == null) {
        break missingId;
      }

      id = R.id.rmb_symbol;
      HDBoldTextView rmbSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rmbSymbol == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      AppCompatTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_period;
      HDBoldTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      HDBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      // The three tag lookups are separate, so a layout that drops any one of them fails bind,
      // even if the other two are present.
      id = R.id.tv_tag0;
      TextView tvTag0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemSpecialzonePickedGoodsBinding((ConstraintLayout) rootView,
          pickedGoodsDescription, pickedGoodsImage, pickedGoodsItemView, pickedGoodsLine,
          pickedGoodsTitle, productTypeAndTags, rmbSymbol, tvBuyNow, tvPeriod, tvPrice,
          tvProductType, tvTag0, tvTag1, tvTag2);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
