/*
 * Binds the multi-part goods evaluation card in item_goods_evaluation_multi to typed references
 * for its container layouts, text fields, images and score views. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing root to bind. bind looks up
 * each required child in a fixed order and stops at the first that is absent, turning its id into
 * a resource name for the exception message. Every field is set once in the private constructor,
 * so a binding exists only when every lookup succeeded.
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

public final class ItemGoodsEvaluationMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Only stores references; instances come from bind, which guarantees each argument is non-null
   * before calling it.
   */
  private ItemGoodsEvaluationMultiBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGoodsEvaluationMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is left to the
    // flag below, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goods_evaluation_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationMultiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Falling through to the end of this block means success; any break jumps past the return to
    // the error path with id still holding the failed lookup.
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child is searched.
      ConstraintLayout bgLayout = (ConstraintLayout) rootView;

      id = R.id.cons_info;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id; assigning to a typed local throws ClassCastException if the view has another type.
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

      // This container is a LinearLayout, unlike the ConstraintLayout containers around it, so the
      // layout must keep that type for the cast to hold.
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

      // The score and title use the app's HDBoldTextView, so plain TextViews under these ids would
      // fail the implicit cast.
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

      // Reached only when all nineteen lookups returned non-null views; the root is passed twice,
      // as rootView and as bgLayout.
      return new ItemGoodsEvaluationMultiBinding((ConstraintLayout) rootView, bgLayout, consInfo,
          consTitle, floorRate, goodsName, goodsType, imageGoods, ivLogo, llDescribe,
          llMarkProcess, productInfoLayout, productInfoLayoutBottom, productInfoLayoutTop,
          productTag, rateFrom, tvDescribe, tvScore, tvTitle, userNickName);
    }
    // getResourceName turns the failing id into a full resource name; for example, if every view
    // up to tv_describe exists but tv_score does not, id still holds R.id.tv_score and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so fixing it may reveal the next
    // one on a later bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
