/*
 * Gives typed access to the back button, list, summary and title of the activity_evaluation layout
 * and holds the EvaluationViewModel bound to it. The short inflate and bind methods supply the
 * default component and delegate to the overloads that pass R.layout.activity_evaluation to
 * ViewDataBinding. A concrete subclass fills the fields through the constructor and implements the
 * setter.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.evaluation.viewmodel.EvaluationViewModel;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final HDRecyclerView content;

  @NonNull
  public final TextView summary;

  /**
   * This is a bold text view from the store view package, not a plain TextView like summary.
   */
  @NonNull
  public final HDBoldTextView title;

  /**
   * It is set only through the abstract setter and read back with getEvaluationViewModel.
   */
  @Bindable
  protected EvaluationViewModel mEvaluationViewModel;

  /**
   * Views arrive in alphabetical field order, and _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
      HDRecyclerView content, TextView summary, HDBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.summary = summary;
    this.title = title;
  }

  /**
   * The subclass decides whether setting the model requests a rebind.
   */
  public abstract void setEvaluationViewModel(@Nullable EvaluationViewModel evaluationViewModel);

  @Nullable
  public EvaluationViewModel getEvaluationViewModel() {
    return mEvaluationViewModel;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the evaluation layout into root and casts the binding to this type.
    return (ActivityEvaluationBinding)ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller has to attach the returned root itself.
    return (ActivityEvaluationBinding)ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_evaluation rather than inflating a new one.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
