/*
 * Typed access to fragment_auth_way: a header bar include, a title, an HDStateView, and two sets
 * of views, personal and enterprise. Each set has a ShadowLayout, a ConstraintLayout, a round
 * image, a bold title and a description. The class also holds an AuthMethodViewModel as its one
 * bindable variable, set through the abstract setter and read back by the getter. Inflate and bind
 * overloads route to ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;

public abstract class FragmentAuthWayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consEnterprise;

  @NonNull
  public final ConstraintLayout consPersonal;

  /**
   * Included header bar binding rather than a view; the concrete class runs its bindings together
   * with this one.
   */
  @NonNull
  public final ViewHeaderBarBinding header;

  @NonNull
  public final HDRoundImageView ivEnterprise;

  @NonNull
  public final HDRoundImageView ivPersonal;

  @NonNull
  public final ShadowLayout slEnterprise;

  @NonNull
  public final ShadowLayout slPersonal;

  @NonNull
  public final HDStateView svState;

  @NonNull
  public final AppCompatTextView tvEnterpriseDesc;

  @NonNull
  public final HDBoldTextView tvEnterpriseTitle;

  @NonNull
  public final AppCompatTextView tvPersonalDesc;

  @NonNull
  public final HDBoldTextView tvPersonalTitle;

  @NonNull
  public final HDBoldTextView tvTitle;

  /**
   * Backing field for the bindable variable; FragmentAuthWayBindingImpl assigns it in its setter,
   * and the getter returns null until then.
   */
  @Bindable
  protected AuthMethodViewModel mAuthMethodViewModel;

  /**
   * Arguments follow the field order here, not the index order of the mapped views;
   * FragmentAuthWayBindingImpl does that mapping.
   */
  public FragmentAuthWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consEnterprise, ConstraintLayout consPersonal, ViewHeaderBarBinding header,
      HDRoundImageView ivEnterprise, HDRoundImageView ivPersonal, ShadowLayout slEnterprise,
      ShadowLayout slPersonal, HDStateView svState, AppCompatTextView tvEnterpriseDesc,
      HDBoldTextView tvEnterpriseTitle, AppCompatTextView tvPersonalDesc,
      HDBoldTextView tvPersonalTitle, HDBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consEnterprise = consEnterprise;
    this.consPersonal = consPersonal;
    this.header = header;
    this.ivEnterprise = ivEnterprise;
    this.ivPersonal = ivPersonal;
    this.slEnterprise = slEnterprise;
    this.slPersonal = slPersonal;
    this.svState = svState;
    this.tvEnterpriseDesc = tvEnterpriseDesc;
    this.tvEnterpriseTitle = tvEnterpriseTitle;
    this.tvPersonalDesc = tvPersonalDesc;
    this.tvPersonalTitle = tvPersonalTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by FragmentAuthWayBindingImpl, which only stores the reference.
   */
  public abstract void setAuthMethodViewModel(@Nullable AuthMethodViewModel authMethodViewModel);

  @Nullable
  public AuthMethodViewModel getAuthMethodViewModel() {
    return mAuthMethodViewModel;
  }

  @NonNull
  public static FragmentAuthWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument form it calls
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthWayBinding>inflateInternal(inflater, R.layout.fragment_auth_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same default-component route, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthWayBinding>inflateInternal(inflater, R.layout.fragment_auth_way, null, false, component);
  }

  public static FragmentAuthWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through this layout id; the cast narrows the base type
    // that is returned.
    return (FragmentAuthWayBinding)bind(component, view, R.layout.fragment_auth_way);
  }
}
