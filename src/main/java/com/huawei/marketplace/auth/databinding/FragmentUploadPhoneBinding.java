/*
 * Abstract binding for the upload-phone fragment layout. It exposes a frame container, an image, a
 * title text and a next-step button as final fields, along with a bindable view-model slot. The
 * inflate and bind factories use R.layout.fragment_upload_phone, and ViewDataBinding creates the
 * concrete subclass that passes the views into this constructor.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.uploadphone.viewmodel.UploadPhoneViewModel;

public abstract class FragmentUploadPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field stays null until the subclass setter assigns it. getUploadPhoneViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UploadPhoneViewModel mUploadPhoneViewModel;

  public FragmentUploadPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhone, AppCompatImageView ivPhone, AppCompatButton nextStep,
      AppCompatTextView tvTitle) {
    // The superclass receives the observed-field count before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.ivPhone = ivPhone;
    this.nextStep = nextStep;
    this.tvTitle = tvTitle;
  }

  public abstract void setUploadPhoneViewModel(@Nullable UploadPhoneViewModel uploadPhoneViewModel);

  @Nullable
  public UploadPhoneViewModel getUploadPhoneViewModel() {
    return mUploadPhoneViewModel;
  }

  @NonNull
  public static FragmentUploadPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so the caller decides where the root view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root
    // straight away.
    return ViewDataBinding.<FragmentUploadPhoneBinding>inflateInternal(inflater, R.layout.fragment_upload_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadPhoneBinding>inflateInternal(inflater, R.layout.fragment_upload_phone, null, false, component);
  }

  public static FragmentUploadPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the view is the root of fragment_upload_phone, which makes the cast to this
    // type hold.
    return (FragmentUploadPhoneBinding)bind(component, view, R.layout.fragment_upload_phone);
  }
}
