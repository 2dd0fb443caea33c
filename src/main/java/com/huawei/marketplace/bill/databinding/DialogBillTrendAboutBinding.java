/*
 * Binds the trend-about dialog layout: a LinearLayout root with desc and know text views. inflate
 * inflates without attaching, adds the root to parent on request, and hands it to bind. bind finds
 * desc, then know, and throws naming the first one missing.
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

public final class DialogBillTrendAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView know;

  private DialogBillTrendAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView know) {
    this.rootView = rootView;
    this.desc = desc;
    this.know = know;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillTrendAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillTrendAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bill_trend_about, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillTrendAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // If desc is missing, know is never looked up and the error names desc.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.know;
      TextView know = ViewBindings.findChildViewById(rootView, id);
      if (know == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a LinearLayout or the cast throws.
      return new DialogBillTrendAboutBinding((LinearLayout) rootView, desc, know);
    }
    // getResourceName turns id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
