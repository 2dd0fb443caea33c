/*
 * Wraps the view_bill_summary_title layout, a LinearLayout root holding a RadioGroup and an
 * HDBoldTextView for the summary title time. inflate creates the layout and delegates to bind.
 * bind looks up both children, stores them in public final fields, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public final class ViewBillSummaryTitleBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup summaryGroup;

  @NonNull
  public final HDBoldTextView summaryTitleTime;

  private ViewBillSummaryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup summaryGroup, @NonNull HDBoldTextView summaryTitleTime) {
    this.rootView = rootView;
    this.summaryGroup = summaryGroup;
    this.summaryTitleTime = summaryTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillSummaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_bill_summary_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillSummaryTitleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception names the missing view.
    int id;
    // summary_group is checked first. If both children are missing, the message names only
    // summary_group.
    missingId: {
      id = R.id.summary_group;
      RadioGroup summaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      id = R.id.summary_title_time;
      HDBoldTextView summaryTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleTime == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ViewBillSummaryTitleBinding((LinearLayout) rootView, summaryGroup,
          summaryTitleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
