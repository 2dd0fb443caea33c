/*
 * Gives typed access to the ten views of the view_hd_offering_answer_question layout: a title row
 * with a count and a back image, a RelativeLayout, a button row, ask and query text views, an
 * HDOfferingRecyclerView and a bottom view. The public static factories build an instance either
 * by inflating that layout or by binding a view already inflated from it. They all reach
 * ViewDataBinding's inflateInternal or bind with the layout id, and the library returns the
 * concrete subclass for it. The fields are final and assigned once in the constructor, so they
 * keep pointing at the same views for the life of the binding.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswerBtn;

  @NonNull
  public final ConstraintLayout clAnswerTitle;

  @NonNull
  public final ImageView ivAnswerBack;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final HDOfferingRecyclerView rvAnswer;

  @NonNull
  public final HDBoldTextView tvAnswerNum;

  @NonNull
  public final HDBoldTextView tvAnswerTitle;

  @NonNull
  public final HDBoldTextView tvAsk;

  @NonNull
  public final HDBoldTextView tvQueryAll;

  @NonNull
  public final View vBottom;

  /**
   * Subclasses call this after locating the views. Each argument is stored in the field of the
   * same name, and the first three arguments go straight to ViewDataBinding.
   */
  public ViewHdOfferingAnswerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAnswerBtn, ConstraintLayout clAnswerTitle,
      ImageView ivAnswerBack, RelativeLayout rlAnswer, HDOfferingRecyclerView rvAnswer,
      HDBoldTextView tvAnswerNum, HDBoldTextView tvAnswerTitle, HDBoldTextView tvAsk,
      HDBoldTextView tvQueryAll, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswerBtn = clAnswerBtn;
    this.clAnswerTitle = clAnswerTitle;
    this.ivAnswerBack = ivAnswerBack;
    this.rlAnswer = rlAnswer;
    this.rvAnswer = rvAnswer;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvAsk = tvAsk;
    this.tvQueryAll = tvQueryAll;
    this.vBottom = vBottom;
  }

  /**
   * Forwards with the default binding component. If attachToRoot is true, root must not be null,
   * because LayoutInflater needs a parent to attach to.
   */
  @NonNull
  public static ViewHdOfferingAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or into the next method. The explicit type argument
    // fixes the static return type of the generic inflateInternal.
    return ViewDataBinding.<ViewHdOfferingAnswerQuestionBinding>inflateInternal(inflater, R.layout.view_hd_offering_answer_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHdOfferingAnswerQuestionBinding>inflateInternal(inflater, R.layout.view_hd_offering_answer_question, null, false, component);
  }

  /**
   * Unlike inflate, this does not create views. It attaches a binding to a tree the caller already
   * has.
   */
  public static ViewHdOfferingAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingAnswerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast to this type. The cast relies on the layout id
    // matching the view that was passed in.
    return (ViewHdOfferingAnswerQuestionBinding)bind(component, view, R.layout.view_hd_offering_answer_question);
  }
}
