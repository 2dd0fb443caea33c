/*
 * Declares the typed view handles and the view-model variable for the fragment_hd_mine layout,
 * plus static factories that either inflate that layout or attach to an already inflated view.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_hd_mine,
 * which hands back the concrete subclass; that subclass looks up each view and passes it into the
 * protected constructor. The view fields are final and set once there, while the MineViewModel
 * variable changes only through the abstract setter and is read back through getMineViewMode.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.mine.viewmode.MineViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.view.ScrollViewY;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public abstract class FragmentHdMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTv;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final TextView iconUsercenterRefund;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView ivNick;

  @NonNull
  public final ImageView ivNickBig;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAdviceFeedback;

  @NonNull
  public final LinearLayout lyWorld;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final LinearLayout mineF;

  @NonNull
  public final LinearLayout processingLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final HDStateView purDetailState;

  @NonNull
  public final LinearLayout purchasedServiceLayout;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final HDRefreshHeaderView refreshHeaderView;

  @NonNull
  public final HDRefreshView refreshLayout;

  @NonNull
  public final LinearLayout refundingLayout;

  @NonNull
  public final RelativeLayout rlStatuBar;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTopBgShade;

  @NonNull
  public final RelativeLayout rlTopUseinfo;

  /**
   * The declared type must match the view type in the layout, otherwise the cast that supplies
   * this field in the subclass throws ClassCastException.
   */
  @NonNull
  public final ScrollViewY scrollviewY;

  @NonNull
  public final LinearLayout serviceGovernanceLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout toBePayLayout;

  @NonNull
  public final TextView tvBeConfirmed;

  @NonNull
  public final TextView tvBeingProcessed;

  @NonNull
  public final TextView tvCountComplete;

  @NonNull
  public final TextView tvCountProcessing;

  @NonNull
  public final TextView tvCountRefunded;

  @NonNull
  public final TextView tvCountToPay;

  @NonNull
  public final TextView tvMyFavorite;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPurchasedService;

  @NonNull
  public final TextView tvServiceSupervision;

  @NonNull
  public final TextView tvShowAuthentication;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView viewAll;

  @Bindable
  protected MineViewModel mMineViewMode;

  /**
   * The view parameters come in the same order as the fields, and the subclass must cast its
   * binding slots in exactly this order; swapping two arguments of the same type still compiles
   * but binds the wrong view.
   */
  protected FragmentHdMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceTv, LinearLayout balanceLayout, LinearLayout billLayout,
      LinearLayout completedLayout, TextView iconUsercenterRefund, ImageView imgLevel,
      ImageView ivNick, ImageView ivNickBig, ImageView ivSetting, ImageView ivTopBg,
      LinearLayout llAdviceFeedback, LinearLayout lyWorld, LinearLayout managerLayout,
      TextView messageCountTv, RelativeLayout messageLayout, LinearLayout mineF,
      LinearLayout processingLayout, RelativeLayout profileLayout, HDStateView purDetailState,
      LinearLayout purchasedServiceLayout, TextView recharge, HDRefreshHeaderView refreshHeaderView,
      HDRefreshView refreshLayout, LinearLayout refundingLayout, RelativeLayout rlStatuBar,
      LinearLayout rlTitle, RelativeLayout rlTopBgShade, RelativeLayout rlTopUseinfo,
      ScrollViewY scrollviewY, LinearLayout serviceGovernanceLayout, TextView text1,
      LinearLayout toBePayLayout, TextView tvBeConfirmed, TextView tvBeingProcessed,
      TextView tvCountComplete, TextView tvCountProcessing, TextView tvCountRefunded,
      TextView tvCountToPay, TextView tvMyFavorite, TextView tvNickname,
      TextView tvPurchasedService, TextView tvServiceSupervision, TextView tvShowAuthentication,
      TextView tvShowName, TextView tvUnpaid, TextView viewAll) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTv = accountBalanceTv;
    this.balanceLayout = balanceLayout;
    this.billLayout = billLayout;
    this.completedLayout = completedLayout;
    this.iconUsercenterRefund = iconUsercenterRefund;
    this.imgLevel = imgLevel;
    this.ivNick = ivNick;
    this.ivNickBig = ivNickBig;
    this.ivSetting = ivSetting;
    this.ivTopBg = ivTopBg;
    this.llAdviceFeedback = llAdviceFeedback;
    this.lyWorld = lyWorld;
    this.managerLayout = managerLayout;
    this.messageCountTv = messageCountTv;
    this.messageLayout = messageLayout;
    this.mineF = mineF;
    this.processingLayout = processingLayout;
    this.profileLayout = profileLayout;
    this.purDetailState = purDetailState;
    this.purchasedServiceLayout = purchasedServiceLayout;
    this.recharge = recharge;
    this.refreshHeaderView = refreshHeaderView;
    this.refreshLayout = refreshLayout;
    this.refundingLayout = refundingLayout;
    this.rlStatuBar = rlStatuBar;
    this.rlTitle = rlTitle;
    this.rlTopBgShade = rlTopBgShade;
    this.rlTopUseinfo = rlTopUseinfo;
    this.scrollviewY = scrollviewY;
    this.serviceGovernanceLayout = serviceGovernanceLayout;
    this.text1 = text1;
    this.toBePayLayout = toBePayLayout;
    this.tvBeConfirmed = tvBeConfirmed;
    this.tvBeingProcessed = tvBeingProcessed;
    this.tvCountComplete = tvCountComplete;
    this.tvCountProcessing = tvCountProcessing;
    this.tvCountRefunded = tvCountRefunded;
    this.tvCountToPay = tvCountToPay;
    this.tvMyFavorite = tvMyFavorite;
    this.tvNickname = tvNickname;
    this.tvPurchasedService = tvPurchasedService;
    this.tvServiceSupervision = tvServiceSupervision;
    this.tvShowAuthentication = tvShowAuthentication;
    this.tvShowName = tvShowName;
    this.tvUnpaid = tvUnpaid;
    this.viewAll = viewAll;
  }

  /**
   * The subclass's implementation only stores the reference.
   */
  public abstract void setMineViewMode(@Nullable MineViewModel mineViewMode);

  @Nullable
  public MineViewModel getMineViewMode() {
    return mMineViewMode;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, receives the new view as a child, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller's component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHdMineBinding>inflateInternal(inflater, R.layout.fragment_hd_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentHdMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHdMineBinding>inflateInternal(inflater, R.layout.fragment_hd_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_hd_mine, using the default component; the
   * view must come from that layout.
   */
  public static FragmentHdMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHdMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (FragmentHdMineBinding)bind(component, view, R.layout.fragment_hd_mine);
  }
}
