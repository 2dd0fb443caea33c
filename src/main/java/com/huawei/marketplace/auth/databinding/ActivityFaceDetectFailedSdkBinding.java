/*
 * Holds typed references to the views of the activity_face_detect_failed_sdk layout and offers
 * static methods that either inflate that layout or attach to a view that was already inflated
 * from it. The class is abstract: the library's inflateInternal and bind calls create the concrete
 * subclass, which finds each view and passes it to the constructor, where it is stored in a final
 * field. The overloads without a component argument forward to the component-taking variants using
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.view.HCSubmitButton;

public abstract class ActivityFaceDetectFailedSdkBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btnLiveRecognize;

  /**
   * This is the binding of an included header layout, not a plain view, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final AppCompatImageView ivDetectFailed;

  @NonNull
  public final AppCompatImageView ivFailed;

  @NonNull
  public final LinearLayout llOtherParent;

  @NonNull
  public final RelativeLayout llVerifiedFail;

  @NonNull
  public final TextView tvOtherVerified;

  @NonNull
  public final TextView tvOtherVerifiedMessage;

  @NonNull
  public final TextView tvUserVerifiedDetectPrompt;

  @NonNull
  public final TextView tvUserVerifiedDetectResult;

  @NonNull
  public final TextView tvUserVerifiedFailedTipCenter;

  @NonNull
  public final TextView tvUserVerifiedFailedTipLower;

  @NonNull
  public final TextView tvUserVerifiedFailedTipUpper;

  /**
   * Despite its tv prefix this field is a LinearLayout container, so text has to be set on its
   * child views, since LinearLayout has no setText.
   */
  @NonNull
  public final LinearLayout tvUserVerifiedTip;

  /**
   * The concrete subclass has already resolved every view before calling this constructor;
   * _localFieldCount tells the base class how many observed objects it must track.
   */
  public ActivityFaceDetectFailedSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HCSubmitButton btnLiveRecognize, ViewHeaderBarBinding headerBar,
      AppCompatImageView ivDetectFailed, AppCompatImageView ivFailed, LinearLayout llOtherParent,
      RelativeLayout llVerifiedFail, TextView tvOtherVerified, TextView tvOtherVerifiedMessage,
      TextView tvUserVerifiedDetectPrompt, TextView tvUserVerifiedDetectResult,
      TextView tvUserVerifiedFailedTipCenter, TextView tvUserVerifiedFailedTipLower,
      TextView tvUserVerifiedFailedTipUpper, LinearLayout tvUserVerifiedTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveRecognize = btnLiveRecognize;
    this.headerBar = headerBar;
    this.ivDetectFailed = ivDetectFailed;
    this.ivFailed = ivFailed;
    this.llOtherParent = llOtherParent;
    this.llVerifiedFail = llVerifiedFail;
    this.tvOtherVerified = tvOtherVerified;
    this.tvOtherVerifiedMessage = tvOtherVerifiedMessage;
    this.tvUserVerifiedDetectPrompt = tvUserVerifiedDetectPrompt;
    this.tvUserVerifiedDetectResult = tvUserVerifiedDetectResult;
    this.tvUserVerifiedFailedTipCenter = tvUserVerifiedFailedTipCenter;
    this.tvUserVerifiedFailedTipLower = tvUserVerifiedFailedTipLower;
    this.tvUserVerifiedFailedTipUpper = tvUserVerifiedFailedTipUpper;
    this.tvUserVerifiedTip = tvUserVerifiedTip;
  }

  /**
   * Binds a view hierarchy that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityFaceDetectFailedSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceDetectFailedSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetectFailedSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects the binding class registered for this layout.
    return (ActivityFaceDetectFailedSdkBinding)bind(component, view, R.layout.activity_face_detect_failed_sdk);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectFailedSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFaceDetectFailedSdkBinding)inflateInternal(inflater, R.layout.activity_face_detect_failed_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDetectFailedSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectFailedSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the root view detached and without parent layout
    // params.
    return (ActivityFaceDetectFailedSdkBinding)inflateInternal(inflater, R.layout.activity_face_detect_failed_sdk, null, false, component);
  }
}
