/*
 * Binds the activity_verify_type layout to typed references for its views, including the included
 * header bar, and to one AuthMethodViewModel variable. The view fields are final and set once by
 * the constructor, while the view model sits in a protected field that only a subclass fills
 * through the abstract setter. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take an explicit
 * component. Those overloads hand the layout id to ViewDataBinding, which builds the instance
 * returned here.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.customview.error.HDStateView;

public abstract class ActivityVerifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final AppCompatImageView imageBankCard;

  @NonNull
  public final ImageView imageTypeFace;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final HDStateView svState;

  @NonNull
  public final TextView tvBankCardVerified;

  @NonNull
  public final TextView tvBankCardVerifiedDesc;

  @NonNull
  public final TextView tvPersonalAuthTitle;

  @NonNull
  public final TextView tvUserVerifiedUser;

  @NonNull
  public final TextView tvUserVerifiedUserDesc;

  /**
   * The getter returns this field, which stays null until a subclass's setAuthMethodViewModel
   * stores a value.
   */
  @Bindable
  protected AuthMethodViewModel mAuthMethodViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * remaining arguments are the views it has already located.
   */
  public ActivityVerifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBarBinding headerBar, AppCompatImageView imageBankCard, ImageView imageTypeFace,
      RelativeLayout rlBankCard, RelativeLayout rlFace, HDStateView svState,
      TextView tvBankCardVerified, TextView tvBankCardVerifiedDesc, TextView tvPersonalAuthTitle,
      TextView tvUserVerifiedUser, TextView tvUserVerifiedUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.imageBankCard = imageBankCard;
    this.imageTypeFace = imageTypeFace;
    this.rlBankCard = rlBankCard;
    this.rlFace = rlFace;
    this.svState = svState;
    this.tvBankCardVerified = tvBankCardVerified;
    this.tvBankCardVerifiedDesc = tvBankCardVerifiedDesc;
    this.tvPersonalAuthTitle = tvPersonalAuthTitle;
    this.tvUserVerifiedUser = tvUserVerifiedUser;
    this.tvUserVerifiedUserDesc = tvUserVerifiedUserDesc;
  }

  /**
   * Each subclass decides what storing the model does, for example whether it schedules a rebind.
   */
  public abstract void setAuthMethodViewModel(@Nullable AuthMethodViewModel authMethodViewModel);

  @Nullable
  public AuthMethodViewModel getAuthMethodViewModel() {
    return mAuthMethodViewModel;
  }

  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the four-argument overload below, so the layout is inflated with a null parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; when it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_verify_type, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_verify_type, null, false, component);
  }

  public static ActivityVerifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Arguments go component first and view second, which is the order ViewDataBinding's own
    // static bind expects.
    return (ActivityVerifyTypeBinding)bind(component, view, R.layout.activity_verify_type);
  }
}
