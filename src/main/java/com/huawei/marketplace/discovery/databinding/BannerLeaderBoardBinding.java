/*
 * Holds typed references to the views of the banner_leader_board layout, along with a bindable
 * LeaderBoardViewModel slot. Static factories either inflate that layout or attach to a view that
 * is already inflated. Every overload without a component argument fills in DataBindingUtil's
 * default component. It then forwards to the overload that takes the component as Object, which
 * passes the layout id to ViewDataBinding. A concrete subclass locates the nine views, passes them
 * to the constructor and implements the view-model setter.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.leaderboard.viewmodel.LeaderBoardViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public abstract class BannerLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView bdRecycleView;

  @NonNull
  public final AppCompatImageView ivPh;

  @NonNull
  public final LinearLayout llTopMiddle;

  @NonNull
  public final HDRefreshHeaderView refreshHeaderView;

  @NonNull
  public final HDRefreshView refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView tvBdName;

  @NonNull
  public final AppCompatTextView tvPh;

  /**
   * Written only by the subclass setter, so the getter returns null until setLeaderBoardViewModel
   * has been called.
   */
  @Bindable
  protected LeaderBoardViewModel mLeaderBoardViewModel;

  /**
   * Each view argument is already located in the inflated hierarchy and is stored once in a final
   * field. _localFieldCount tells the base class how many observable fields it must track.
   */
  public BannerLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView bdRecycleView, AppCompatImageView ivPh, LinearLayout llTopMiddle,
      HDRefreshHeaderView refreshHeaderView, HDRefreshView refreshView,
      NestedScrollView scrollView, ConstraintLayout topContainer, AppCompatTextView tvBdName,
      AppCompatTextView tvPh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdRecycleView = bdRecycleView;
    this.ivPh = ivPh;
    this.llTopMiddle = llTopMiddle;
    this.refreshHeaderView = refreshHeaderView;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
    this.tvBdName = tvBdName;
    this.tvPh = tvPh;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setLeaderBoardViewModel(@Nullable LeaderBoardViewModel leaderBoardViewModel);

  @Nullable
  public LeaderBoardViewModel getLeaderBoardViewModel() {
    return mLeaderBoardViewModel;
  }

  @NonNull
  public static BannerLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself. When it is true, the view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BannerLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding with the given component, which
    // may be null.
    return ViewDataBinding.<BannerLeaderBoardBinding>inflateInternal(inflater,
        R.layout.banner_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static BannerLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BannerLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerLeaderBoardBinding>inflateInternal(inflater,
        R.layout.banner_leader_board, null, false, component);
  }

  public static BannerLeaderBoardBinding bind(@NonNull View view) {
    // Use this for a view that is already the root of this layout, for example one inflated
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static BannerLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the banner_leader_board
    // layout.
    return (BannerLeaderBoardBinding) bind(component, view, R.layout.banner_leader_board);
  }
}
