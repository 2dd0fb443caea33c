/*
 * Declares the view handles and the VerifyIdentityViewModel variable for the email-check layout,
 * plus the static entry points that create bindings. Every inflate overload resolves the default
 * binding component when none is given, then ends in inflateInternal with the activity_check_email
 * layout. The bind overloads wrap an already inflated view instead. The concrete subclass supplies
 * setVm and the actual rebinding.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.basicinformation.viewmodel.VerifyIdentityViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.customview.error.HDStateView;

public abstract class ActivityCheckEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final HDStateView stateView;

  @NonNull
  public final HdViewNavBinding title;

  @NonNull
  public final TextView tvBindDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoReceiveEmailCode;

  @NonNull
  public final TextView tvObtainCode;

  /**
   * Holds the model last passed to setVm and is read when bindings run; it stays null until setVm
   * is called.
   */
  @Bindable
  protected VerifyIdentityViewModel mVm;

  /**
   * The view arguments arrive already resolved from the mapped hierarchy. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public ActivityCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, HDStateView stateView, HdViewNavBinding title, TextView tvBindDesc,
      TextView tvNext, TextView tvNoReceiveEmailCode, TextView tvObtainCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.stateView = stateView;
    this.title = title;
    this.tvBindDesc = tvBindDesc;
    this.tvNext = tvNext;
    this.tvNoReceiveEmailCode = tvNoReceiveEmailCode;
    this.tvObtainCode = tvObtainCode;
  }

  /**
   * Implementations must store the model and schedule a rebind so that views reflect it.
   */
  public abstract void setVm(@Nullable VerifyIdentityViewModel vm);

  @Nullable
  public VerifyIdentityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses null as the parent and false for attachToRoot, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, inflation adds the layout to root.
    return ViewDataBinding.<ActivityCheckEmailBinding>inflateInternal(inflater, R.layout.activity_check_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckEmailBinding>inflateInternal(inflater, R.layout.activity_check_email, null, false, component);
  }

  /**
   * Expects a view inflated from activity_check_email; the default component is supplied.
   */
  public static ActivityCheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, which is cast here to this
    // type.
    return (ActivityCheckEmailBinding)bind(component, view, R.layout.activity_check_email);
  }
}
