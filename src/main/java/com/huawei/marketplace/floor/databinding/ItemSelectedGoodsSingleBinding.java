/*
 * Gives typed access to the inner views of the item_selected_goods_single layout. These have the
 * same twelve fields and view IDs as ItemSelectedGoodsBinding: three ConstraintLayout cells, each
 * with an image, a title and a description. inflate builds the layout and delegates to bind. bind
 * resolves each view in a fixed order and either returns a fully populated holder or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemSelectedGoodsSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consGoods1;

  @NonNull
  public final ConstraintLayout consGoods2;

  @NonNull
  public final ConstraintLayout consGoods3;

  @NonNull
  public final AppCompatImageView ivBd1;

  @NonNull
  public final AppCompatImageView ivBd2;

  @NonNull
  public final AppCompatImageView ivBd3;

  @NonNull
  public final AppCompatTextView tvBdDesc1;

  @NonNull
  public final AppCompatTextView tvBdDesc2;

  @NonNull
  public final AppCompatTextView tvBdDesc3;

  @NonNull
  public final AppCompatTextView tvBdTitle1;

  @NonNull
  public final AppCompatTextView tvBdTitle2;

  @NonNull
  public final AppCompatTextView tvBdTitle3;

  /**
   * Reachable only from bind, after all twelve lookups returned non-null views. The fields are
   * final, so a holder never changes which views it points at.
   */
  private ItemSelectedGoodsSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consGoods1, @NonNull ConstraintLayout consGoods2,
      @NonNull ConstraintLayout consGoods3, @NonNull AppCompatImageView ivBd1,
      @NonNull AppCompatImageView ivBd2, @NonNull AppCompatImageView ivBd3,
      @NonNull AppCompatTextView tvBdDesc1, @NonNull AppCompatTextView tvBdDesc2,
      @NonNull AppCompatTextView tvBdDesc3, @NonNull AppCompatTextView tvBdTitle1,
      @NonNull AppCompatTextView tvBdTitle2, @NonNull AppCompatTextView tvBdTitle3) {
    this.rootView = rootView;
    this.consGoods1 = consGoods1;
    this.consGoods2 = consGoods2;
    this.consGoods3 = consGoods3;
    this.ivBd1 = ivBd1;
    this.ivBd2 = ivBd2;
    this.ivBd3 = ivBd3;
    this.tvBdDesc1 = tvBdDesc1;
    this.tvBdDesc2 = tvBdDesc2;
    this.tvBdDesc3 = tvBdDesc3;
    this.tvBdTitle1 = tvBdTitle1;
    this.tvBdTitle2 = tvBdTitle2;
    this.tvBdTitle3 = tvBdTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedGoodsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedGoodsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value rather than
    // the parent. The separate addView below attaches it when asked, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_selected_goods_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedGoodsSingleBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    // id is reassigned before every lookup so that, after a break, it names exactly the view that
    // came back null. If iv_bd1 through iv_bd3 are all absent but the cells exist, only iv_bd1 is
    // reported because it is checked first.
    missingId: {
      id = R.id.cons_goods1;
      // The lookup covers the children of rootView and their descendants but never rootView
      // itself. A miss returns null rather than throwing.
      ConstraintLayout consGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (consGoods1 == null) {
        break missingId;
      }

      id = R.id.cons_goods2;
      ConstraintLayout consGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (consGoods2 == null) {
        break missingId;
      }

      id = R.id.cons_goods3;
      ConstraintLayout consGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (consGoods3 == null) {
        break missingId;
      }

      id = R.id.iv_bd1;
      AppCompatImageView ivBd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBd1 == null) {
        break missingId;
      }

      id = R.id.iv_bd2;
      AppCompatImageView ivBd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBd2 == null) {
        break missingId;
      }

      id = R.id.iv_bd3;
      AppCompatImageView ivBd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBd3 == null) {
        break missingId;
      }

      id = R.id.tv_bd_desc1;
      AppCompatTextView tvBdDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBdDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_bd_desc2;
      AppCompatTextView tvBdDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBdDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_bd_desc3;
      AppCompatTextView tvBdDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBdDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_bd_title1;
      AppCompatTextView tvBdTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_bd_title2;
      AppCompatTextView tvBdTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_bd_title3;
      AppCompatTextView tvBdTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTitle3 == null) {
        break missingId;
      }

      return new ItemSelectedGoodsSingleBinding((LinearLayout) rootView, consGoods1, consGoods2,
          consGoods3, ivBd1, ivBd2, ivBd3, tvBdDesc1, tvBdDesc2, tvBdDesc3, tvBdTitle1, tvBdTitle2,
          tvBdTitle3);
    }
    // The error path is reached only by a break. getResourceName turns the numeric id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
