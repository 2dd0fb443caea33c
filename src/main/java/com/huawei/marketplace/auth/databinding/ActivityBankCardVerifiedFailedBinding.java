/*
 * Holds the view references for the bank-card verification-failed screen and offers the ways to
 * get them. inflate builds activity_bank_card_verified_failed and returns its binding, and bind
 * wraps a view that already carries that layout. The non-deprecated overloads add
 * DataBindingUtil's default component and pass through to the deprecated ones, which call
 * ViewDataBinding. A subclass fills the fields through the constructor, in its parameter order.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.view.HCSubmitButton;

public abstract class ActivityBankCardVerifiedFailedBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once. headerBar is the nested binding for the included
   * header, and viewLineLeft and viewLineRight are plain View objects.
   */
  @NonNull
  public final HCSubmitButton btnRestart;

  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final AppCompatImageView ivFailedIcon;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvOtherVerified;

  @NonNull
  public final TextView tvOtherVerifiedMessage;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  public ActivityBankCardVerifiedFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HCSubmitButton btnRestart, ViewHeaderBarBinding headerBar,
      AppCompatImageView ivFailedIcon, TextView tvFailedMessage, TextView tvFailedTitle,
      TextView tvOtherVerified, TextView tvOtherVerifiedMessage, View viewLineLeft,
      View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.headerBar = headerBar;
    this.ivFailedIcon = ivFailedIcon;
    this.tvFailedMessage = tvFailedMessage;
    this.tvFailedTitle = tvFailedTitle;
    this.tvOtherVerified = tvOtherVerified;
    this.tvOtherVerifiedMessage = tvOtherVerifiedMessage;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @NonNull
  public static ActivityBankCardVerifiedFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller, and root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardVerifiedFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardVerifiedFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the new root view.
    return ViewDataBinding.<ActivityBankCardVerifiedFailedBinding>inflateInternal(inflater, R.layout.activity_bank_card_verified_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardVerifiedFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardVerifiedFailedBinding>inflateInternal(inflater, R.layout.activity_bank_card_verified_failed, null, false, component);
  }

  public static ActivityBankCardVerifiedFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardVerifiedFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout makes this cast fail with ClassCastException.
    return (ActivityBankCardVerifiedFailedBinding)bind(component, view, R.layout.activity_bank_card_verified_failed);
  }
}
