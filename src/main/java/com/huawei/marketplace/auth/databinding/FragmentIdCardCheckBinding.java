/*
 * Exposes the views of the fragment_id_card_check layout as public final fields and holds one
 * bindable IdCardCheckViewModel reference. Callers get an instance through the static inflate or
 * bind methods. Each of these passes R.layout.fragment_id_card_check to ViewDataBinding, using the
 * default binding component when none is given. FragmentIdCardCheckBindingImpl supplies the view
 * references and the body of the view model setter.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.idcard.viewmodel.IdCardCheckViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.richtext.HDRichTextView;

public abstract class FragmentIdCardCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView delIdCard;

  @NonNull
  public final AppCompatImageView delName;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout flCk;

  @NonNull
  public final FrameLayout flIdCard;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final HDStateView stateView;

  @NonNull
  public final AppCompatTextView switchWay;

  @NonNull
  public final HDRichTextView tvClause;

  @NonNull
  public final AppCompatTextView tvLogo;

  @NonNull
  public final View underlineIdCard;

  @NonNull
  public final View underlineName;

  /**
   * Holds the model returned by getIdCardCheckViewModel. It stays null until
   * setIdCardCheckViewModel or setVariable stores a value.
   */
  @Bindable
  protected IdCardCheckViewModel mIdCardCheckViewModel;

  /**
   * Takes the sixteen views in field-name order, not layout order. The subclass reorders its
   * bindings slots to match, so adding a view means changing this parameter list and that mapping
   * together.
   */
  public FragmentIdCardCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatImageView delIdCard, AppCompatImageView delName,
      AppCompatEditText etIdCard, AppCompatEditText etName, FrameLayout flCk, FrameLayout flIdCard,
      FrameLayout flName, AppCompatImageView ivLogo, AppCompatButton nextStep,
      HDStateView stateView, AppCompatTextView switchWay, HDRichTextView tvClause,
      AppCompatTextView tvLogo, View underlineIdCard, View underlineName) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.delIdCard = delIdCard;
    this.delName = delName;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.flCk = flCk;
    this.flIdCard = flIdCard;
    this.flName = flName;
    this.ivLogo = ivLogo;
    this.nextStep = nextStep;
    this.stateView = stateView;
    this.switchWay = switchWay;
    this.tvClause = tvClause;
    this.tvLogo = tvLogo;
    this.underlineIdCard = underlineIdCard;
    this.underlineName = underlineName;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setIdCardCheckViewModel(@Nullable IdCardCheckViewModel idCardCheckViewModel);

  @Nullable
  public IdCardCheckViewModel getIdCardCheckViewModel() {
    return mIdCardCheckViewModel;
  }

  @NonNull
  public static FragmentIdCardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which passes a null parent and attachToRoot false.
    // The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The layout id decides which binding is built.
    return ViewDataBinding.<FragmentIdCardCheckBinding>inflateInternal(inflater, R.layout.fragment_id_card_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the XML root are not resolved against
    // any container.
    return ViewDataBinding.<FragmentIdCardCheckBinding>inflateInternal(inflater, R.layout.fragment_id_card_check, null, false, component);
  }

  public static FragmentIdCardCheckBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_id_card_check layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdCardCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentIdCardCheckBinding)bind(component, view, R.layout.fragment_id_card_check);
  }
}
