/*
 * Abstract binding for the scan-result fragment layout. It keeps final references to a success
 * panel and a failure panel, the image and text inside each, and two buttons, along with one
 * bindable view-model slot. The static inflate and bind factories find the layout through
 * R.layout.fragment_scan_result and pass it to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies the views to this constructor and implements the setter.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.authresult.viewmodel.AuthResultViewModel;

public abstract class FragmentScanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backHome;

  @NonNull
  public final AppCompatButton certificationAgain;

  @NonNull
  public final ConstraintLayout consFail;

  @NonNull
  public final ConstraintLayout consSuccess;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvSuccess;

  /**
   * This field is read through getScanResultViewModel and written only by the subclass setter. It
   * stays null until that setter runs.
   */
  @Bindable
  protected AuthResultViewModel mScanResultViewModel;

  public FragmentScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backHome, AppCompatButton certificationAgain, ConstraintLayout consFail,
      ConstraintLayout consSuccess, ImageView ivFailed, ImageView ivSuccess, TextView tvFail,
      TextView tvSuccess) {
    // The component, the root and the count of observed local fields must go to the superclass
    // before any field assignment. The view arguments arrive already cast to their types by the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.certificationAgain = certificationAgain;
    this.consFail = consFail;
    this.consSuccess = consSuccess;
    this.ivFailed = ivFailed;
    this.ivSuccess = ivSuccess;
    this.tvFail = tvFail;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setScanResultViewModel(@Nullable AuthResultViewModel scanResultViewModel);

  @Nullable
  public AuthResultViewModel getScanResultViewModel() {
    return mScanResultViewModel;
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload,
    // so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, null, false, component);
  }

  public static FragmentScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_scan_result. The base bind
    // resolves the binding for that layout id.
    return (FragmentScanResultBinding)bind(component, view, R.layout.fragment_scan_result);
  }
}
