/*
 * Typed view holder for the activity_bank_card_info_auth layout. The constructor receives every
 * named view already located and stores each in a public final field, with the included header bar
 * kept as its own ViewHeaderBarBinding. Instances come from the static inflate and bind factories,
 * which go through ViewDataBinding with this layout's id and cast the result. The module mapper
 * builds that result as ActivityBankCardInfoAuthBindingImpl after checking the root tag. The
 * AuthMethodViewModel variable sits in a protected field and is set through the abstract setter
 * that the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.auth.view.HCSubmitButton;
import com.huawei.marketplace.auth.view.UserVerifiedInput;
import com.huawei.marketplace.customview.error.HDStateView;

public abstract class ActivityBankCardInfoAuthBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btnNext;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final UserVerifiedInput etBankcardBankName;

  @NonNull
  public final UserVerifiedInput etBankcardNumber;

  @NonNull
  public final UserVerifiedInput etBankcardPhoneNumber;

  @NonNull
  public final UserVerifiedInput etIdcardName;

  @NonNull
  public final UserVerifiedInput etIdcardNumber;

  @NonNull
  public final UserVerifiedInput etVerifiedCode;

  /**
   * Binding of the included view_header_bar layout, not a plain View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final HDStateView stateView;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final View viewLinePhone;

  @Bindable
  protected AuthMethodViewModel mAuthMethodViewModel;

  /**
   * Views are stored in parameter order exactly as given. _localFieldCount is passed to
   * ViewDataBinding, which uses it to track that many observable fields for the subclass.
   */
  public ActivityBankCardInfoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HCSubmitButton btnNext, LinearLayout clParent, UserVerifiedInput etBankcardBankName,
      UserVerifiedInput etBankcardNumber, UserVerifiedInput etBankcardPhoneNumber,
      UserVerifiedInput etIdcardName, UserVerifiedInput etIdcardNumber,
      UserVerifiedInput etVerifiedCode, ViewHeaderBarBinding headerBar, LinearLayout llIdCard,
      RelativeLayout rlRoot, RelativeLayout rlTip, HDStateView stateView,
      TextView tvErrorCode, TextView tvErrorPhone, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clParent = clParent;
    this.etBankcardBankName = etBankcardBankName;
    this.etBankcardNumber = etBankcardNumber;
    this.etBankcardPhoneNumber = etBankcardPhoneNumber;
    this.etIdcardName = etIdcardName;
    this.etIdcardNumber = etIdcardNumber;
    this.etVerifiedCode = etVerifiedCode;
    this.headerBar = headerBar;
    this.llIdCard = llIdCard;
    this.rlRoot = rlRoot;
    this.rlTip = rlTip;
    this.stateView = stateView;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorPhone = tvErrorPhone;
    this.viewLinePhone = viewLinePhone;
  }

  public abstract void setAuthMethodViewModel(@Nullable AuthMethodViewModel authMethodViewModel);

  @Nullable
  public AuthMethodViewModel getAuthMethodViewModel() {
    return mAuthMethodViewModel;
  }

  /**
   * Takes an explicit binding component; root and attachToRoot act as in LayoutInflater.inflate.
   * The cast holds because the mapper returns ActivityBankCardInfoAuthBindingImpl for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardInfoAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_info_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static ActivityBankCardInfoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBankCardInfoAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_info_auth, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The root must still carry the
   * "layout/activity_bank_card_info_auth_0" tag, or the module mapper throws.
   */
  public static ActivityBankCardInfoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardInfoAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankCardInfoAuthBinding) ViewDataBinding.bind(component, view, R.layout.activity_bank_card_info_auth);
  }
}
