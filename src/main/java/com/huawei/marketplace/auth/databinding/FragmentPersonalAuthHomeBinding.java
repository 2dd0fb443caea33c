/*
 * Exposes the sixteen container views of the fragment_personal_auth_home layout as public final
 * fields and holds one bindable PersonalAuthViewModel reference. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_personal_auth_home. When the caller
 * gives no binding component, DataBindingUtil's default is used.
 * FragmentPersonalAuthHomeBindingImpl supplies the views and stores the model.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.home.PersonalAuthViewModel;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;

/**
 * Fourteen of the fields are ConstraintLayout and two are ShadowLayout. Code that needs another
 * widget type must cast explicitly.
 */
public abstract class FragmentPersonalAuthHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankTip1;

  @NonNull
  public final ConstraintLayout bankTip2;

  @NonNull
  public final ConstraintLayout bankTip3;

  @NonNull
  public final ConstraintLayout bgBank;

  @NonNull
  public final ConstraintLayout bgFace;

  @NonNull
  public final ConstraintLayout consBankCard;

  @NonNull
  public final ConstraintLayout consFace;

  @NonNull
  public final ConstraintLayout dotBank1;

  @NonNull
  public final ConstraintLayout dotBank2;

  @NonNull
  public final ConstraintLayout dotBank3;

  @NonNull
  public final ConstraintLayout dotFace1;

  @NonNull
  public final ConstraintLayout dotFace2;

  @NonNull
  public final ConstraintLayout faceTip1;

  @NonNull
  public final ConstraintLayout faceTip2;

  @NonNull
  public final ShadowLayout slBankCard;

  @NonNull
  public final ShadowLayout slFace;

  /**
   * Holds the model returned by getPersonalAuthViewModel. It stays null until
   * setPersonalAuthViewModel or setVariable assigns it.
   */
  @Bindable
  protected PersonalAuthViewModel mPersonalAuthViewModel;

  /**
   * Parameters follow field-name order, not layout order. The subclass maps its bindings slots
   * onto this order, so both must change together when a view is added.
   */
  public FragmentPersonalAuthHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bankTip1, ConstraintLayout bankTip2,
      ConstraintLayout bankTip3, ConstraintLayout bgBank, ConstraintLayout bgFace,
      ConstraintLayout consBankCard, ConstraintLayout consFace, ConstraintLayout dotBank1,
      ConstraintLayout dotBank2, ConstraintLayout dotBank3, ConstraintLayout dotFace1,
      ConstraintLayout dotFace2, ConstraintLayout faceTip1, ConstraintLayout faceTip2,
      ShadowLayout slBankCard, ShadowLayout slFace) {
    // _localFieldCount is the number of observable fields ViewDataBinding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTip1 = bankTip1;
    this.bankTip2 = bankTip2;
    this.bankTip3 = bankTip3;
    this.bgBank = bgBank;
    this.bgFace = bgFace;
    this.consBankCard = consBankCard;
    this.consFace = consFace;
    this.dotBank1 = dotBank1;
    this.dotBank2 = dotBank2;
    this.dotBank3 = dotBank3;
    this.dotFace1 = dotFace1;
    this.dotFace2 = dotFace2;
    this.faceTip1 = faceTip1;
    this.faceTip2 = faceTip2;
    this.slBankCard = slBankCard;
    this.slFace = slFace;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setPersonalAuthViewModel(
      @Nullable PersonalAuthViewModel personalAuthViewModel);

  @Nullable
  public PersonalAuthViewModel getPersonalAuthViewModel() {
    return mPersonalAuthViewModel;
  }

  @NonNull
  public static FragmentPersonalAuthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds. The type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentPersonalAuthHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_auth_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentPersonalAuthHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_auth_home, null, false, component);
  }

  public static FragmentPersonalAuthHomeBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_personal_auth_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAuthHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentPersonalAuthHomeBinding)bind(component, view, R.layout.fragment_personal_auth_home);
  }
}
