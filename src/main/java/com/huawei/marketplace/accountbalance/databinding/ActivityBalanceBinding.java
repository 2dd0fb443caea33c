/*
 * Declares the typed view holder for the balance screen. Each public final field is a view from
 * activity_balance, set once by the subclass constructor, and titleBar is the nested binding of an
 * included title bar. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the activity_balance layout id. Overloads without a component pass
 * DataBindingUtil's default one. The AccountViewModel variable lives in a protected field that
 * only the subclass setter writes.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.switchbutton.SwitchButton;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertLayout;
  
  @NonNull
  public final TextView alertSummary;
  
  @NonNull
  public final TextView alertTitle;
  
  @NonNull
  public final TextView alertValue;
  
  @NonNull
  public final TextView amount;
  
  @NonNull
  public final ConstraintLayout amountLayout;
  
  @NonNull
  public final TextView availableAmount;
  
  @NonNull
  public final HDStateView balanceState;
  
  @NonNull
  public final LinearLayout buttonLayout;
  
  @NonNull
  public final TextView charge;
  
  @NonNull
  public final View divide1;
  
  @NonNull
  public final ImageView moreIcon;
  
  @NonNull
  public final LinearLayout moreLayout;
  
  @NonNull
  public final LinearLayout moreLine;
  
  @NonNull
  public final HDRefreshHeaderView refreshHeaderView;
  
  @NonNull
  public final HDRefreshView refreshView;
  
  @NonNull
  public final SwitchButton switchButton;
  
  @NonNull
  public final ImageView tipIcon;
  
  /**
   * This is a binding, not a view: the included title bar keeps its own binding object, and its
   * views are reached through it.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;
  
  @NonNull
  public final TextView unit;
  
  @NonNull
  public final TextView valueTitle;
  
  /**
   * Written only by the subclass's setAccountViewModel, and null until that is called.
   */
  @Bindable
  protected AccountViewModel mAccountViewModel;
  
  /**
   * localFieldCount is the number of observed local fields the subclass tracks;
   * ActivityBalanceBindingImpl passes 1, for titleBar. Each argument must already be the view for
   * its field, as the subclass picks it from its slot array.
   */
  public ActivityBalanceBinding(Object component, View root, int localFieldCount, ConstraintLayout alertLayout, TextView alertSummary, TextView alertTitle, TextView alertValue, TextView amount, ConstraintLayout amountLayout, TextView availableAmount, HDStateView balanceState, LinearLayout buttonLayout, TextView charge, View divide1, ImageView moreIcon, LinearLayout moreLayout, LinearLayout moreLine, HDRefreshHeaderView refreshHeaderView, HDRefreshView refreshView, SwitchButton switchButton, ImageView tipIcon, TitleBarLayoutBinding titleBar, TextView unit, TextView valueTitle) {
    super(component, root, localFieldCount);
    this.alertLayout = alertLayout;
    this.alertSummary = alertSummary;
    this.alertTitle = alertTitle;
    this.alertValue = alertValue;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.availableAmount = availableAmount;
    this.balanceState = balanceState;
    this.buttonLayout = buttonLayout;
    this.charge = charge;
    this.divide1 = divide1;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreLine = moreLine;
    this.refreshHeaderView = refreshHeaderView;
    this.refreshView = refreshView;
    this.switchButton = switchButton;
    this.tipIcon = tipIcon;
    this.titleBar = titleBar;
    this.unit = unit;
    this.valueTitle = valueTitle;
  }
  
  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is cast to this type, so the view must have been inflated from
    // activity_balance.
    return (ActivityBalanceBinding)ViewDataBinding.bind(component, view, R.layout.activity_balance);
  }
  
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied.
    return (ActivityBalanceBinding)inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated views are added
    // to it.
    return (ActivityBalanceBinding)inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }
  
  @Nullable
  public AccountViewModel getAccountViewModel() {
    return this.mAccountViewModel;
  }
  
  /**
   * Implemented by ActivityBalanceBindingImpl; setVariable routes variable id 1 here as well.
   */
  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);
}
