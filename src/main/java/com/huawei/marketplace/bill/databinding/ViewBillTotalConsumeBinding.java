/*
 * Wraps the view_bill_total_consume layout, a LinearLayout root holding a pie chart from the
 * charting library and an HDRecyclerView. inflate builds the layout and passes its root to bind.
 * bind finds both children, keeps them in public final fields, and throws a NullPointerException
 * naming the first missing id.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.list.HDRecyclerView;

public final class ViewBillTotalConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element at consume_chart must be a PieChart or a subclass; any other class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final PieChart consumeChart;

  @NonNull
  public final HDRecyclerView consumeRecyclerview;

  private ViewBillTotalConsumeBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart consumeChart, @NonNull HDRecyclerView consumeRecyclerview) {
    this.rootView = rootView;
    this.consumeChart = consumeChart;
    this.consumeRecyclerview = consumeRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillTotalConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillTotalConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attachment follows only on request. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_bill_total_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillTotalConsumeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception names the missing view.
    int id;
    // consume_chart is looked up before consume_recyclerview. If the chart is missing, the message
    // names it whether or not the list exists.
    missingId: {
      id = R.id.consume_chart;
      PieChart consumeChart = ViewBindings.findChildViewById(rootView, id);
      if (consumeChart == null) {
        break missingId;
      }

      id = R.id.consume_recyclerview;
      HDRecyclerView consumeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (consumeRecyclerview == null) {
        break missingId;
      }

      // Both views were found. The cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new ViewBillTotalConsumeBinding((LinearLayout) rootView, consumeChart,
          consumeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
