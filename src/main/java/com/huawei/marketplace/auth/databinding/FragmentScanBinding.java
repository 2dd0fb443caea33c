/*
 * Exposes the five views of the fragment_scan layout, including a CameraSurfaceView, as public
 * final fields, and holds one bindable ScanViewModel reference. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.fragment_scan, using the default binding
 * component when none is given. FragmentScanBindingImpl supplies the views and stores the model.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.scan.camera.CameraSurfaceView;
import com.huawei.marketplace.auth.personalauth.scan.viewmodel.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView detectionType;

  @NonNull
  public final CameraSurfaceView faceView;

  @NonNull
  public final ImageView fixedFaceView;

  @NonNull
  public final ProgressBar hdProgress;

  @NonNull
  public final FrameLayout headCover;

  /**
   * Holds the model returned by getScanViewModel. It stays null until setScanViewModel or
   * setVariable assigns it.
   */
  @Bindable
  protected ScanViewModel mScanViewModel;

  /**
   * Views arrive in field-name order. The subclass maps its bindings slots onto this order.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detectionType, CameraSurfaceView faceView, ImageView fixedFaceView,
      ProgressBar hdProgress, FrameLayout headCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectionType = detectionType;
    this.faceView = faceView;
    this.fixedFaceView = fixedFaceView;
    this.hdProgress = hdProgress;
    this.headCover = headCover;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setScanViewModel(@Nullable ScanViewModel scanViewModel);

  @Nullable
  public ScanViewModel getScanViewModel() {
    return mScanViewModel;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_scan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
