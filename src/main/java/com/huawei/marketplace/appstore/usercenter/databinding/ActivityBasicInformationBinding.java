/*
 * Gives typed access to every view with an id in the activity_basic_information layout, plus the
 * binding of its included title layout, and holds the view model variable that the layout is bound
 * to. The static inflate methods build the view tree from that layout, and bind attaches to a tree
 * that already exists. Both go through the data binding library, which returns a concrete subclass
 * that fills these fields. Callers get a binding from one of these factories, then set the view
 * model and read the view fields. The fields are final, so each binding stays tied to one view
 * tree.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.basicinformation.viewmodel.BasicInformationViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * ActivityBasicInformationBinding
 */
public abstract class ActivityBasicInformationBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a View; the title views are reached through
   * its own fields, and its root view sits inside this layout.
   */
  @NonNull public final ViewHdUsercenterTitleBinding header;
  @NonNull public final AppCompatImageView imgHead;
  @NonNull public final AppCompatImageView ivLevel;
  @NonNull public final LinearLayout llPassword;
  @NonNull public final LinearLayout llShowEmail;
  @NonNull public final LinearLayout llShowPhone;
  @NonNull public final LinearLayout llUserName;
  @NonNull public final HDStateView purDetailState;
  @NonNull public final TextView tvGuide;
  @NonNull public final AppCompatTextView tvLevel;
  @NonNull public final AppCompatTextView tvPassword;
  @NonNull public final AppCompatTextView tvShowEmail;
  @NonNull public final AppCompatTextView tvShowPhone;
  @NonNull public final AppCompatTextView tvShowRealName;
  @NonNull public final AppCompatTextView tvShowType;
  @NonNull public final AppCompatTextView tvUserName;

  @Bindable protected BasicInformationViewModel mBasicInformationViewModel;

  /**
   * Receives the views already looked up by the subclass, in the order of the parameters;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityBasicInformationBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ViewHdUsercenterTitleBinding header,
      AppCompatImageView imgHead,
      AppCompatImageView ivLevel,
      LinearLayout llPassword,
      LinearLayout llShowEmail,
      LinearLayout llShowPhone,
      LinearLayout llUserName,
      HDStateView purDetailState,
      TextView tvGuide,
      AppCompatTextView tvLevel,
      AppCompatTextView tvPassword,
      AppCompatTextView tvShowEmail,
      AppCompatTextView tvShowPhone,
      AppCompatTextView tvShowRealName,
      AppCompatTextView tvShowType,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgHead = imgHead;
    this.ivLevel = ivLevel;
    this.llPassword = llPassword;
    this.llShowEmail = llShowEmail;
    this.llShowPhone = llShowPhone;
    this.llUserName = llUserName;
    this.purDetailState = purDetailState;
    this.tvGuide = tvGuide;
    this.tvLevel = tvLevel;
    this.tvPassword = tvPassword;
    this.tvShowEmail = tvShowEmail;
    this.tvShowPhone = tvShowPhone;
    this.tvShowRealName = tvShowRealName;
    this.tvShowType = tvShowType;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything for
   * rebinding; null is accepted.
   */
  public abstract void setBasicInformationViewModel(
      @Nullable BasicInformationViewModel basicInformationViewModel);

  @Nullable
  public BasicInformationViewModel getBasicInformationViewModel() {
    return mBasicInformationViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater,
        R.layout.activity_basic_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's top element
   * are not resolved against a container until the caller adds the returned root view somewhere.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater,
        R.layout.activity_basic_information, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_basic_information using the default
   * component, instead of inflating a new one.
   */
  public static ActivityBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInformationBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ActivityBasicInformationBinding) bind(
        component,
        view,
        R.layout.activity_basic_information);
  }
}
