/*
 * Declares typed view references for the leader board activity layout, along with static entry
 * points that inflate or bind that layout. A subclass resolves the views and passes them to the
 * constructor, which stores each one in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_leader_board. bind goes through
 * ViewDataBinding.bind, so the returned object is whatever the registered mapper builds for that
 * layout and tag.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.discovery.R;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout flHeader;

  @NonNull
  public final ImageView ivIcExplain;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final HDStateView stateLead;

  @NonNull
  public final HDTabLayout tabLayout;

  @NonNull
  public final TextView tvIntrduce;

  @NonNull
  public final ViewPager2 viewLeaderBoard;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityLeaderBoardBindingImpl passes 0. Views are stored as given, in alphabetical order of
   * field name, so the subclass must pass its arguments in exactly this sequence.
   */
  public ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, FrameLayout flBack, LinearLayout flHeader, ImageView ivIcExplain,
      LinearLayout llExplain, HDStateView stateLead, HDTabLayout tabLayout, TextView tvIntrduce,
      ViewPager2 viewLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.flBack = flBack;
    this.flHeader = flHeader;
    this.ivIcExplain = ivIcExplain;
    this.llExplain = llExplain;
    this.stateLead = stateLead;
    this.tabLayout = tabLayout;
    this.tvIntrduce = tvIntrduce;
    this.viewLeaderBoard = viewLeaderBoard;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and its layout params
    // aren't resolved against any container.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }

  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root tag for this layout, so a view not tagged
    // "layout/activity_leader_board_0" makes DataBinderMapperImpl throw. The cast assumes the
    // mapper returned this type.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }
}
