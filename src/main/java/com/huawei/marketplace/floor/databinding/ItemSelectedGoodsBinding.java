/*
 * Gives typed access to the twelve inner views of the item_selected_goods layout: three
 * ConstraintLayout goods cells, with an image, a title text and a description text for each cell.
 * Both inflate methods build the layout and pass its root to bind. A caller can also hand an
 * already inflated root straight to bind. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first missing ID, so a holder exists only when every view was
 * found.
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

public final class ItemSelectedGoodsBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself checks nothing.
   */
  private ItemSelectedGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ItemSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent's LayoutParams are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself is returned and parent only
    // supplies LayoutParams. Attaching happens below, and it needs a non-null parent whenever
    // attachToParent is true, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.item_selected_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedGoodsBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    // Each failed lookup breaks past the return with id still holding the ID that failed. For
    // example, if cons_goods1 and cons_goods2 are found but cons_goods3 is not, id is
    // R.id.cons_goods3 at the break. When several views are missing, only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.cons_goods1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when no view has the ID.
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

      return new ItemSelectedGoodsBinding((LinearLayout) rootView, consGoods1, consGoods2,
          consGoods3, ivBd1, ivBd2, ivBd3, tvBdDesc1, tvBdDesc2, tvBdDesc3, tvBdTitle1, tvBdTitle2,
          tvBdTitle3);
    }
    // getResourceName returns the full package:type/entry form, so the example above ends in
    // id/cons_goods3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
