/*
 * Typed view holder for the activity_bank_card_photo layout, holding its image, layout, text and
 * button views plus the included header bar as a ViewHeaderBarBinding. The constructor only stores
 * the views it is handed. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_bank_card_photo and cast the result. The module mapper builds that result as
 * ActivityBankCardPhotoBindingImpl after checking the root tag. The AuthMethodViewModel variable
 * lives in a protected field and is set through the abstract setter.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.auth.view.HCSubmitButton;

public abstract class ActivityBankCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btnNext;

  /**
   * Binding of the included view_header_bar layout, not a plain View.
   */
  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llErrorToast;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvErrorToast;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageOther;

  @NonNull
  public final TextView tvRestartPhotograph;

  /**
   * Protected so the subclass setter can write it; getAuthMethodViewModel returns it unchanged.
   */
  @Bindable
  protected AuthMethodViewModel mAuthMethodViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the views are stored in
   * parameter order.
   */
  public ActivityBankCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HCSubmitButton btnNext, ViewHeaderBarBinding headerBar, ImageView ivPhoto,
      LinearLayout llErrorToast, RelativeLayout rlPhoto, TextView tvErrorToast, TextView tvMessage,
      TextView tvMessageOther, TextView tvRestartPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.headerBar = headerBar;
    this.ivPhoto = ivPhoto;
    this.llErrorToast = llErrorToast;
    this.rlPhoto = rlPhoto;
    this.tvErrorToast = tvErrorToast;
    this.tvMessage = tvMessage;
    this.tvMessageOther = tvMessageOther;
    this.tvRestartPhotograph = tvRestartPhotograph;
  }

  public abstract void setAuthMethodViewModel(@Nullable AuthMethodViewModel authMethodViewModel);

  @Nullable
  public AuthMethodViewModel getAuthMethodViewModel() {
    return mAuthMethodViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate. The cast relies on the mapper building
   * ActivityBankCardPhotoBindingImpl for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static ActivityBankCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBankCardPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_photo, null, false, component);
  }

  /**
   * Binds an existing view of this layout. A root without the "layout/activity_bank_card_photo_0"
   * tag makes the mapper throw.
   */
  public static ActivityBankCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankCardPhotoBinding) ViewDataBinding.bind(component, view, R.layout.activity_bank_card_photo);
  }
}
