/*
 * Wraps the view_bill_order_info layout, whose root is a ShadowLayout holding five TextViews for
 * the order's account, cycle, mode, type and product name. A caller gets an instance from inflate,
 * which builds the layout and passes its root to bind, or from bind on a view that is already
 * inflated. bind resolves every child once, so callers read the public fields with no further
 * lookups. If a child is missing, bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;

public final class ViewBillOrderInfoBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which exposes the narrower ShadowLayout type
   * instead of plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView billAccount;

  @NonNull
  public final TextView billCycle;

  @NonNull
  public final TextView billMode;

  @NonNull
  public final TextView billType;

  @NonNull
  public final TextView productName;

  private ViewBillOrderInfoBinding(@NonNull ShadowLayout rootView, @NonNull TextView billAccount,
      @NonNull TextView billCycle, @NonNull TextView billMode, @NonNull TextView billType,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.billAccount = billAccount;
    this.billCycle = billCycle;
    this.billMode = billMode;
    this.billType = billType;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it detached, and the next step attaches it instead. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_bill_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillOrderInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception names the missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first missing view in
    // this order. For example, if bill_account is found but bill_cycle is not, the message names
    // the bill_cycle resource.
    missingId: {
      id = R.id.bill_account;
      TextView billAccount = ViewBindings.findChildViewById(rootView, id);
      if (billAccount == null) {
        break missingId;
      }

      id = R.id.bill_cycle;
      TextView billCycle = ViewBindings.findChildViewById(rootView, id);
      if (billCycle == null) {
        break missingId;
      }

      id = R.id.bill_mode;
      TextView billMode = ViewBindings.findChildViewById(rootView, id);
      if (billMode == null) {
        break missingId;
      }

      id = R.id.bill_type;
      TextView billType = ViewBindings.findChildViewById(rootView, id);
      if (billType == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ShadowLayout.
      return new ViewBillOrderInfoBinding((ShadowLayout) rootView, billAccount, billCycle,
          billMode, billType, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
