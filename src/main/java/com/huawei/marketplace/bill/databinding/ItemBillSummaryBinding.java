/*
 * Binds one bill-summary item layout and exposes its ConstraintLayout root and seven children. The
 * children are charge-mode and type texts with their descriptions, a divider view, a bold product
 * name and a price text. The inflate overloads inflate against the optional parent without
 * attaching, add the root when requested, and delegate to bind. bind resolves the seven children
 * in a fixed order and fails on the first missing id. Every view field is final, so a built
 * binding never changes which views it points to.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public final class ItemBillSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeMode;

  @NonNull
  public final TextView chargeModeDesc;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final HDBoldTextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeDesc;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemBillSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargeMode,
      @NonNull TextView chargeModeDesc, @NonNull View line, @NonNull HDBoldTextView productName,
      @NonNull TextView productPrice, @NonNull TextView type, @NonNull TextView typeDesc) {
    this.rootView = rootView;
    this.chargeMode = chargeMode;
    this.chargeModeDesc = chargeModeDesc;
    this.line = line;
    this.productName = productName;
    this.productPrice = productPrice;
    this.type = type;
    this.typeDesc = typeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though the root is not attached here.
    View root = inflater.inflate(R.layout.item_bill_summary, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Lookup order is charge_mode, charge_mode_desc, line, product_name, product_price, type,
    // type_desc. If both product_price and type are missing, only product_price is reported,
    // because the block breaks at the first null.
    missingId: {
      id = R.id.charge_mode;
      TextView chargeMode = ViewBindings.findChildViewById(rootView, id);
      if (chargeMode == null) {
        break missingId;
      }

      id = R.id.charge_mode_desc;
      TextView chargeModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (chargeModeDesc == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.product_name;
      // A view with this id that is not an HDBoldTextView fails the cast on assignment.
      HDBoldTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_desc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemBillSummaryBinding((ConstraintLayout) rootView, chargeMode, chargeModeDesc,
          line, productName, productPrice, type, typeDesc);
    }
    // id holds the id of the view that broke the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
