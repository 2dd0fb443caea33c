/*
 * Declares the data-binding holder for fragment_about_us_layout, with typed public handles to the
 * state view, the menu rows, the icons, the version text and the included title binding, all set
 * once by the constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The concrete FragmentAboutUsLayoutBindingImpl
 * supplies the views from its mapped bindings array. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.customview.error.HDStateView;

public abstract class FragmentAboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HDStateView aboutUsState;

  @NonNull
  public final ConstraintLayout agreementConsentRecord;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout clPersonInformationList;

  @NonNull
  public final ConstraintLayout clPersonalCollectionList;

  @NonNull
  public final ConstraintLayout clThirdPartySdks;

  @NonNull
  public final ConstraintLayout clThirdPartySharedList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  /**
   * The container that hosts the included title layout; it is slot 1 in the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A holder for the included title layout rather than a view. It sits inside titleLayout and is
   * rebound whenever this binding executes.
   */
  @NonNull
  public final ViewHdUsercenterTitleBinding titleView;

  @NonNull
  public final TextView tvShowVersionCode;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  @NonNull
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<FragmentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_us_layout, null, false, component);
  }

  public static FragmentAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from fragment_about_us_layout; the layout id
    // selects which binding class is created.
    return (FragmentAboutUsLayoutBinding)bind(component, view, R.layout.fragment_about_us_layout);
  }

  public FragmentAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDStateView aboutUsState, ConstraintLayout agreementConsentRecord, ImageView appIcon,
      ConstraintLayout clPersonInformationList, ConstraintLayout clPersonalCollectionList,
      ConstraintLayout clThirdPartySdks, ConstraintLayout clThirdPartySharedList, ImageView icon,
      ConstraintLayout logoLayout, ConstraintLayout privacyPolicyLayout, LinearLayout titleLayout,
      ViewHdUsercenterTitleBinding titleView, TextView tvShowVersionCode,
      ConstraintLayout userAgreementLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // FragmentAboutUsLayoutBindingImpl passes 1, for titleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsState = aboutUsState;
    this.agreementConsentRecord = agreementConsentRecord;
    this.appIcon = appIcon;
    this.clPersonInformationList = clPersonInformationList;
    this.clPersonalCollectionList = clPersonalCollectionList;
    this.clThirdPartySdks = clThirdPartySdks;
    this.clThirdPartySharedList = clThirdPartySharedList;
    this.icon = icon;
    this.logoLayout = logoLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.tvShowVersionCode = tvShowVersionCode;
    this.userAgreementLayout = userAgreementLayout;
  }
}
