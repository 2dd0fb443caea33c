/*
 * Binds the order list item layout: it looks up 22 child views by id under a ShadowLayout root and
 * exposes each one through a public final field. inflate inflates R.layout.item_order_all without
 * attaching it, adds it to the parent only if asked, then calls bind. bind checks the ids one at a
 * time in a fixed order inside a labelled block. Only when all 22 are found does it build the
 * binding. The first view it cannot find ends the block, and a NullPointerException then names
 * that view's resource id.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;

/**
 * Unlike the data-binding classes, this class keeps no dirty state and runs no bind pass; it only
 * holds view references.
 */
public final class ItemOrderAllBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btPay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout ctlOther;

  @NonNull
  public final ConstraintLayout ctlSublist;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageviewArrowDown;

  @NonNull
  public final AppCompatTextView orderPayAmount;

  @NonNull
  public final HDRecyclerView rlSubList;

  /**
   * This is the same object as the root: bind casts rootView rather than looking it up.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOtherProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewInner;

  /**
   * Private: instances come only from bind, which has already checked that every view is non-null.
   */
  private ItemOrderAllBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatButton btCancel,
      @NonNull AppCompatButton btPay, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout ctlOther,
      @NonNull ConstraintLayout ctlSublist, @NonNull ImageView imageView, @NonNull ImageView imageviewArrowDown,
      @NonNull AppCompatTextView orderPayAmount, @NonNull HDRecyclerView rlSubList,
      @NonNull ShadowLayout shadowLayout, @NonNull AppCompatTextView tvAmount, @NonNull TextView tvCode,
      @NonNull TextView tvOtherProduct, @NonNull TextView tvPrice, @NonNull TextView tvPriceValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeValue, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeValue, @NonNull View view, @NonNull View viewInner) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btPay = btPay;
    this.clBottom = clBottom;
    this.ctlOther = ctlOther;
    this.ctlSublist = ctlSublist;
    this.imageView = imageView;
    this.imageviewArrowDown = imageviewArrowDown;
    this.orderPayAmount = orderPayAmount;
    this.rlSubList = rlSubList;
    this.shadowLayout = shadowLayout;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvOtherProduct = tvOtherProduct;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.view = view;
    this.viewInner = viewInner;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false with the parent lets the parent supply layout params without attaching the
    // view. The view is then added only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_all, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAllBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any break skips to the error path below the block. Only the successful return leaves the
    // block another way.
    missingId: {
      id = R.id.bt_cancel;
      // findChildViewById searches the descendants of rootView. The order of these checks decides
      // which view is reported: if both bt_pay and tv_code are missing, only bt_pay is named.
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      AppCompatButton btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ctl_other;
      ConstraintLayout ctlOther = ViewBindings.findChildViewById(rootView, id);
      if (ctlOther == null) {
        break missingId;
      }

      id = R.id.ctl_sublist;
      ConstraintLayout ctlSublist = ViewBindings.findChildViewById(rootView, id);
      if (ctlSublist == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageview_arrow_down;
      ImageView imageviewArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrowDown == null) {
        break missingId;
      }

      id = R.id.order_pay_amount;
      AppCompatTextView orderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAmount == null) {
        break missingId;
      }

      id = R.id.rl_sub_list;
      HDRecyclerView rlSubList = ViewBindings.findChildViewById(rootView, id);
      if (rlSubList == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root of any other type throws ClassCastException
      // instead of the missing-id error.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_other_product;
      TextView tvOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherProduct == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_inner;
      View viewInner = ViewBindings.findChildViewById(rootView, id);
      if (viewInner == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so each @NonNull field holds a real
      // view.
      return new ItemOrderAllBinding((ShadowLayout) rootView, btCancel, btPay, clBottom, ctlOther, ctlSublist,
          imageView, imageviewArrowDown, orderPayAmount, rlSubList, shadowLayout, tvAmount, tvCode, tvOtherProduct,
          tvPrice, tvPriceValue, tvStatus, tvTime, tvTimeValue, tvTitle, tvType, tvTypeValue, view, viewInner);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A null rootView fails earlier, on its first lookup, and never reaches this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
