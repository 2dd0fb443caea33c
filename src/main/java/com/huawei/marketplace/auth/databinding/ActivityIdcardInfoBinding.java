/*
 * Declares typed references and factory methods for the activity_idcard_info layout. The layout
 * holds name and ID-number inputs, an OCR row with a camera icon and button, an agreement checkbox
 * row, a next-step submit button, a state view and an included header bar. The inflate overloads
 * inflate that layout and return the concrete binding, using the default binding component unless
 * one is given. The bind overloads attach to an already inflated view. A subclass supplies
 * setAuthMethodViewModel, and getAuthMethodViewModel reads the bindable field it writes.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.huawei.marketplace.auth.view.HCSubmitButton;
import com.huawei.marketplace.auth.view.UserVerifiedInput;
import com.huawei.marketplace.customview.error.HDStateView;

public abstract class ActivityIdcardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIdCardOcr;

  @NonNull
  public final HCSubmitButton btnVerifiedIdInputNextStep;

  @NonNull
  public final AppCompatImageView cbChoice;

  @NonNull
  public final LinearLayout clAgreeContent;

  /**
   * Holds the binding of the included header layout rather than a View, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final HDStateView svState;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserVerifiedIdIdentifyCard;

  @NonNull
  public final UserVerifiedInput viewInputIdCard;

  @NonNull
  public final UserVerifiedInput viewInputName;

  @NonNull
  public final LinearLayout viewOrcClick;

  @Bindable
  protected AuthMethodViewModel mAuthMethodViewModel;

  /**
   * The superclass receives the component, the root and the number of observed local fields. Each
   * view argument is stored, unchecked, in the field of the same name.
   */
  public ActivityIdcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIdCardOcr, HCSubmitButton btnVerifiedIdInputNextStep, AppCompatImageView cbChoice,
      LinearLayout clAgreeContent, ViewHeaderBarBinding headerBar, AppCompatImageView ivCamera,
      RelativeLayout rlCheck, HDStateView svState, TextView tvMessage,
      TextView tvUserVerifiedIdIdentifyCard, UserVerifiedInput viewInputIdCard,
      UserVerifiedInput viewInputName, LinearLayout viewOrcClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdCardOcr = btnIdCardOcr;
    this.btnVerifiedIdInputNextStep = btnVerifiedIdInputNextStep;
    this.cbChoice = cbChoice;
    this.clAgreeContent = clAgreeContent;
    this.headerBar = headerBar;
    this.ivCamera = ivCamera;
    this.rlCheck = rlCheck;
    this.svState = svState;
    this.tvMessage = tvMessage;
    this.tvUserVerifiedIdIdentifyCard = tvUserVerifiedIdIdentifyCard;
    this.viewInputIdCard = viewInputIdCard;
    this.viewInputName = viewInputName;
    this.viewOrcClick = viewOrcClick;
  }

  public abstract void setAuthMethodViewModel(@Nullable AuthMethodViewModel authMethodViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public AuthMethodViewModel getAuthMethodViewModel() {
    return mAuthMethodViewModel;
  }

  @NonNull
  public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root gets no layout params from any
    // container.
    return ViewDataBinding.<ActivityIdcardInfoBinding>inflateInternal(inflater, R.layout.activity_idcard_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardInfoBinding>inflateInternal(inflater, R.layout.activity_idcard_info, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_idcard_info layout. The lookup is keyed by that
   * layout id.
   */
  public static ActivityIdcardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdcardInfoBinding)bind(component, view, R.layout.activity_idcard_info);
  }
}
