/*
 * Inflates the fee-about dialog layout and exposes its LinearLayout root and the knowImage text
 * view. The inflate overloads never attach during inflation; they add the root to the parent only
 * when asked, then hand it to bind. bind looks up the child by id and throws if it is absent.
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

public final class DialogBillFeeAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView knowImage;

  private DialogBillFeeAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView knowImage) {
    this.rootView = rootView;
    this.knowImage = knowImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillFeeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillFeeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_bill_fee_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillFeeAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.knowImage;
      TextView knowImage = ViewBindings.findChildViewById(rootView, id);
      if (knowImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogBillFeeAboutBinding((LinearLayout) rootView, knowImage);
    }
    // id still holds the last id tried, so the message names the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
