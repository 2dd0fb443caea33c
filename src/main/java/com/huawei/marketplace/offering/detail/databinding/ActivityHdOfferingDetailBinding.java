/*
 * Declares the typed binding for the offering detail activity layout. Public final fields hold
 * each named view from the inflated hierarchy, and a bindable view-model reference is left for a
 * concrete subclass to set through setRootView. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the activity_hd_offering_detail layout id, filling
 * in DataBindingUtil's default component when the caller gives none. Callers obtain an instance
 * from one of those methods first; the constructor expects every view already resolved.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingAnswerQuestionView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingApiView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingArticlesView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBannerView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBaseInfoView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBottomView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBrightView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingDescView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingEvaluationView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingPriceView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingScrollView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingServiceView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingStateView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingTitleView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingUserCaseView;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.offering.detail.R;

/**
 * Abstract because setRootView has no body here; the concrete subclass decides how assigning a new
 * model is handled.
 */
public abstract class ActivityHdOfferingDetailBinding extends ViewDataBinding {
  @NonNull
  public final HDOfferingApiView apiView;

  @NonNull
  public final HDOfferingArticlesView articlesView;

  @NonNull
  public final HDOfferingBannerView bannerView;

  @NonNull
  public final HDOfferingBaseInfoView baseInfoView;

  @NonNull
  public final HDOfferingBottomView bottomLayout;

  @NonNull
  public final HDOfferingBrightView brightView;

  @NonNull
  public final ConstraintLayout clParam;

  @NonNull
  public final ConstraintLayout clSpecs;

  @NonNull
  public final HDOfferingDescView descView;

  @NonNull
  public final HDOfferingTitleView detailTitleView;

  @NonNull
  public final HDOfferingEvaluationView evaluationView;

  @NonNull
  public final ImageView ivParamBack;

  @NonNull
  public final ImageView ivSpecBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final HDOfferingPriceView priceView;

  @NonNull
  public final HDOfferingAnswerQuestionView questionAnswerView;

  @NonNull
  public final HDRefreshHeaderView refreshHeaderView;

  @NonNull
  public final HDRefreshView refreshView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final HDOfferingScrollView scrollView;

  @NonNull
  public final HDOfferingServiceView serviceView;

  @NonNull
  public final HDOfferingStateView stateView;

  @NonNull
  public final HDStateView stateViewLoad;

  @NonNull
  public final HDBoldTextView tvParamDesc;

  @NonNull
  public final HDBoldTextView tvSpecDesc;

  @NonNull
  public final HDOfferingUserCaseView userCaseView;

  @NonNull
  public final View vLineSpecBac;

  /**
   * Holds a view model, not a View, despite the name; it is protected so the subclass setter can
   * assign it, and getRootView reads it directly.
   */
  @Bindable
  protected HDOfferingDetailViewModel mRootView;

  /**
   * Views must arrive in exactly this parameter order, which is alphabetical by field name, from
   * apiView to vLineSpecBac; swapping two of the same type would compile but bind the wrong
   * widgets. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityHdOfferingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDOfferingApiView apiView, HDOfferingArticlesView articlesView,
      HDOfferingBannerView bannerView, HDOfferingBaseInfoView baseInfoView,
      HDOfferingBottomView bottomLayout, HDOfferingBrightView brightView,
      ConstraintLayout clParam, ConstraintLayout clSpecs, HDOfferingDescView descView,
      HDOfferingTitleView detailTitleView, HDOfferingEvaluationView evaluationView,
      ImageView ivParamBack, ImageView ivSpecBack, LinearLayout llTop,
      HDOfferingPriceView priceView, HDOfferingAnswerQuestionView questionAnswerView,
      HDRefreshHeaderView refreshHeaderView, HDRefreshView refreshView, RelativeLayout rlContent,
      HDOfferingScrollView scrollView, HDOfferingServiceView serviceView,
      HDOfferingStateView stateView, HDStateView stateViewLoad, HDBoldTextView tvParamDesc,
      HDBoldTextView tvSpecDesc, HDOfferingUserCaseView userCaseView, View vLineSpecBac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiView = apiView;
    this.articlesView = articlesView;
    this.bannerView = bannerView;
    this.baseInfoView = baseInfoView;
    this.bottomLayout = bottomLayout;
    this.brightView = brightView;
    this.clParam = clParam;
    this.clSpecs = clSpecs;
    this.descView = descView;
    this.detailTitleView = detailTitleView;
    this.evaluationView = evaluationView;
    this.ivParamBack = ivParamBack;
    this.ivSpecBack = ivSpecBack;
    this.llTop = llTop;
    this.priceView = priceView;
    this.questionAnswerView = questionAnswerView;
    this.refreshHeaderView = refreshHeaderView;
    this.refreshView = refreshView;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.serviceView = serviceView;
    this.stateView = stateView;
    this.stateViewLoad = stateViewLoad;
    this.tvParamDesc = tvParamDesc;
    this.tvSpecDesc = tvSpecDesc;
    this.userCaseView = userCaseView;
    this.vLineSpecBac = vLineSpecBac;
  }

  /**
   * getRootView returns whatever this setter last stored in mRootView, and null before any call.
   */
  public abstract void setRootView(@Nullable HDOfferingDetailViewModel rootView);

  @Nullable
  public HDOfferingDetailViewModel getRootView() {
    return mRootView;
  }

  @NonNull
  public static ActivityHdOfferingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHdOfferingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: null root and attachToRoot false, as the
    // overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly, typed as Object; the one-argument
   * inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityHdOfferingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdOfferingDetailBinding>inflateInternal(inflater, R.layout.activity_hd_offering_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHdOfferingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root is used
    // only as the parent context for inflation.
    return ViewDataBinding.<ActivityHdOfferingDetailBinding>inflateInternal(inflater, R.layout.activity_hd_offering_detail, root, attachToRoot, component);
  }

  public static ActivityHdOfferingDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdOfferingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_hd_offering_detail; the layout id is
    // passed so the base class can build the binding for that layout.
    return (ActivityHdOfferingDetailBinding)bind(component, view, R.layout.activity_hd_offering_detail);
  }
}
