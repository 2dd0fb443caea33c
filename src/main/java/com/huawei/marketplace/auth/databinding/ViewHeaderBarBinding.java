/*
 * Binds the view_header_bar layout, a back icon plus a bold title, to typed fields for use inside
 * data-binding layouts, where ActivityVerifyTypeBinding exposes it as headerBar. Like the activity
 * binding, the short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to overloads that pass R.layout.view_header_bar to ViewDataBinding, which builds the
 * instance.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public abstract class ViewHeaderBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView navIvBack;

  @NonNull
  public final HDBoldTextView navTitle;

  /**
   * The subclass supplies the two views it located; this class only keeps them in final fields.
   */
  public ViewHeaderBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView navIvBack, HDBoldTextView navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navIvBack = navIvBack;
    this.navTitle = navTitle;
  }

  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ViewHeaderBarBinding>inflateInternal(inflater, R.layout.view_header_bar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBarBinding>inflateInternal(inflater, R.layout.view_header_bar, null, false, component);
  }

  public static ViewHeaderBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, for example when the header comes from an include,
    // instead of inflating a new one.
    return (ViewHeaderBarBinding)bind(component, view, R.layout.view_header_bar);
  }
}
