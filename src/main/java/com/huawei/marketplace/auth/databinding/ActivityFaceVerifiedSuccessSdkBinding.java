/*
 * Holds typed references to the views of the activity_face_verified_success_sdk layout, including
 * an included header binding, and offers static methods that inflate the layout or attach to a
 * view already inflated from it. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one in a final field. The overloads without a component argument
 * delegate to the component-taking ones using DataBindingUtil.getDefaultComponent(), and those
 * reach the library through inflateInternal or bind with this layout's id.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.view.HCSubmitButton;

public abstract class ActivityFaceVerifiedSuccessSdkBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btnDetectRecognize;

  /**
   * This is the binding of the included header, not a view itself; the header's views are reached
   * through it.
   */
  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final LinearLayout llIdentifyCertificate;

  @NonNull
  public final LinearLayout llResultId;

  @NonNull
  public final LinearLayout llResultName;

  @NonNull
  public final TextView tvIdentifyCertificate;

  @NonNull
  public final TextView tvIdentifyCertificateValue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUserVerifiedResultId;

  @NonNull
  public final TextView tvUserVerifiedResultName;

  @NonNull
  public final TextView tvVerifiedId;

  @NonNull
  public final TextView tvVerifiedName;

  /**
   * The views arrive already resolved; _localFieldCount sets how many observed objects the base
   * class tracks.
   */
  public ActivityFaceVerifiedSuccessSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HCSubmitButton btnDetectRecognize, ViewHeaderBarBinding headerBar,
      AppCompatImageView ivSuccess, LinearLayout llIdentifyCertificate, LinearLayout llResultId,
      LinearLayout llResultName, TextView tvIdentifyCertificate, TextView tvIdentifyCertificateValue,
      TextView tvResult, TextView tvUserVerifiedResultId, TextView tvUserVerifiedResultName,
      TextView tvVerifiedId, TextView tvVerifiedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetectRecognize = btnDetectRecognize;
    this.headerBar = headerBar;
    this.ivSuccess = ivSuccess;
    this.llIdentifyCertificate = llIdentifyCertificate;
    this.llResultId = llResultId;
    this.llResultName = llResultName;
    this.tvIdentifyCertificate = tvIdentifyCertificate;
    this.tvIdentifyCertificateValue = tvIdentifyCertificateValue;
    this.tvResult = tvResult;
    this.tvUserVerifiedResultId = tvUserVerifiedResultId;
    this.tvUserVerifiedResultName = tvUserVerifiedResultName;
    this.tvVerifiedId = tvVerifiedId;
    this.tvVerifiedName = tvVerifiedName;
  }

  /**
   * Binds a hierarchy that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFaceVerifiedSuccessSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceVerifiedSuccessSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or whether root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceVerifiedSuccessSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityFaceVerifiedSuccessSdkBinding)bind(component, view, R.layout.activity_face_verified_success_sdk);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceVerifiedSuccessSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFaceVerifiedSuccessSdkBinding)inflateInternal(inflater, R.layout.activity_face_verified_success_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceVerifiedSuccessSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceVerifiedSuccessSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached root without parent layout params.
    return (ActivityFaceVerifiedSuccessSdkBinding)inflateInternal(inflater, R.layout.activity_face_verified_success_sdk, null, false, component);
  }
}
