/*
 * Wraps the view_bill_trend layout, a LinearLayout root holding a bar chart from the charting
 * library, a bold title, an ImageView at trend_about, a plain View at trend_line, and a
 * BillTrendDialogView. Because bind finds the BillTrendDialogView among the root's descendants, it
 * is a view inside this layout rather than a separate window. inflate builds the layout and passes
 * its root to bind, which resolves all five children into public final fields. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.ui.weight.BillTrendDialogView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public final class ViewBillTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * bind assigns this as an ImageView, so the element at trend_about must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView trendAbout;

  /**
   * A view type from this module, found in the layout tree like the others. Its element in the
   * layout must be this class or a subclass.
   */
  @NonNull
  public final BillTrendDialogView trendDialog;

  /**
   * Typed as plain View, so any view class at trend_line satisfies bind.
   */
  @NonNull
  public final View trendLine;

  @NonNull
  public final HDBoldTextView trendTitle;

  private ViewBillTrendBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull ImageView trendAbout, @NonNull BillTrendDialogView trendDialog,
      @NonNull View trendLine, @NonNull HDBoldTextView trendTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.trendAbout = trendAbout;
    this.trendDialog = trendDialog;
    this.trendLine = trendLine;
    this.trendTitle = trendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_bill_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillTrendBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception names the missing view.
    int id;
    // Lookups follow field order and each sets id first. For example, if barChart and trend_about
    // are found but trend_dialog is not, the message names trend_dialog.
    missingId: {
      // Unlike the other ids, this resource is named barChart, so the layout must use that exact
      // id.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.trend_about;
      ImageView trendAbout = ViewBindings.findChildViewById(rootView, id);
      if (trendAbout == null) {
        break missingId;
      }

      id = R.id.trend_dialog;
      BillTrendDialogView trendDialog = ViewBindings.findChildViewById(rootView, id);
      if (trendDialog == null) {
        break missingId;
      }

      id = R.id.trend_line;
      View trendLine = ViewBindings.findChildViewById(rootView, id);
      if (trendLine == null) {
        break missingId;
      }

      id = R.id.trend_title;
      HDBoldTextView trendTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendTitle == null) {
        break missingId;
      }

      // Reached only after all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewBillTrendBinding((LinearLayout) rootView, barChart, trendAbout, trendDialog,
          trendLine, trendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
