/*
 * Gives typed access to the views with ids in the activity_bind_phone_number layout: three input
 * fields, two RelativeLayout containers, several text views, and the binding of a navigation
 * layout included from another module. The inflate and bind factories create or attach to a tree
 * of that layout through the data binding library. The library returns a concrete subclass that
 * fills these final fields. No variable setter exists on this type, so the binding serves only as
 * a holder of view references.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

/**
 * ActivityBindPhoneNumberBinding
 */
public abstract class ActivityBindPhoneNumberBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final EditText etEmail;
  @NonNull public final EditText etPhoneNumber;
  @NonNull public final RelativeLayout rlEmail;
  @NonNull public final RelativeLayout rlPhoneNum;
  /**
   * Binding of the included navigation layout rather than a View; its root view sits inside this
   * layout.
   */
  @NonNull public final HdViewNavBinding title;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvLeft;
  @NonNull public final TextView tvObtainCode;
  @NonNull public final TextView tvPurpose;
  @NonNull public final HDBoldTextView tvTitle;

  /**
   * Takes the views that the subclass pulled from its mapped array; the base class keeps
   * _localFieldCount for change tracking.
   */
  public ActivityBindPhoneNumberBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      EditText etCode,
      EditText etEmail,
      EditText etPhoneNumber,
      RelativeLayout rlEmail,
      RelativeLayout rlPhoneNum,
      HdViewNavBinding title,
      TextView tvConfirm,
      TextView tvLeft,
      TextView tvObtainCode,
      TextView tvPurpose,
      HDBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.rlEmail = rlEmail;
    this.rlPhoneNum = rlPhoneNum;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvLeft = tvLeft;
    this.tvObtainCode = tvObtainCode;
    this.tvPurpose = tvPurpose;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or
   * whether root only provides layout parameters.
   */
  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_bind_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root view to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_bind_phone_number, null, false, component);
  }

  /**
   * Attaches to an already inflated tree of activity_bind_phone_number using the default
   * component, and casts the result to this type.
   */
  public static ActivityBindPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNumberBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneNumberBinding) bind(component, view, R.layout.activity_bind_phone_number);
  }
}
