/*
 * Wraps the inflated item_goods_evaluation_single layout in an object that exposes nineteen of its
 * views as final fields, plus the root. Callers either use one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind. bind resolves each child id
 * in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. The root must be a ConstraintLayout, and it also serves
 * as bgLayout, so getRoot() and bgLayout refer to the same view.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

/**
 * Instances can only come from bind, because the constructor is private. Every field is assigned
 * once and never changes afterwards.
 */
public final class ItemGoodsEvaluationSingleBinding implements ViewBinding {
  /**
   * Points to the same object as bgLayout. It is private and reached through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up by id: bind casts the root view itself and stores it here.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final TextView floorRate;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout llDescribe;

  @NonNull
  public final LinearLayout llMarkProcess;

  @NonNull
  public final ConstraintLayout productInfoLayout;

  @NonNull
  public final ConstraintLayout productInfoLayoutBottom;

  @NonNull
  public final ConstraintLayout productInfoLayoutTop;

  @NonNull
  public final TextView productTag;

  @NonNull
  public final TextView rateFrom;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final HDBoldTextView tvScore;

  @NonNull
  public final HDBoldTextView tvTitle;

  @NonNull
  public final TextView userNickName;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields. It
   * performs no lookups of its own.
   */
  private ItemGoodsEvaluationSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout consTitle, @NonNull TextView floorRate,
      @NonNull TextView goodsName, @NonNull TextView goodsType, @NonNull ImageView imageGoods,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout llDescribe,
      @NonNull LinearLayout llMarkProcess, @NonNull ConstraintLayout productInfoLayout,
      @NonNull ConstraintLayout productInfoLayoutBottom,
      @NonNull ConstraintLayout productInfoLayoutTop, @NonNull TextView productTag,
      @NonNull TextView rateFrom, @NonNull TextView tvDescribe, @NonNull HDBoldTextView tvScore,
      @NonNull HDBoldTextView tvTitle, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.consInfo = consInfo;
    this.consTitle = consTitle;
    this.floorRate = floorRate;
    this.goodsName = goodsName;
    this.goodsType = goodsType;
    this.imageGoods = imageGoods;
    this.ivLogo = ivLogo;
    this.llDescribe = llDescribe;
    this.llMarkProcess = llMarkProcess;
    this.productInfoLayout = productInfoLayout;
    this.productInfoLayoutBottom = productInfoLayoutBottom;
    this.productInfoLayoutTop = productInfoLayoutTop;
    this.productTag = productTag;
    this.rateFrom = rateFrom;
    this.tvDescribe = tvDescribe;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When parent is non-null, it still supplies the layout params.
    View root = inflater.inflate(R.layout.item_goods_evaluation_single, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding happen in one step, so a layout that lacks a required view fails here
    // rather than later in the caller.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationSingleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
      // same object is passed again later as rootView.
      ConstraintLayout bgLayout = (ConstraintLayout) rootView;

      // Each step stores the id before its lookup, so a break carries the id of the view that was
      // just searched for.
      id = R.id.cons_info;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.floor_rate;
      TextView floorRate = ViewBindings.findChildViewById(rootView, id);
      if (floorRate == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_type;
      TextView goodsType = ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.image_goods;
      ImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_describe;
      ConstraintLayout llDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.ll_mark_process;
      LinearLayout llMarkProcess = ViewBindings.findChildViewById(rootView, id);
      if (llMarkProcess == null) {
        break missingId;
      }

      id = R.id.product_info_layout;
      ConstraintLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_info_layout_bottom;
      ConstraintLayout productInfoLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayoutBottom == null) {
        break missingId;
      }

      id = R.id.product_info_layout_top;
      ConstraintLayout productInfoLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayoutTop == null) {
        break missingId;
      }

      id = R.id.product_tag;
      TextView productTag = ViewBindings.findChildViewById(rootView, id);
      if (productTag == null) {
        break missingId;
      }

      id = R.id.rate_from;
      TextView rateFrom = ViewBindings.findChildViewById(rootView, id);
      if (rateFrom == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Lookups run in this order, so if tv_score and tv_title are both absent, only tv_score is
      // reported.
      id = R.id.tv_score;
      HDBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups above returned non-null views. rootView is cast
      // again for the root field.
      return new ItemGoodsEvaluationSingleBinding((ConstraintLayout) rootView, bgLayout, consInfo,
          consTitle, floorRate, goodsName, goodsType, imageGoods, ivLogo, llDescribe, llMarkProcess,
          productInfoLayout, productInfoLayoutBottom, productInfoLayoutTop, productTag, rateFrom,
          tvDescribe, tvScore, tvTitle, userNickName);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
