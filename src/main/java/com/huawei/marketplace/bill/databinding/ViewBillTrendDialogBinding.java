/*
 * Wraps the view_bill_trend_dialog layout, a LinearLayout root holding a plain View at
 * dialog_arrow, a nested LinearLayout at dialog_content, and three TextViews for the title, paid
 * amount and payable amount. inflate builds the layout and passes its root to bind. bind resolves
 * all five children once into public final fields. A missing child makes bind throw a
 * NullPointerException that names the first id it could not find.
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

public final class ViewBillTrendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at dialog_arrow passes bind.
   */
  @NonNull
  public final View dialogArrow;

  /**
   * A LinearLayout found below the root, distinct from the root itself. The element at
   * dialog_content must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogPaidAmount;

  @NonNull
  public final TextView dialogPayableAmount;

  @NonNull
  public final TextView dialogTitle;

  private ViewBillTrendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View dialogArrow, @NonNull LinearLayout dialogContent,
      @NonNull TextView dialogPaidAmount, @NonNull TextView dialogPayableAmount,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogArrow = dialogArrow;
    this.dialogContent = dialogContent;
    this.dialogPaidAmount = dialogPaidAmount;
    this.dialogPayableAmount = dialogPayableAmount;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillTrendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillTrendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens just after, on request. A
    // true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_bill_trend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillTrendDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception names the missing view.
    int id;
    // Each lookup sets id before it searches, so the first failure fixes the reported id. For
    // example, if dialog_arrow and dialog_content exist but dialog_paid_amount does not, the
    // message names dialog_paid_amount, and the last two views are never searched.
    missingId: {
      id = R.id.dialog_arrow;
      View dialogArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogArrow == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_paid_amount;
      TextView dialogPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaidAmount == null) {
        break missingId;
      }

      id = R.id.dialog_payable_amount;
      TextView dialogPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayableAmount == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewBillTrendDialogBinding((LinearLayout) rootView, dialogArrow, dialogContent,
          dialogPaidAmount, dialogPayableAmount, dialogTitle);
    }
    // getResourceName gives a package:type/name string for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
