/*
 * Gives an activity typed access to the seven views of the
 * activity_hd_offering_detail_add_question layout and to one bindable
 * HDOfferingDetailAddQuestionViewModel held in mViewModel. The inflate and bind overloads work as
 * in the other bindings here: each passes this layout id to ViewDataBinding, and the forms without
 * a component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete
 * subclass decides how a new view model is stored.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdOfferingDetailAddQuestionBinding extends ViewDataBinding {
  /**
   * The container views are final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout addQuestionBottomContent;

  @NonNull
  public final LinearLayout addQuestionContent;

  @NonNull
  public final ImageView addQuestionExpand;

  /**
   * An AppCompatEditText that holds the typed question text.
   */
  @NonNull
  public final AppCompatEditText addQuestionInput;

  @NonNull
  public final RelativeLayout addQuestionLayoutContent;

  /**
   * The send control is an HDBoldTextView, not a Button.
   */
  @NonNull
  public final HDBoldTextView addQuestionSend;

  @NonNull
  public final HDStateView addQuestionStateView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected HDOfferingDetailAddQuestionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the seven views are
   * stored in declaration order.
   */
  public ActivityHdOfferingDetailAddQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addQuestionBottomContent,
      LinearLayout addQuestionContent, ImageView addQuestionExpand,
      AppCompatEditText addQuestionInput, RelativeLayout addQuestionLayoutContent,
      HDBoldTextView addQuestionSend, HDStateView addQuestionStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestionBottomContent = addQuestionBottomContent;
    this.addQuestionContent = addQuestionContent;
    this.addQuestionExpand = addQuestionExpand;
    this.addQuestionInput = addQuestionInput;
    this.addQuestionLayoutContent = addQuestionLayoutContent;
    this.addQuestionSend = addQuestionSend;
    this.addQuestionStateView = addQuestionStateView;
  }

  @NonNull
  public static ActivityHdOfferingDetailAddQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHdOfferingDetailAddQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdOfferingDetailAddQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the add-question layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHdOfferingDetailAddQuestionBinding>inflateInternal(inflater, R.layout.activity_hd_offering_detail_add_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHdOfferingDetailAddQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityHdOfferingDetailAddQuestionBinding>inflateInternal(inflater, R.layout.activity_hd_offering_detail_add_question, null, false, component);
  }

  public static ActivityHdOfferingDetailAddQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdOfferingDetailAddQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id.
    return (ActivityHdOfferingDetailAddQuestionBinding)bind(component, view, R.layout.activity_hd_offering_detail_add_question);
  }

  @Nullable
  public HDOfferingDetailAddQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(
      @Nullable HDOfferingDetailAddQuestionViewModel viewModel);
}
