/*
 * Declares the typed view holder for the order payment layout: one final field per view with an
 * id, the nested binding of the included title bar, and a bindable OrderPaymentViewModel slot. The
 * static inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.activity_order_payment, which produce the concrete subclass. That subclass hands the
 * located views into the constructor. The constructor only stores those references. Setting the
 * view model is left abstract, so each concrete subclass decides how a new model is stored and
 * bound.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.ui.view.OrderProtocol;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.OrderPaymentViewModel;

/**
 * Abstract because setOrderPaymentViewModel has no body here; callers obtain instances through the
 * inflate and bind methods below.
 */
public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  /**
   * Backing field for the bindable view-model property; it stays null until a subclass setter
   * stores a model, and getOrderPaymentViewModel returns it as is.
   */
  @Bindable
  protected OrderPaymentViewModel mOrderPaymentViewModel;
  /**
   * Each view field below is final and marked NonNull, so the constructor sets it once and the
   * annotation promises a value. Fields are listed in alphabetical order of id, which is also the
   * constructor's parameter order.
   */
  @NonNull
  public final View addressBlankItem;

  @NonNull
  public final AppCompatTextView btnGoPay;

  @NonNull
  public final AppCompatImageView cbProtocol;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ConstraintLayout ctlAddressAdd;

  @NonNull
  public final ConstraintLayout ctlAddressDetail;

  @NonNull
  public final ConstraintLayout ctlDuration;

  @NonNull
  public final ConstraintLayout ctlExtended;

  @NonNull
  public final ConstraintLayout ctlExtended1;

  @NonNull
  public final ConstraintLayout ctlExtended2;

  /**
   * Despite the ctl prefix it shares with the containers, this field is a text view, so it holds
   * text rather than child views.
   */
  @NonNull
  public final AppCompatTextView ctlExtendsTitle;

  @NonNull
  public final ConstraintLayout ctlOrderCount;

  @NonNull
  public final ConstraintLayout ctlPay;

  @NonNull
  public final View ctlPayLine;

  @NonNull
  public final ConstraintLayout ctlProductInfo;

  @NonNull
  public final ConstraintLayout ctlProtocol;

  @NonNull
  public final ConstraintLayout ctlProtocolTitle;

  @NonNull
  public final ConstraintLayout ctlRefundBillingInstructions;

  @NonNull
  public final ConstraintLayout ctlSaleCount;

  @NonNull
  public final ConstraintLayout ctlSetSale;

  @NonNull
  public final ConstraintLayout ctlSetSaleCount;

  @NonNull
  public final View dialogShadowProtocol;

  /**
   * These four AppCompatEditText fields are the only edit text views here; the class keeps no
   * bound copy of their contents, so reading user input means reading these views directly.
   */
  @NonNull
  public final AppCompatEditText etExtended;

  @NonNull
  public final AppCompatEditText etParamValue1;

  @NonNull
  public final AppCompatEditText etParamValue2;

  @NonNull
  public final AppCompatEditText etSaleCount;

  @NonNull
  public final TextView icpTip;

  @NonNull
  public final AppCompatImageView ivAddAddressMore;

  @NonNull
  public final ImageView ivItemEdit;

  @NonNull
  public final AppCompatImageView ivProtocolMore;

  @NonNull
  public final AppCompatImageView ivRefundBillingMore;

  @NonNull
  public final AppCompatImageView ivSaleCountMore;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineExtends1;

  @NonNull
  public final View lineExtends2;

  @NonNull
  public final View lineSale;

  @NonNull
  public final LinearLayout llAggregate;

  /**
   * Typed as the custom OrderProtocol view, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final OrderProtocol opProtocolSub;

  @NonNull
  public final AppCompatTextView orderPayAmount;

  @NonNull
  public final HDStateView stateView;

  /**
   * Not a view but the binding of an included layout; its views are reached through its own
   * fields, and its root sits inside this layout's hierarchy.
   */
  @NonNull
  public final ViewHdOrderTitleBinding titleBarOrder;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Typed as an image view despite the tv prefix, so text setters do not apply to it.
   */
  @NonNull
  public final AppCompatImageView tvDefault;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationHold;

  @NonNull
  public final AppCompatTextView tvExtended;

  @NonNull
  public final AppCompatTextView tvInputCount;

  @NonNull
  public final AppCompatTextView tvInputCountTip;

  @NonNull
  public final AppCompatTextView tvInputEmailTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvOrderCountHold;

  @NonNull
  public final AppCompatTextView tvParamName1;

  @NonNull
  public final AppCompatTextView tvParamName2;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPayTypeHold;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductNameHold;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvRefundBillingInstructions;

  @NonNull
  public final AppCompatTextView tvSaleType;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvSetSaleCount;

  @NonNull
  public final AppCompatTextView tvSpecificationName;

  @NonNull
  public final AppCompatTextView tvSpecificationNameHold;

  @NonNull
  public final RelativeLayout zkInfo;

  /**
   * Parameters are matched by position, not by name, so a subclass must pass exactly one view per
   * field in exactly this order; swapping two of the same type would compile and silently mix them
   * up.
   */
  public ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressBlankItem, AppCompatTextView btnGoPay, AppCompatImageView cbProtocol,
      ConstraintLayout ctlAddress, ConstraintLayout ctlAddressAdd, ConstraintLayout ctlAddressDetail,
      ConstraintLayout ctlDuration, ConstraintLayout ctlExtended, ConstraintLayout ctlExtended1,
      ConstraintLayout ctlExtended2, AppCompatTextView ctlExtendsTitle,
      ConstraintLayout ctlOrderCount, ConstraintLayout ctlPay, View ctlPayLine,
      ConstraintLayout ctlProductInfo, ConstraintLayout ctlProtocol,
      ConstraintLayout ctlProtocolTitle, ConstraintLayout ctlRefundBillingInstructions,
      ConstraintLayout ctlSaleCount, ConstraintLayout ctlSetSale, ConstraintLayout ctlSetSaleCount,
      View dialogShadowProtocol, AppCompatEditText etExtended, AppCompatEditText etParamValue1,
      AppCompatEditText etParamValue2, AppCompatEditText etSaleCount, TextView icpTip,
      AppCompatImageView ivAddAddressMore, ImageView ivItemEdit, AppCompatImageView ivProtocolMore,
      AppCompatImageView ivRefundBillingMore, AppCompatImageView ivSaleCountMore, View line1,
      View lineExtends1, View lineExtends2, View lineSale, LinearLayout llAggregate,
      OrderProtocol opProtocolSub, AppCompatTextView orderPayAmount, HDStateView stateView,
      ViewHdOrderTitleBinding titleBarOrder, AppCompatTextView tvAddAddress, TextView tvAddress,
      AppCompatTextView tvAmount, AppCompatImageView tvDefault, AppCompatTextView tvDuration,
      AppCompatTextView tvDurationHold, AppCompatTextView tvExtended,
      AppCompatTextView tvInputCount, AppCompatTextView tvInputCountTip,
      AppCompatTextView tvInputEmailTip, TextView tvName, AppCompatTextView tvOrderCount,
      AppCompatTextView tvOrderCountHold, AppCompatTextView tvParamName1,
      AppCompatTextView tvParamName2, AppCompatTextView tvPayType,
      AppCompatTextView tvPayTypeHold, TextView tvPhoneNumber, AppCompatTextView tvProduct,
      AppCompatTextView tvProductName, AppCompatTextView tvProductNameHold,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProtocol,
      AppCompatTextView tvRefundBillingInstructions, AppCompatTextView tvSaleType,
      AppCompatTextView tvSelect, AppCompatTextView tvSetSaleCount,
      AppCompatTextView tvSpecificationName, AppCompatTextView tvSpecificationNameHold,
      RelativeLayout zkInfo) {
    // _localFieldCount sizes the base class's table of observed local fields; the view arguments
    // play no part in it.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so whatever the caller passes, null included, is
    // stored as is.
    this.addressBlankItem = addressBlankItem;
    this.btnGoPay = btnGoPay;
    this.cbProtocol = cbProtocol;
    this.ctlAddress = ctlAddress;
    this.ctlAddressAdd = ctlAddressAdd;
    this.ctlAddressDetail = ctlAddressDetail;
    this.ctlDuration = ctlDuration;
    this.ctlExtended = ctlExtended;
    this.ctlExtended1 = ctlExtended1;
    this.ctlExtended2 = ctlExtended2;
    this.ctlExtendsTitle = ctlExtendsTitle;
    this.ctlOrderCount = ctlOrderCount;
    this.ctlPay = ctlPay;
    this.ctlPayLine = ctlPayLine;
    this.ctlProductInfo = ctlProductInfo;
    this.ctlProtocol = ctlProtocol;
    this.ctlProtocolTitle = ctlProtocolTitle;
    this.ctlRefundBillingInstructions = ctlRefundBillingInstructions;
    this.ctlSaleCount = ctlSaleCount;
    this.ctlSetSale = ctlSetSale;
    this.ctlSetSaleCount = ctlSetSaleCount;
    this.dialogShadowProtocol = dialogShadowProtocol;
    this.etExtended = etExtended;
    this.etParamValue1 = etParamValue1;
    this.etParamValue2 = etParamValue2;
    this.etSaleCount = etSaleCount;
    this.icpTip = icpTip;
    this.ivAddAddressMore = ivAddAddressMore;
    this.ivItemEdit = ivItemEdit;
    this.ivProtocolMore = ivProtocolMore;
    this.ivRefundBillingMore = ivRefundBillingMore;
    this.ivSaleCountMore = ivSaleCountMore;
    this.line1 = line1;
    this.lineExtends1 = lineExtends1;
    this.lineExtends2 = lineExtends2;
    this.lineSale = lineSale;
    this.llAggregate = llAggregate;
    this.opProtocolSub = opProtocolSub;
    this.orderPayAmount = orderPayAmount;
    this.stateView = stateView;
    this.titleBarOrder = titleBarOrder;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDefault = tvDefault;
    this.tvDuration = tvDuration;
    this.tvDurationHold = tvDurationHold;
    this.tvExtended = tvExtended;
    this.tvInputCount = tvInputCount;
    this.tvInputCountTip = tvInputCountTip;
    this.tvInputEmailTip = tvInputEmailTip;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountHold = tvOrderCountHold;
    this.tvParamName1 = tvParamName1;
    this.tvParamName2 = tvParamName2;
    this.tvPayType = tvPayType;
    this.tvPayTypeHold = tvPayTypeHold;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProduct = tvProduct;
    this.tvProductName = tvProductName;
    this.tvProductNameHold = tvProductNameHold;
    this.tvProductPrice = tvProductPrice;
    this.tvProtocol = tvProtocol;
    this.tvRefundBillingInstructions = tvRefundBillingInstructions;
    this.tvSaleType = tvSaleType;
    this.tvSelect = tvSelect;
    this.tvSetSaleCount = tvSetSaleCount;
    this.tvSpecificationName = tvSpecificationName;
    this.tvSpecificationNameHold = tvSpecificationNameHold;
    this.zkInfo = zkInfo;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a model also marks bindings
   * dirty or schedules a rebind.
   */
  public abstract void setOrderPaymentViewModel(@Nullable OrderPaymentViewModel orderPaymentViewModel);

  /**
   * Returns the last model a subclass stored, or null if none was set.
   */
  @Nullable
  public OrderPaymentViewModel getOrderPaymentViewModel() {
    return mOrderPaymentViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; when attachToRoot is true
   * the inflated layout is added to root, and a given root also supplies layout params.
   */
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the overload below, which passes a
   * null root and false.
   */
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  @NonNull
  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path ends here: inflateInternal inflates R.layout.activity_order_payment
   * and returns its binding, typed by the generic argument.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and attachToRoot false, so the result is attached
   * to no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  /**
   * ViewDataBinding.bind looks up the binding for this view and layout id; the cast is unchecked
   * at compile time, so a result of another binding type fails at run time with
   * ClassCastException.
   */
  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
