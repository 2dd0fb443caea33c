/*
 * Gives an activity typed, final references to the fifteen views of the
 * activity_hd_offering_comment layout, so it never has to look them up by id. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout. Each bind overload wraps a
 * root view that has already been inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass finds the
 * views and passes them to the constructor, and no bindable variable is declared here.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentContentView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentEditView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentScoreView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentTagView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdOfferingCommentBinding extends ViewDataBinding {
  @NonNull
  public final HDOfferingCommentEditView commentAppendView;

  @NonNull
  public final HDOfferingCommentContentView commentContentView;

  @NonNull
  public final HDOfferingCommentEditView commentEditView;

  @NonNull
  public final HDOfferingCommentTagView commentTagView;

  @NonNull
  public final FrameLayout flCommentBar;

  @NonNull
  public final ImageView navIvBack;

  @NonNull
  public final HDBoldTextView navTitle;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * svDeliverySpeed, svOfferingQuality and svServiceAttitude are three separate
   * HDOfferingCommentScoreView instances.
   */
  @NonNull
  public final HDOfferingCommentScoreView svDeliverySpeed;

  /**
   * Unlike the other sv-prefixed fields, this one is an HDStateView, not a score view.
   */
  @NonNull
  public final HDStateView svOfferingComment;

  @NonNull
  public final HDOfferingCommentScoreView svOfferingQuality;

  @NonNull
  public final HDOfferingCommentScoreView svServiceAttitude;

  @NonNull
  public final TextView tvCommentStatus;

  @NonNull
  public final HDBoldTextView tvOfferingName;

  @NonNull
  public final HDBoldTextView tvOfferingScore;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the comment
   * subclass passes 0. Each view is stored in a final field, so the references cannot change after
   * construction.
   */
  public ActivityHdOfferingCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDOfferingCommentEditView commentAppendView,
      HDOfferingCommentContentView commentContentView, HDOfferingCommentEditView commentEditView,
      HDOfferingCommentTagView commentTagView, FrameLayout flCommentBar, ImageView navIvBack,
      HDBoldTextView navTitle, NestedScrollView nsvMain, HDOfferingCommentScoreView svDeliverySpeed,
      HDStateView svOfferingComment, HDOfferingCommentScoreView svOfferingQuality,
      HDOfferingCommentScoreView svServiceAttitude, TextView tvCommentStatus,
      HDBoldTextView tvOfferingName, HDBoldTextView tvOfferingScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAppendView = commentAppendView;
    this.commentContentView = commentContentView;
    this.commentEditView = commentEditView;
    this.commentTagView = commentTagView;
    this.flCommentBar = flCommentBar;
    this.navIvBack = navIvBack;
    this.navTitle = navTitle;
    this.nsvMain = nsvMain;
    this.svDeliverySpeed = svDeliverySpeed;
    this.svOfferingComment = svOfferingComment;
    this.svOfferingQuality = svOfferingQuality;
    this.svServiceAttitude = svServiceAttitude;
    this.tvCommentStatus = tvCommentStatus;
    this.tvOfferingName = tvOfferingName;
    this.tvOfferingScore = tvOfferingScore;
  }

  @NonNull
  public static ActivityHdOfferingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by handing the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHdOfferingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdOfferingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_hd_offering_comment, adds it to root only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityHdOfferingCommentBinding>inflateInternal(inflater, R.layout.activity_hd_offering_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHdOfferingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree comes back unattached.
    return ViewDataBinding.<ActivityHdOfferingCommentBinding>inflateInternal(inflater, R.layout.activity_hd_offering_comment, null, false, component);
  }

  public static ActivityHdOfferingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdOfferingCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so ViewDataBinding.bind builds the binding for this layout, then casts
    // the result.
    return (ActivityHdOfferingCommentBinding)bind(component, view, R.layout.activity_hd_offering_comment);
  }
}
