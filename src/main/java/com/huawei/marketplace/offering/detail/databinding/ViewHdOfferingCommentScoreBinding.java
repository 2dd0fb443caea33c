/*
 * Declares typed references for one score row: a dimension name label, a star view and a bold
 * value label. The constructor puts the located views into final fields. The static methods
 * inflate the score layout or attach a binding to a tree inflated from it, passing the default
 * binding component when the caller gives none.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingCommentScoreBinding extends ViewDataBinding {
  @NonNull
  public final HDCustomStarView svScore;

  @NonNull
  public final TextView tvDimensionName;

  @NonNull
  public final HDBoldTextView tvScoreValue;

  /**
   * Arguments arrive as star view, name label, value label, the same order in which the fields are
   * assigned.
   */
  public ViewHdOfferingCommentScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDCustomStarView svScore, TextView tvDimensionName,
      HDBoldTextView tvScoreValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svScore = svScore;
    this.tvDimensionName = tvDimensionName;
    this.tvScoreValue = tvScoreValue;
  }

  @NonNull
  public static ViewHdOfferingCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHdOfferingCommentScoreBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHdOfferingCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the row comes back detached and ready for the
    // caller to add to a container.
    return ViewDataBinding.<ViewHdOfferingCommentScoreBinding>inflateInternal(inflater, R.layout.view_hd_offering_comment_score, null, false, component);
  }

  public static ViewHdOfferingCommentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingCommentScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper returns a general binding type.
    return (ViewHdOfferingCommentScoreBinding)bind(component, view, R.layout.view_hd_offering_comment_score);
  }
}
