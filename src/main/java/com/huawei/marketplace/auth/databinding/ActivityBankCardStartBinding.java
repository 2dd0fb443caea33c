/*
 * Declares the view references for the bank-card start screen and the static ways to obtain them.
 * The inflate overloads create R.layout.activity_bank_card_start and return its binding, while
 * bind wraps a view that already holds that layout. Each convenience overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes the
 * component as an Object; only those deprecated overloads call into ViewDataBinding. A subclass
 * supplies the views through the constructor, in the exact order of its parameters.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.view.HCSubmitButton;

public abstract class ActivityBankCardStartBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding keeps the views it was built
   * with. headerBar is a nested binding for the included header, not a view.
   */
  @NonNull
  public final TextView btnModify;

  @NonNull
  public final HCSubmitButton btnVerifiedStart;

  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOuter;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUserVerifiedOperateConfirm;

  public ActivityBankCardStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnModify, HCSubmitButton btnVerifiedStart, ViewHeaderBarBinding headerBar,
      ImageView ivCenter, ImageView ivInner, ImageView ivLeft, ImageView ivOuter,
      ImageView ivRight, LinearLayout llConfirm, TextView tvCenter, TextView tvLeft,
      TextView tvRight, TextView tvUserVerifiedOperateConfirm) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.btnVerifiedStart = btnVerifiedStart;
    this.headerBar = headerBar;
    this.ivCenter = ivCenter;
    this.ivInner = ivInner;
    this.ivLeft = ivLeft;
    this.ivOuter = ivOuter;
    this.ivRight = ivRight;
    this.llConfirm = llConfirm;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvUserVerifiedOperateConfirm = tvUserVerifiedOperateConfirm;
  }

  @NonNull
  public static ActivityBankCardStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityBankCardStartBinding>inflateInternal(inflater, R.layout.activity_bank_card_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardStartBinding>inflateInternal(inflater, R.layout.activity_bank_card_start, null, false, component);
  }

  public static ActivityBankCardStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_bank_card_start layout. The base bind result is
    // cast, so any other binding type would throw ClassCastException.
    return (ActivityBankCardStartBinding)bind(component, view, R.layout.activity_bank_card_start);
  }
}
