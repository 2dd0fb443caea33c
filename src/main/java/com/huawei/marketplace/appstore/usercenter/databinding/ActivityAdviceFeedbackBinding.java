/*
 * Holds typed references to the views of the activity_advice_feedback layout and offers static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_advice_feedback, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. Callers therefore never look up views by id themselves. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. ActivityAdviceFeedbackBindingImpl fills the public final fields through
 * the constructor here, so each field points to the same view object for the life of the binding.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.view.FlowRadioGroup;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Abstract, so only a subclass can supply the views. It declares view fields only, with no binding
 * variables or setters.
 */
public abstract class ActivityAdviceFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivAddIamge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheckAdvice;

  @NonNull
  public final FlowRadioGroup rgHorizontal;

  @NonNull
  public final RelativeLayout rlAddIamge;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlStatuBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final HDStateView stateView;

  @NonNull
  public final TextView tvAdviceMine;

  @NonNull
  public final HDBoldTextView tvAdviceType;

  @NonNull
  public final HDBoldTextView tvContent;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final HDBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitleLength;

  /**
   * ActivityAdviceFeedbackBindingImpl calls this through super(...) and passes each view cast from
   * its own slot of the mapped array. Several parameters share a type: etInputContent and
   * etInputTitle are both EditText, four are RelativeLayout and three are HDBoldTextView.
   * Reordering them would still compile but would wire the wrong view to a field.
   */
  public ActivityAdviceFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, CheckBox checkbox, EditText etInputContent, EditText etInputTitle,
      GridView gridview, ImageView ivAddIamge, ImageView ivBack, LinearLayout llCheckAdvice,
      FlowRadioGroup rgHorizontal, RelativeLayout rlAddIamge, RelativeLayout rlContent,
      RelativeLayout rlStatuBar, RelativeLayout rlTitle, HDStateView stateView, TextView tvAdviceMine,
      HDBoldTextView tvAdviceType, HDBoldTextView tvContent, TextView tvContentLength,
      HDBoldTextView tvTitle, TextView tvTitleLength) {
    // _localFieldCount is how many observable fields the base class tracks. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkbox = checkbox;
    this.etInputContent = etInputContent;
    this.etInputTitle = etInputTitle;
    this.gridview = gridview;
    this.ivAddIamge = ivAddIamge;
    this.ivBack = ivBack;
    this.llCheckAdvice = llCheckAdvice;
    this.rgHorizontal = rgHorizontal;
    this.rlAddIamge = rlAddIamge;
    this.rlContent = rlContent;
    this.rlStatuBar = rlStatuBar;
    this.rlTitle = rlTitle;
    this.stateView = stateView;
    this.tvAdviceMine = tvAdviceMine;
    this.tvAdviceType = tvAdviceType;
    this.tvContent = tvContent;
    this.tvContentLength = tvContentLength;
    this.tvTitle = tvTitle;
    this.tvTitleLength = tvTitleLength;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns null unless a default component has been set, so
   * null is a normal value here.
   */
  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityAdviceFeedbackBinding>inflateInternal(inflater, R.layout.activity_advice_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot build layout params for the top view, so its
    // layout_ attributes are not applied at this point.
    return ViewDataBinding.<ActivityAdviceFeedbackBinding>inflateInternal(inflater, R.layout.activity_advice_feedback, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_advice_feedback.
   */
  public static ActivityAdviceFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for
    // R.layout.activity_advice_feedback.
    return (ActivityAdviceFeedbackBinding)bind(component, view, R.layout.activity_advice_feedback);
  }
}
