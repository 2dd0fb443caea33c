/*
 * Binds the consumption view layout: a LinearLayout root with bold currency, statistics and time
 * texts, a description text for the statistics, and a nested LinearLayout for the time content.
 * inflate inflates against the optional parent without attaching, adds the root when requested,
 * and delegates to bind. bind checks the five ids in declared order and throws with the resource
 * name of the first one not found. A binding is built only when all five children exist.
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

public final class ViewBillConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDBoldTextView viewBillConsumeCurrency;

  @NonNull
  public final HDBoldTextView viewBillConsumeStatistics;

  @NonNull
  public final TextView viewBillConsumeStatisticsDesc;

  @NonNull
  public final HDBoldTextView viewBillConsumeTime;

  /**
   * A nested container found by id under the root. It is a separate view from rootView, although
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewBillConsumeTimeContent;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ViewBillConsumeBinding(@NonNull LinearLayout rootView,
      @NonNull HDBoldTextView viewBillConsumeCurrency,
      @NonNull HDBoldTextView viewBillConsumeStatistics,
      @NonNull TextView viewBillConsumeStatisticsDesc,
      @NonNull HDBoldTextView viewBillConsumeTime,
      @NonNull LinearLayout viewBillConsumeTimeContent) {
    this.rootView = rootView;
    this.viewBillConsumeCurrency = viewBillConsumeCurrency;
    this.viewBillConsumeStatistics = viewBillConsumeStatistics;
    this.viewBillConsumeStatisticsDesc = viewBillConsumeStatisticsDesc;
    this.viewBillConsumeTime = viewBillConsumeTime;
    this.viewBillConsumeTimeContent = viewBillConsumeTimeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while attachToRoot false keeps it detached.
    View root = inflater.inflate(R.layout.view_bill_consume, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillConsumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Order is currency, statistics, statistics_desc, time, time_content. If statistics_desc and
    // time are both missing, only statistics_desc is reported and the later lookups never run.
    missingId: {
      id = R.id.view_bill_consume_currency;
      HDBoldTextView viewBillConsumeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewBillConsumeCurrency == null) {
        break missingId;
      }

      id = R.id.view_bill_consume_statistics;
      HDBoldTextView viewBillConsumeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewBillConsumeStatistics == null) {
        break missingId;
      }

      id = R.id.view_bill_consume_statistics_desc;
      TextView viewBillConsumeStatisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewBillConsumeStatisticsDesc == null) {
        break missingId;
      }

      id = R.id.view_bill_consume_time;
      HDBoldTextView viewBillConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBillConsumeTime == null) {
        break missingId;
      }

      id = R.id.view_bill_consume_time_content;
      // The variable's type drives the generic lookup, so a view with this id that is not a
      // LinearLayout fails the cast.
      LinearLayout viewBillConsumeTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBillConsumeTimeContent == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new ViewBillConsumeBinding((LinearLayout) rootView, viewBillConsumeCurrency,
          viewBillConsumeStatistics, viewBillConsumeStatisticsDesc, viewBillConsumeTime,
          viewBillConsumeTimeContent);
    }
    // id still holds the id that broke the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
