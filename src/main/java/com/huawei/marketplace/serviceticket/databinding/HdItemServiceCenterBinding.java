/*
 * Binds the service-center list item layout, a LinearLayout with four text views for account,
 * date, question and status. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up every child by id and fails fast with the missing view's resource name instead of
 * leaving a null field. The resulting object holds only these references, and getRoot returns the
 * view that was passed to bind.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class HdItemServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public static HdItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets its layout parameters apply without attaching; the explicit
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hd_item_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private HdItemServiceCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccount,
      @NonNull TextView tvDate, @NonNull TextView tvQuestion, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HdItemServiceCenterBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, and breaking out of the labeled block leaves id
    // at the view that was not found; for example, the message names tv_date when tv_account
    // exists but tv_date does not.
    int id;
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new HdItemServiceCenterBinding((LinearLayout) rootView, tvAccount, tvDate, tvQuestion,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
