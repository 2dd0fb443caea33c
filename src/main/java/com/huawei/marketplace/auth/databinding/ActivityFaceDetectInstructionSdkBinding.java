/*
 * Holds typed references to the views of the activity_face_detect_instruction_sdk layout plus a
 * bindable AuthMethodViewModel variable, and offers static methods that inflate the layout or bind
 * a view that already exists. The concrete subclass supplies the views to the constructor and
 * implements setAuthMethodViewModel. getAuthMethodViewModel returns whatever that setter last
 * stored, or null before any call. Overloads without a component argument forward to the
 * component-taking ones using DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.auth.view.HCSubmitButton;

public abstract class ActivityFaceDetectInstructionSdkBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btnDetectStart;

  /**
   * btnModify is a plain TextView, not an HCSubmitButton, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView btnModify;

  @Bindable
  protected AuthMethodViewModel mAuthMethodViewModel;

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

  /**
   * The views arrive already resolved; the view model is not passed here and stays null until it
   * is set.
   */
  public ActivityFaceDetectInstructionSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HCSubmitButton btnDetectStart, TextView btnModify,
      ViewHeaderBarBinding headerBar, ImageView ivCenter, ImageView ivInner, ImageView ivLeft,
      ImageView ivOuter, ImageView ivRight, LinearLayout llConfirm, TextView tvCenter,
      TextView tvLeft, TextView tvRight, TextView tvUserVerifiedOperateConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetectStart = btnDetectStart;
    this.btnModify = btnModify;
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

  /**
   * Implemented by the concrete binding, which stores the model into mAuthMethodViewModel.
   */
  public abstract void setAuthMethodViewModel(@Nullable AuthMethodViewModel authMethodViewModel);

  @Nullable
  public AuthMethodViewModel getAuthMethodViewModel() {
    return mAuthMethodViewModel;
  }

  /**
   * Binds a hierarchy that was already inflated from this layout, using the default component.
   */
  public static ActivityFaceDetectInstructionSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceDetectInstructionSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetectInstructionSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityFaceDetectInstructionSdkBinding)bind(component, view, R.layout.activity_face_detect_instruction_sdk);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectInstructionSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFaceDetectInstructionSdkBinding)inflateInternal(inflater, R.layout.activity_face_detect_instruction_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDetectInstructionSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectInstructionSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached root without parent layout params.
    return (ActivityFaceDetectInstructionSdkBinding)inflateInternal(inflater, R.layout.activity_face_detect_instruction_sdk, null, false, component);
  }
}
