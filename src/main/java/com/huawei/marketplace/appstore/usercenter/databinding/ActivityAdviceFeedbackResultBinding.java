/*
 * Exposes the three named views of activity_advice_feedback_result: two AppCompatTextViews and one
 * ImageView. It also provides the static factories that inflate or bind that layout. Every factory
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_advice_feedback_result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;

public abstract class ActivityAdviceFeedbackResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feedbackResultAgain;

  @NonNull
  public final ImageView feedbackResultClose;

  @NonNull
  public final AppCompatTextView feedbackResultMine;

  /**
   * The Impl passes feedbackResultAgain from slot 2, feedbackResultClose from slot 3 and
   * feedbackResultMine from slot 1. The two AppCompatTextView parameters share a type, so swapping
   * them would compile but cross the fields.
   */
  public ActivityAdviceFeedbackResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView feedbackResultAgain, ImageView feedbackResultClose,
      AppCompatTextView feedbackResultMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackResultAgain = feedbackResultAgain;
    this.feedbackResultClose = feedbackResultClose;
    this.feedbackResultMine = feedbackResultMine;
  }

  @NonNull
  public static ActivityAdviceFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAdviceFeedbackResultBinding>inflateInternal(inflater, R.layout.activity_advice_feedback_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityAdviceFeedbackResultBinding>inflateInternal(inflater, R.layout.activity_advice_feedback_result, null, false, component);
  }

  public static ActivityAdviceFeedbackResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceFeedbackResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from activity_advice_feedback_result so that the cast
    // to this type holds.
    return (ActivityAdviceFeedbackResultBinding)bind(component, view, R.layout.activity_advice_feedback_result);
  }
}
