/*
 * Declares the binding type for the activity_bill layout: one final field for each view with an id
 * in that layout, plus the bindable BillViewModel. Subclasses supply the view instances to the
 * constructor and implement the view-model setter. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bill. They use
 * DataBindingUtil's default component when none is given.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.common.HDBillHeader;
import com.huawei.marketplace.bill.ui.weight.BillConsumeView;
import com.huawei.marketplace.bill.ui.weight.BillDetailsDescView;
import com.huawei.marketplace.bill.ui.weight.BillSummaryTitleView;
import com.huawei.marketplace.bill.ui.weight.BillTotalConsumeView;
import com.huawei.marketplace.bill.ui.weight.BillTrendView;
import com.huawei.marketplace.bill.viewmodel.BillViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout billAppBarLayout;

  @NonNull
  public final AppCompatImageView billBack;

  @NonNull
  public final LinearLayout billConsumeContent;

  @NonNull
  public final BillConsumeView billConsumeInfo;

  @NonNull
  public final BillTotalConsumeView billConsumeTotalAmount;

  @NonNull
  public final BillDetailsDescView billDetailsDesc;

  @NonNull
  public final HDRefreshFooterView billRefreshFooter;

  /**
   * The refresh header slot is typed as HDBillHeader, so the layout must declare that view with
   * this class.
   */
  @NonNull
  public final HDBillHeader billRefreshHeader;

  @NonNull
  public final HDRefreshView billRefreshView;

  @NonNull
  public final HDStateView billStateView;

  @NonNull
  public final HDRecyclerView billSummaryRecyclerview;

  @NonNull
  public final BillSummaryTitleView billSummaryTitle;

  @NonNull
  public final HDBoldTextView billTitle;

  @NonNull
  public final Toolbar billToolbar;

  @NonNull
  public final ImageView billTopBack;

  @NonNull
  public final View billTopLine;

  @NonNull
  public final BillTrendView billTrend;

  /**
   * Read through getBillViewModel and changed only through the subclass's setBillViewModel.
   */
  @Bindable
  protected BillViewModel mBillViewModel;

  /**
   * Views are passed in the alphabetical order of their fields, and each parameter is assigned to
   * the field of the same name. A subclass must therefore put every view in its matching position.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout billAppBarLayout, AppCompatImageView billBack, LinearLayout billConsumeContent,
      BillConsumeView billConsumeInfo, BillTotalConsumeView billConsumeTotalAmount,
      BillDetailsDescView billDetailsDesc, HDRefreshFooterView billRefreshFooter,
      HDBillHeader billRefreshHeader, HDRefreshView billRefreshView, HDStateView billStateView,
      HDRecyclerView billSummaryRecyclerview, BillSummaryTitleView billSummaryTitle,
      HDBoldTextView billTitle, Toolbar billToolbar, ImageView billTopBack, View billTopLine,
      BillTrendView billTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAppBarLayout = billAppBarLayout;
    this.billBack = billBack;
    this.billConsumeContent = billConsumeContent;
    this.billConsumeInfo = billConsumeInfo;
    this.billConsumeTotalAmount = billConsumeTotalAmount;
    this.billDetailsDesc = billDetailsDesc;
    this.billRefreshFooter = billRefreshFooter;
    this.billRefreshHeader = billRefreshHeader;
    this.billRefreshView = billRefreshView;
    this.billStateView = billStateView;
    this.billSummaryRecyclerview = billSummaryRecyclerview;
    this.billSummaryTitle = billSummaryTitle;
    this.billTitle = billTitle;
    this.billToolbar = billToolbar;
    this.billTopBack = billTopBack;
    this.billTopLine = billTopLine;
    this.billTrend = billTrend;
  }

  /**
   * ActivityBillBindingImpl implements this by storing the model in mBillViewModel.
   */
  public abstract void setBillViewModel(@Nullable BillViewModel billViewModel);

  @Nullable
  public BillViewModel getBillViewModel() {
    return mBillViewModel;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Passes root and attachToParent through unchanged together with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // Both component-taking overloads resolve the layout as R.layout.activity_bill; the overload
    // without a root passes null and false, so the view is returned detached.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns an ActivityBillBinding for this layout id; a null result
    // passes through the cast unchanged.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
