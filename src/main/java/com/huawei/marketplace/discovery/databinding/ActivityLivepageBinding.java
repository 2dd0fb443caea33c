/*
 * Declares typed view references and one bindable view model for the live page activity layout,
 * plus static entry points that inflate or bind it. A subclass resolves the nineteen views and
 * passes them to the constructor, which stores each in a final field. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_livepage. bind routes through the
 * mapper, which checks the root tag. The view model sits in a protected field that
 * getLivePageViewModel reads, and it is set through the abstract setter.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.livelist.viewmodel.LivePageViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public abstract class ActivityLivepageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final HDBannerView bannerView;

  @NonNull
  public final RelativeLayout comingSoon;

  @NonNull
  public final LinearLayout contentBusiness;

  @NonNull
  public final HDBannerIndicator indicator;

  @NonNull
  public final RelativeLayout livingNow;

  @NonNull
  public final RelativeLayout livingPast;

  @NonNull
  public final HDRecyclerView recyclerComingSoon;

  @NonNull
  public final HDRecyclerView recyclerLivingNow;

  @NonNull
  public final HDRecyclerView recyclerPast;

  @NonNull
  public final HDRefreshFooterView refreshFooterView;

  @NonNull
  public final HDRefreshHeaderView refreshHeaderView;

  @NonNull
  public final HDRefreshView refreshView;

  @NonNull
  public final HDStateView state;

  @NonNull
  public final TextView titleComingSoon;

  @NonNull
  public final TextView titleLivingNow;

  @NonNull
  public final TextView titlePast;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected LivePageViewModel mLivePageViewModel;

  /**
   * Parameters follow alphabetical order of field name, not the layout's order. For example,
   * refreshFooterView comes before refreshView, so the subclass must pass its array slots in this
   * sequence.
   */
  public ActivityLivepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, FrameLayout banner, HDBannerView bannerView, RelativeLayout comingSoon,
      LinearLayout contentBusiness, HDBannerIndicator indicator, RelativeLayout livingNow,
      RelativeLayout livingPast, HDRecyclerView recyclerComingSoon, HDRecyclerView recyclerLivingNow,
      HDRecyclerView recyclerPast, HDRefreshFooterView refreshFooterView,
      HDRefreshHeaderView refreshHeaderView, HDRefreshView refreshView, HDStateView state,
      TextView titleComingSoon, TextView titleLivingNow, TextView titlePast, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.bannerView = bannerView;
    this.comingSoon = comingSoon;
    this.contentBusiness = contentBusiness;
    this.indicator = indicator;
    this.livingNow = livingNow;
    this.livingPast = livingPast;
    this.recyclerComingSoon = recyclerComingSoon;
    this.recyclerLivingNow = recyclerLivingNow;
    this.recyclerPast = recyclerPast;
    this.refreshFooterView = refreshFooterView;
    this.refreshHeaderView = refreshHeaderView;
    this.refreshView = refreshView;
    this.state = state;
    this.titleComingSoon = titleComingSoon;
    this.titleLivingNow = titleLivingNow;
    this.titlePast = titlePast;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityLivepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ActivityLivepageBinding>inflateInternal(inflater, R.layout.activity_livepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and its layout params
    // aren't resolved against a container.
    return ViewDataBinding.<ActivityLivepageBinding>inflateInternal(inflater, R.layout.activity_livepage, null, false, component);
  }

  public static ActivityLivepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivepageBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag isn't "layout/activity_livepage_0" makes DataBinderMapperImpl throw. The
    // cast assumes the mapper returned this type.
    return (ActivityLivepageBinding)bind(component, view, R.layout.activity_livepage);
  }

  @Nullable
  public LivePageViewModel getLivePageViewModel() {
    // Returns null until a model is set, and again after null is set.
    return mLivePageViewModel;
  }

  /**
   * Abstract so the subclass decides what setting the model does. ActivityLivepageBindingImpl only
   * stores it.
   */
  public abstract void setLivePageViewModel(@Nullable LivePageViewModel livePageViewModel);
}
