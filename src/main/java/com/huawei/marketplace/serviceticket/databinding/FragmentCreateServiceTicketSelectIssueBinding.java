/*
 * Gives typed, final references to the ten views with ids in the
 * fragment_create_service_ticket_select_issue layout, with static factories that inflate that
 * layout or wrap a tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The library maps the id to the
 * concrete FragmentCreateServiceTicketSelectIssueBindingImpl, which finds the views and calls this
 * constructor once.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.serviceticket.R;

/**
 * Holds three RecyclerViews, two section containers with their titles, a bottom bar with its
 * button and a state view. No adapter or layout manager is set here, so the caller must attach
 * them before the lists can show items.
 */
public abstract class FragmentCreateServiceTicketSelectIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNextStep;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final ConstraintLayout ctlSecondLayout;

  @NonNull
  public final ConstraintLayout ctlThirdLayout;

  /**
   * Names sort alphabetically, so rcyThree comes before rcyTwo here and in the constructor; the
   * subclass fills rcyOne, rcyThree and rcyTwo from slots 1, 7 and 4.
   */
  @NonNull
  public final RecyclerView rcyOne;

  @NonNull
  public final RecyclerView rcyThree;

  @NonNull
  public final RecyclerView rcyTwo;

  @NonNull
  public final TextView selectIssueTitle;

  @NonNull
  public final TextView selectIssueTitleThird;

  @NonNull
  public final HDStateView stateView;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views in this field order;
   * swapping the two RecyclerView or TextView arguments would still compile but bind the wrong
   * view.
   */
  public FragmentCreateServiceTicketSelectIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNextStep, ConstraintLayout ctlBottom,
      ConstraintLayout ctlSecondLayout, ConstraintLayout ctlThirdLayout, RecyclerView rcyOne,
      RecyclerView rcyThree, RecyclerView rcyTwo, TextView selectIssueTitle,
      TextView selectIssueTitleThird, HDStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.ctlBottom = ctlBottom;
    this.ctlSecondLayout = ctlSecondLayout;
    this.ctlThirdLayout = ctlThirdLayout;
    this.rcyOne = rcyOne;
    this.rcyThree = rcyThree;
    this.rcyTwo = rcyTwo;
    this.selectIssueTitle = selectIssueTitle;
    this.selectIssueTitleThird = selectIssueTitleThird;
    this.stateView = stateView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has registered one.
   */
  @NonNull
  public static FragmentCreateServiceTicketSelectIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateServiceTicketSelectIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateServiceTicketSelectIssueBinding>inflateInternal(inflater, R.layout.fragment_create_service_ticket_select_issue, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentCreateServiceTicketSelectIssueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateServiceTicketSelectIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateServiceTicketSelectIssueBinding>inflateInternal(inflater, R.layout.fragment_create_service_ticket_select_issue, null, false, component);
  }

  /**
   * The view must come from the select-issue layout, because that layout id decides which subclass
   * the library builds.
   */
  public static FragmentCreateServiceTicketSelectIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateServiceTicketSelectIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateServiceTicketSelectIssueBinding)bind(component, view, R.layout.fragment_create_service_ticket_select_issue);
  }
}
