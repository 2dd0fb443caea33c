/*
 * Binds one total-consumption item layout: a LinearLayout root holding a colour marker view, mode
 * and percent text views, and a bold price text. inflate inflates without attaching, adds the root
 * to parent when asked, and delegates to bind. bind finds item_color, item_mode, item_percent and
 * item_price in that order and throws on the first one missing.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public final class ItemBillTotalConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so the lookup only checks that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View itemColor;

  @NonNull
  public final TextView itemMode;

  @NonNull
  public final TextView itemPercent;

  @NonNull
  public final HDBoldTextView itemPrice;

  private ItemBillTotalConsumeBinding(@NonNull LinearLayout rootView, @NonNull View itemColor,
      @NonNull TextView itemMode, @NonNull TextView itemPercent,
      @NonNull HDBoldTextView itemPrice) {
    this.rootView = rootView;
    this.itemColor = itemColor;
    this.itemMode = itemMode;
    this.itemPercent = itemPercent;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTotalConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTotalConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_total_consume, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTotalConsumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // For example, if item_mode is missing, the block breaks there, item_percent and item_price
    // are never searched, and the error names item_mode.
    missingId: {
      id = R.id.item_color;
      View itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.item_mode;
      TextView itemMode = ViewBindings.findChildViewById(rootView, id);
      if (itemMode == null) {
        break missingId;
      }

      id = R.id.item_percent;
      TextView itemPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemPercent == null) {
        break missingId;
      }

      id = R.id.item_price;
      // A view with this id of another class fails the cast on assignment.
      HDBoldTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a LinearLayout.
      return new ItemBillTotalConsumeBinding((LinearLayout) rootView, itemColor, itemMode,
          itemPercent, itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
