/*
 * Applies each LiveData result of the order payment screen to that screen's views and fields, with
 * one observer instance per kind of result chosen by an integer type. Every branch reads and
 * writes public fields of the activity, such as productInfo, discountId, extraList,
 * subCustomerWhiteList, salesType, isFlagSet and canSubmit, so the branches share state through
 * it. The product branch fills most of the page and starts the protocol, address, user info and
 * white list queries. It also registers a type 6 observer for address results. The white list
 * branch (4) and the sale-count check branch (3) work together through isFlagSet and salesType to
 * decide between a dialog and submitting the order.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderPaymentBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.AgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.LiveDataOrderPayment;
import com.huawei.marketplace.orderpayment.orderpay.model.Order;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.model.Product;
import com.huawei.marketplace.orderpayment.orderpay.model.ProductInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.Protocol;
import com.huawei.marketplace.orderpayment.orderpay.model.SaasExtendParam;
import com.huawei.marketplace.orderpayment.orderpay.model.SubAgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.request.AgreementParam;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.OrderPaymentViewModel;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.AppToast;
import unnamed.RouterFactory;
import unnamed.EventMessage;
import unnamed.BusRegistrar;

/**
 * A single class serves every result kind, and the switch on type picks the branch; type 6 falls
 * to the default branch, which handles address lists.
 */
public final class OrderPaymentObserver implements Observer {
  /**
   * Fixed at construction. It selects the branch in onChanged: 0 product, 1 protocol, 2 created
   * order, 3 sale-count check, 4 white list, 5 price query, anything else addresses.
   */
  public final int                    type;
  /**
   * All view updates go through this activity's binding, and results are stored back into its
   * fields.
   */
  public final HDOrderPaymentActivity activity;

  /**
   * The same activity may own several of these, one per type, each attached to a different
   * LiveData.
   */
  public OrderPaymentObserver(HDOrderPaymentActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  /**
   * Each branch casts data to LiveDataOrderPayment, and most branches check its code. Only the
   * 91390000 branches read the payload; CloudStore.1002 and other codes show a state or a toast.
   */
  @Override
  public final void onChanged(Object data) {
    HDOrderPaymentActivity act = activity;
    switch (type) {
      // Product branch, which sets up the page from the first order info of the returned product.
      case 0:
        // The loading state is cleared first, so each of the outcomes below starts from
        // STATE_NONE.
        LiveDataOrderPayment liveDataOrder = (LiveDataOrderPayment) data;
        ((ActivityOrderPaymentBinding) act.binding).stateView
            .setState(HDStateView.State.STATE_NONE);
        // CloudStore.1002 shows the network state view instead of the product. Any code other than
        // this and 91390000 shows the service error state.
        if (TextUtils.equals(liveDataOrder.getCode(), "CloudStore.1002")) {
          ((ActivityOrderPaymentBinding) act.binding).stateView
              .setState(HDStateView.State.STATE_WIFI);
        } else if (TextUtils.equals(liveDataOrder.getCode(), "91390000")) {
          Product productData = (Product) liveDataOrder.getData();
          // A 91390000 result with no product shows the empty state and leaves the page fields
          // untouched.
          if (productData == null) {
            ((ActivityOrderPaymentBinding) act.binding).stateView
                .setState(HDStateView.State.STATE_EMPTY);
          } else {
            // Only the first order info is read, and its product info becomes the activity's
            // shared productInfo, which later branches read.
            act.productInfo = ((OrderInfo) productData.getOrderInfos().get(0)).getProductInfo();
            ProductInfo.PromotionInfo promotionInfo = act.productInfo == null ? null
                : act.productInfo.getPromotionInfo();
            // A promotion stores its discount id for the price query branch (type 5) to match
            // against, and shows the discount row. Without a promotion, the row is hidden and
            // discountId keeps its earlier value.
            if (promotionInfo != null) {
              act.discountId = promotionInfo.getDiscountId();
              ((ActivityOrderPaymentBinding) act.binding).zkInfo.setVisibility(View.VISIBLE);
            } else {
              ((ActivityOrderPaymentBinding) act.binding).zkInfo.setVisibility(View.GONE);
            }
            // The rest of the setup runs only with product info and the expected view model type;
            // otherwise the header, price and specification views stay unset.
            if (act.productInfo != null && act.viewModel instanceof OrderPaymentViewModel) {
              ((OrderPaymentViewModel) act.viewModel)
                  .queryOrderProtocol(act.productInfo.getProductId());
              // The content type description decides which rows and texts appear below. A null
              // content gives null, which matches none of the labels and takes the default paths.
              String hardwareFlag = act.productInfo.getContent() == null ? null
                  : act.productInfo.getContent().getContentTypeDesc();
              String subDeliveryMode = act.productInfo.getSubDeliveryMode();
              ((ActivityOrderPaymentBinding) act.binding).tvProductName
                  .setText(act.productInfo.getProductName());
              ((ActivityOrderPaymentBinding) act.binding).tvProduct
                  .setText(act.productInfo.getProductName());
              // Both price views get the same formatted price. A null or non-numeric price makes
              // parseDouble throw; the exception is caught, only its class name is logged, and
              // both views keep their previous text.
              try {
                ((ActivityOrderPaymentBinding) act.binding).tvProductPrice
                    .setText(MoneyFormatUtils
                        .formatPrice(Double.parseDouble(act.productInfo.getPrice())));
                ((ActivityOrderPaymentBinding) act.binding).tvAmount
                    .setText(MoneyFormatUtils
                        .formatPrice(Double.parseDouble(act.productInfo.getPrice())));
              } catch (RuntimeException e) {
                Logger.log("HDOrderPaymentActivity", e.getClass().getSimpleName());
              }
              ((ActivityOrderPaymentBinding) act.binding).ctlAddress
                  .setVisibility("\u786c\u4ef6".equals(hardwareFlag) ? View.VISIBLE
                      : View.GONE);
              // Addresses are queried only for the first escaped content label, the one that also
              // shows the address row. The type 6 observer is registered either way.
              if (act.viewModel instanceof OrderPaymentViewModel) {
                if ("\u786c\u4ef6".equals(hardwareFlag)) {
                  ((OrderPaymentViewModel) act.viewModel).queryAddress();
                }
                ((OrderPaymentViewModel) act.viewModel).addressListResult.removeObservers(act);
                ((OrderPaymentViewModel) act.viewModel).addressListResult
                    .observe(act,
                        new OrderPaymentObserver(act, 6));
              }
              ProductInfo productInfo = act.productInfo;
              // For this label, a package number and unit together give the price-per-package
              // text. Without either one, the activity's own specification display is used.
              if ("AI\u8d44\u4ea7".equals(hardwareFlag)) {
                if (productInfo.getPkgNumber() != null && productInfo.getPkgMeasureUnit() != null) {
                  // Math.abs shows a negative price as positive. For example, price "10", package
                  // number 100 and unit name U give formatPrice(10) + "/100U"; a parse failure is
                  // logged and the text left unset.
                  try {
                  ((ActivityOrderPaymentBinding) act.binding).tvSpecificationName
                      .setText(
                          MoneyFormatUtils.formatPrice(Math.abs(Double.parseDouble(
                              productInfo.getPrice())))
                              + "/"
                              + (productInfo.getPkgNumber() == null ? "" : productInfo.getPkgNumber())
                              + (productInfo.getPkgMeasureUnitName() == null ? "" : productInfo.getPkgMeasureUnitName()));
                  } catch (RuntimeException e) {
                    Logger.log("HDOrderPaymentActivity", e.getClass().getSimpleName());
                  }
                } else {
                  act.showSpecification(productInfo);
                }
              } else if ("API".equals(hardwareFlag)
                  || "\u6570\u636e\u8d44\u4ea7".equals(hardwareFlag)
                  && !"36".equals(subDeliveryMode)) {
                try {
                ((ActivityOrderPaymentBinding) act.binding).tvSpecificationName
                    .setText(
                        MoneyFormatUtils.formatPrice(Math.abs(Double.parseDouble(
                            productInfo.getPrice())))
                            + "/"
                            + (productInfo.getPkgNumber() == null ? "" : productInfo.getPkgNumber())
                            + (productInfo.getPkgMeasureUnitName() == null ? "" : productInfo.getPkgMeasureUnitName()));
                } catch (RuntimeException e) {
                  Logger.log("HDOrderPaymentActivity", e.getClass().getSimpleName());
                }
              } else {
                // Every other content type, including null, uses the activity's specification
                // display.
                act.showSpecification(productInfo);
              }
              ProductInfo productInfo3 = act.productInfo;
              // Reads the same content type description again; the checks below only hide rows and
              // never show them.
              String hardwareFlag1 = productInfo3.getContent() == null ? null
                  : productInfo3.getContent().getContentTypeDesc();
              if ("\u786c\u4ef6".equals(hardwareFlag1)) {
                ((ActivityOrderPaymentBinding) act.binding).ctlDuration
                    .setVisibility(View.GONE);
              }
              if ("API".equals(hardwareFlag1)) {
                ((ActivityOrderPaymentBinding) act.binding).ctlOrderCount
                    .setVisibility(View.GONE);
              }
              if ("\u6570\u636e\u8d44\u4ea7".equals(hardwareFlag1)) {
                ((ActivityOrderPaymentBinding) act.binding).ctlDuration
                    .setVisibility(View.GONE);
                ((ActivityOrderPaymentBinding) act.binding).ctlOrderCount
                    .setVisibility(View.GONE);
              }
              // Duration is hidden for this label only in the package case, the same condition
              // that produced the per-package text above.
              if ("AI\u8d44\u4ea7".equals(hardwareFlag1) && productInfo3.getPkgNumber() != null
                  && productInfo3.getPkgMeasureUnit() != null) {
                ((ActivityOrderPaymentBinding) act.binding).ctlDuration
                    .setVisibility(View.GONE);
              }
              // queryUserInfo runs only when an authorization mode is present. The observer is
              // still replaced each time, and the lambda captures this product's mode for
              // showBindDialog.
              String authorizationMode = act.productInfo.getAuthorizationMode();
              if (act.viewModel instanceof OrderPaymentViewModel) {
                if (!TextUtils.isEmpty(authorizationMode)) {
                  ((OrderPaymentViewModel) act.viewModel).queryUserInfo();
                }
                ((OrderPaymentViewModel) act.viewModel).userInfoResult.removeObservers(act);
                ((OrderPaymentViewModel) act.viewModel).userInfoResult
                    .observe(act, userInfo -> HDOrderPaymentActivity.showBindDialog(act, authorizationMode, userInfo));
              }
              // Buy types 2 and 3 query the white list with an empty count. isFlagSet is reset so
              // the type 4 result sets salesType instead of deciding on submission.
              int buyType = act.productInfo.getBuyType();
              if (buyType == 2 || buyType == 3) {
                if (act.viewModel instanceof OrderPaymentViewModel) {
                  ((OrderPaymentViewModel) act.viewModel).queryUserWhiteList("");
                }
                act.isFlagSet = false;
              }
              // With && binding first, buy type 2 always shows the sale-count row, and buy type 3
              // shows it only when the price type is null or FIXED_FLOOR_PRICE. Each of the two
              // types gets its own input tip.
              if (buyType == 2 || buyType == 3
                  && (act.productInfo.getPriceType() == null || "FIXED_FLOOR_PRICE"
                  .equals(act.productInfo.getPriceType()))) {
                ((ActivityOrderPaymentBinding) act.binding).ctlSetSaleCount
                    .setVisibility(View.VISIBLE);
                if (buyType == 2) {
                  ((ActivityOrderPaymentBinding) act.binding).tvInputCountTip
                      .setText(R.string.order_sale_count_tip);
                }
                if (buyType == 3) {
                  ((ActivityOrderPaymentBinding) act.binding).tvInputCountTip
                      .setText(R.string.order_sale_count_tip_select);
                }
              } else {
                ((ActivityOrderPaymentBinding) act.binding).ctlSetSaleCount
                    .setVisibility(View.GONE);
              }
              // Extended SaaS parameters fill at most three fixed rows by list position, and
              // entries past index 2 are ignored. An empty or null list hides the whole block.
              if (CommonUtils.isEmpty(act.productInfo.getSaasExtendParams())) {
                ((ActivityOrderPaymentBinding) act.binding).llAggregate
                    .setVisibility(View.GONE);
              } else {
                ((ActivityOrderPaymentBinding) act.binding).llAggregate
                    .setVisibility(View.VISIBLE);
                List<SaasExtendParam> params = act.productInfo.getSaasExtendParams();
                for (int i = 0; i < params.size(); i++) {
                  SaasExtendParam param = params.get(i);
                  // Index 0 uses the first extended row, which has no divider line to show.
                  if (i == 0) {
                    ((ActivityOrderPaymentBinding) act.binding).ctlExtended
                        .setVisibility(View.VISIBLE);
                    ((ActivityOrderPaymentBinding) act.binding).tvExtended
                        .setText(param.getParamName());
                    ((ActivityOrderPaymentBinding) act.binding).etExtended
                        .setHint(param.getParamHint());
                  }
                  if (i == 1) {
                    ((ActivityOrderPaymentBinding) act.binding).lineExtends1
                        .setVisibility(View.VISIBLE);
                    ((ActivityOrderPaymentBinding) act.binding).ctlExtended1
                        .setVisibility(View.VISIBLE);
                    ((ActivityOrderPaymentBinding) act.binding).lineExtends1
                        .setVisibility(View.VISIBLE);
                    ((ActivityOrderPaymentBinding) act.binding).tvParamName1
                        .setText(param.getParamName());
                    ((ActivityOrderPaymentBinding) act.binding).etParamValue1
                        .setHint(param.getParamHint());
                  }
                  if (i == 2) {
                    ((ActivityOrderPaymentBinding) act.binding).lineExtends2
                        .setVisibility(View.VISIBLE);
                    ((ActivityOrderPaymentBinding) act.binding).ctlExtended2
                        .setVisibility(View.VISIBLE);
                    ((ActivityOrderPaymentBinding) act.binding).lineExtends2
                        .setVisibility(View.VISIBLE);
                    ((ActivityOrderPaymentBinding) act.binding).tvParamName2
                        .setText(param.getParamName());
                    ((ActivityOrderPaymentBinding) act.binding).etParamValue2
                        .setHint(param.getParamHint());
                  }
                }
              }
              // API products start with a one-year duration. The ONE_TIME branch below can still
              // overwrite it with the one-time text.
              if ("API".equals(hardwareFlag)) {
                ((ActivityOrderPaymentBinding) act.binding).tvDuration
                    .setText(R.string.one_year);
              }
              ProductInfo productInfo2 = act.productInfo;
              // Stays empty when the charging mode is missing or is neither PERIOD nor ONE_TIME,
              // leaving the pay type view blank.
              String str = "";
              String chargingMode = productInfo2.getChargingMode();
              if (!TextUtils.isEmpty(chargingMode)) {
                switch (chargingMode) {
                  // The three checks run in order and each overwrites the previous one. For
                  // example, periodType MONTH with dayFlag 1 ends with the day pay type, and a
                  // duration of periodNum followed by the day unit.
                  case "PERIOD":
                    if ("MONTH".equals(productInfo2.getPeriodType())) {
                      str = act.getString(R.string.pay_type_month);
                      ((ActivityOrderPaymentBinding) act.binding).tvDuration
                          .setText(
                              productInfo2.getPeriodNum() + act.getString(R.string.period_unit_month));
                    }
                    if ("YEAR".equals(productInfo2.getPeriodType())) {
                      str = act.getString(R.string.pay_type_year);
                      ((ActivityOrderPaymentBinding) act.binding).tvDuration
                          .setText(
                              productInfo2.getPeriodNum() + act.getString(R.string.period_unit_year));
                    }
                    if (productInfo2.getDayFlag() == 1) {
                      str = act.getString(R.string.pay_type_day);
                      ((ActivityOrderPaymentBinding) act.binding).tvDuration
                          .setText(
                              productInfo2.getPeriodNum() + act.getString(R.string.period_unit_day));
                    }
                    break;
                  case "ONE_TIME":
                    // One-time hardware shows a per-quantity pay type and leaves the duration text
                    // unchanged.
                    if ("\u786c\u4ef6".equals(hardwareFlag)) {
                      str = act.getString(R.string.pay_type_num);
                    } else if ("API".equals(hardwareFlag)
                        || "AI\u8d44\u4ea7".equals(hardwareFlag)
                        || "\u6570\u636e\u8d44\u4ea7".equals(hardwareFlag)) {
                      // For API, AI and data asset content, a package number and unit switch to
                      // the package pay type and relabel the specification. Otherwise the pay type
                      // is per-use and the duration reads as one time.
                      if (productInfo2.getPkgNumber() != null && productInfo2.getPkgMeasureUnit() != null) {
                        str = act.getString(R.string.pay_type_frequency_package);
                        ((ActivityOrderPaymentBinding) act.binding).tvSpecificationNameHold
                            .setText(R.string.specification_package);
                      } else {
                        str = act.getString(R.string.pay_type_frequency);
                        ((ActivityOrderPaymentBinding) act.binding).tvDuration
                            .setText(R.string.period_one_time);
                      }
                    } else {
                      str = act.getString(R.string.pay_type_frequency);
                      ((ActivityOrderPaymentBinding) act.binding).tvDuration
                          .setText(R.string.period_one_time);
                    }
                    break;
                  default:
                }
              }
              ((ActivityOrderPaymentBinding) act.binding).tvPayType.setText(str);
              ((ActivityOrderPaymentBinding) act.binding).tvOrderCount
                  .setText(act.productInfo.getNum());
            }
          }
        } else {
          ((ActivityOrderPaymentBinding) act.binding).stateView
              .setState(HDStateView.State.STATE_SERVICE_ERROR);
        }
        break;
      // Protocol branch, which builds the clickable agreement notice and the list of agreements to
      // send with the order.
      case 1:
        LiveDataOrderPayment liveDataProtocol = (LiveDataOrderPayment) data;
        Protocol protocol = (Protocol) liveDataProtocol.getData();
        // CloudStore.1002 only shows a toast and leaves the protocol views and submit flags as
        // they were.
        if (TextUtils.equals(liveDataProtocol.getCode(), "CloudStore.1002")) {
          AppToast.showCenterShort(act, liveDataProtocol.getMessage());
        } else if (TextUtils.equals(liveDataProtocol.getCode(), "91390000")) {
          // isAgreementChecked is set whenever the query returns 91390000, whether or not
          // agreements exist.
          act.isAgreementChecked = true;
          // A null protocol, an empty agreement list or a null first entry takes the else branch.
          // That branch hides the protocol row and enables submission directly.
          if (protocol != null && protocol.getAgreementInfos() != null
              && protocol.getAgreementInfos().size() > 0
              && protocol.getAgreementInfos().get(0) != null) {
            List<SubAgreementInfo> mainInfos = protocol.getAgreementInfos().get(0).getAgreements();
            String noticeFrontText = act.getString(R.string.order_protocol);
            String noticeMiddleText = act.getString(R.string.order_protocol_and);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(noticeFrontText);
            // Agreement names are wrapped in 《》, with the middle text between them but not after
            // the last one. Names A and B give front《A》middle《B》.
            for (int i = 0; i < mainInfos.size(); i++) {
              String ss = mainInfos.get(i).getName();
              if (i == mainInfos.size() - 1) {
                stringBuilder.append("《");
                stringBuilder.append(ss);
                stringBuilder.append("》");
              } else {
                stringBuilder.append("《");
                stringBuilder.append(ss);
                stringBuilder.append("》");
                stringBuilder.append(noticeMiddleText);
              }
            }
            SpannableString spannable = new SpannableString(stringBuilder.toString());
            int mColor = act.getColor(R.color.color_328DFF);
            // Each name gets a coloured span that opens its URL. LinkMovementMethod is what makes
            // these spans respond to taps, and the transparent highlight hides the press colour.
            for (SubAgreementInfo mainInfo : mainInfos) {
              act.setClickableSpan(
                  spannable,
                  mainInfo.getName(),
                  new HDOrderPaymentActivity.AgreementClickSpan(
                      act, mainInfo.getName(), mainInfo.getUrl()),
                  mColor
              );
            }
            ((ActivityOrderPaymentBinding) act.binding).tvProtocol.setMovementMethod(
                LinkMovementMethod.getInstance());
            ((ActivityOrderPaymentBinding) act.binding).tvProtocol
                .setHighlightColor(ContextCompat.getColor(act, android.R.color.transparent));
            ((ActivityOrderPaymentBinding) act.binding).tvProtocol.setText(spannable);
            ((ActivityOrderPaymentBinding) act.binding).opProtocolSub.setData(protocol);

            // A new list replaces the old one on each result. It holds the id and version of the
            // main agreements first, then the auth agreements, all from the first agreement info.
            act.extraList = new ArrayList<>();
            AgreementInfo agreementInfo = protocol.getAgreementInfos().get(0);
            List<SubAgreementInfo> mainAgreementInfos = agreementInfo.getAgreements();
            List<SubAgreementInfo> subAgreementInfos = agreementInfo.getAuthAgreements();
            for (SubAgreementInfo subAgreementInfo : mainAgreementInfos) {
              AgreementParam agreementParam = new AgreementParam();
              agreementParam.setId(subAgreementInfo.getId());
              agreementParam.setVersion(subAgreementInfo.getVersion());
              act.extraList.add(agreementParam);
            }
            for (SubAgreementInfo subAgreementInfo : subAgreementInfos) {
              AgreementParam agreementParam = new AgreementParam();
              agreementParam.setId(subAgreementInfo.getId());
              agreementParam.setVersion(subAgreementInfo.getVersion());
              act.extraList.add(agreementParam);
            }
            ((ActivityOrderPaymentBinding) act.binding).ctlProtocol.setVisibility(View.VISIBLE);
          } else {
            ((ActivityOrderPaymentBinding) act.binding).btnGoPay.setBackgroundDrawable(
                ContextCompat.getDrawable(act,
                    R.drawable.order_pay_available_shape));
            ((ActivityOrderPaymentBinding) act.binding).btnGoPay
                .setTextColor(act.getColor(R.color.white));
            ((ActivityOrderPaymentBinding) act.binding).ctlProtocol
                .setVisibility(View.GONE);
            // No agreements to accept, so submission is enabled at once; the chained assignment
            // sets both canSubmit and isProtocolReady to true.
            act.canSubmit = act.isProtocolReady = true;
          }
        } else {
          // Any other code disables submission by setting both flags false and shows the
          // unavailable button style.
          AppToast.showCenterShort(act, liveDataProtocol.getMessage());
          ((ActivityOrderPaymentBinding) act.binding).btnGoPay.setBackgroundDrawable(
              ContextCompat
                  .getDrawable(act, R.drawable.order_pay_unavailable_shape));
          ((ActivityOrderPaymentBinding) act.binding).ctlProtocol
              .setVisibility(View.GONE);
          act.canSubmit = act.isProtocolReady = false;
        }
        break;
      // Created-order branch, which leads to the payment page.
      case 2:
        LiveDataOrderPayment liveDataOrder2 = (LiveDataOrderPayment) data;
        ((ActivityOrderPaymentBinding) act.binding).stateView
            .setState(HDStateView.State.STATE_NONE);
        if (TextUtils.equals(liveDataOrder2.getCode(), "CloudStore.1002")) {
          AppToast.showCenterShort(act, liveDataOrder2.getMessage());
        } else if (TextUtils.equals(liveDataOrder2.getCode(), "91390000")) {
          Order order = (Order) liveDataOrder2.getData();
          // A 91390000 result without an order shows the order-failure toast and keeps the screen
          // open.
          if (order == null) {
            AppToast
                .showCenterShort(act, act.getString(R.string.offering_order_fail));
          } else {
            try {
              // The payment URL comes from the app config. If the config or URL is missing,
              // nothing happens and the screen stays open.
              if (ConfigUtil.getInstance().getConfig() != null) {
                String payUrl = ConfigUtil.getInstance().getConfig().getOrderPayUrl();
                if (!TextUtils.isEmpty(payUrl)) {
                  // open the payment page for the created order in the web view
                  RealRouter router = RouterFactory.build("marketplace://webview");
                  // The order id is appended directly to the configured URL, with no separator
                  // added. The flag extra is set to true for the web view.
                  router.putExtra(payUrl + order.getOrderId(), "url");
                  router.putExtra(Boolean.TRUE, "key_activity_global_web_view_login");
                  router.navigateFromContext(act);
                  BusRegistrar.getInstance();
                  // The event is posted before finish, so listeners learn of the payment step
                  // while this screen closes. Any exception here is only logged.
                  EventMessage event = new EventMessage<>("event_order_pay", "event_order_pay");
                  BusRegistrar.post(event);
                  act.finish();
                }
              }
            } catch (Exception e) {
              Logger.log("HDOrderPaymentActivity", "dealOrderResult-Exception");
            }
          }
        } else {
          AppToast.showCenterShort(act, liveDataOrder2.getMessage());
        }
        break;
      // Sale-count check branch, whose payload is a Boolean.
      case 3:
        LiveDataOrderPayment liveDataCheck = (LiveDataOrderPayment) data;
        if (TextUtils.equals(liveDataCheck.getCode(), "CloudStore.1002")) {
          AppToast.showCenterShort(act, liveDataCheck.getMessage());
        } else if (TextUtils.equals(liveDataCheck.getCode(), "91390000")) {
          // A false result clears the entered count and shows the error tip. A true result
          // continues using the white list flags saved by the type 4 branch.
          if (!(Boolean) liveDataCheck.getData()) {
            AppToast
                .showCenterShort(act, act.getString(R.string.sale_count_error_tip));
            ((ActivityOrderPaymentBinding) act.binding).etSaleCount.setText("");
          } else if (act.subCustomerWhiteList.getIsWhiteListCustomer() == 1) {
            if (act.salesType == 2) {
              act.showBackModifyDialog(act.getString(R.string.dealer_not_bind_tip));
            }
            if (act.salesType == 1) {
              act.submitOrder();
            }
          } else if (act.subCustomerWhiteList.getIsSubCustomer() == 1) {
            // For sub customers, sale type 1 shows an inconsistency dialog, worded by the isShow
            // flag.
            if (act.salesType == 1) {
              if (act.subCustomerWhiteList.getIsShow() == 1) {
                act.showBackModifyDialog(
                    act.getString(R.string.dealer_enter_inconsistent_tip_show));
              } else {
                act.showBackModifyDialog(
                    act.getString(R.string.dealer_enter_inconsistent_tip_unshow));
              }
            } else if (act.salesType == 2) {
              // the next white list result is checked before the order is submitted
              act.isFlagSet = true;
              if (act.viewModel instanceof OrderPaymentViewModel) {
                Editable txt = ((ActivityOrderPaymentBinding) act.binding)
                    .etSaleCount.getText();
                if (txt != null) {
                  ((OrderPaymentViewModel) act.viewModel).queryUserWhiteList(txt.toString().trim());
                }
              }
            }
          } else {
            // Neither flag set: sale type 2 shows the not-bound dialog, sale type 1 shows the
            // unshown-inconsistency dialog, and sale type 0 does nothing.
            if (act.salesType == 2) {
              act.showBackModifyDialog(act.getString(R.string.dealer_not_bind_tip));
            }
            if (act.salesType == 1) {
              act.showBackModifyDialog(
                  act.getString(R.string.dealer_enter_inconsistent_tip_unshow));
            }
          }
        } else {
          AppToast.showCenterShort(act, liveDataCheck.getMessage());
        }
        break;
      // White-list branch, which either sets the sale type or, when isFlagSet is on, finishes the
      // submission check.
      case 4:
        LiveDataOrderPayment liveDataOrderPayment = (LiveDataOrderPayment) data;
        if (!TextUtils.equals(liveDataOrderPayment.getCode(), "91390000")) {
          AppToast.showCenterShort(act, liveDataOrderPayment.getMessage());
        } else if (!act.isFlagSet) {
          act.subCustomerWhiteList = (SubCustomerWhiteList) liveDataOrderPayment.getData();
          if (act.subCustomerWhiteList.getIsWhiteListCustomer() == 1) {
            ((ActivityOrderPaymentBinding) act.binding).tvSaleType
                .setText(act.salesTypes.get(1));
            // salesTypes is indexed by the chosen type, so index 1 labels white-list customers, 2
            // sub customers and 0 everyone else.
            act.salesType = 1;
          } else if (act.subCustomerWhiteList.getIsSubCustomer() == 1) {
            ((ActivityOrderPaymentBinding) act.binding).tvSaleType
                .setText(act.salesTypes.get(2));
            act.salesType = 2;
          } else {
            ((ActivityOrderPaymentBinding) act.binding).tvSaleType
                .setText(act.salesTypes.get(0));
            act.salesType = 0;
          }
          ((ActivityOrderPaymentBinding) act.binding).ctlSaleCount
              .setVisibility(act.salesType == 0 ? View.GONE : View.VISIBLE);
        } else if (((SubCustomerWhiteList) liveDataOrderPayment.getData()).getIsSubCustomer() == 0) {
          if (((SubCustomerWhiteList) liveDataOrderPayment.getData()).getIsShow() == 1) {
            act.showBackModifyDialog(
                act.getString(R.string.dealer_enter_inconsistent_tip_show));
          } else {
            act.showBackModifyDialog(
                act.getString(R.string.dealer_enter_inconsistent_tip_unshow));
          }
        } else {
          act.submitOrder();
        }
        break;
      // Price query branch, which finds the billing result that matches the product's discount.
      case 5:
        LiveDataOrderPayment liveDataQueryOrder = (LiveDataOrderPayment) data;
        // A null or empty list leaves the previous billing results and selection in place.
        if (!CommonUtils.isEmpty(
            (List<?>) liveDataQueryOrder.getData())) {
          act.productBillingResults = (List<OrderQueryPriceResponse.ProductBillingResults>)
              liveDataQueryOrder.getData();
          for (OrderQueryPriceResponse.ProductBillingResults results :
              act.productBillingResults) {
            // The loop does not stop at a match, so if several results share the discount id, the
            // last one becomes selectedBilling and sets the offer text.
            if (TextUtils.equals(act.discountId, results.getDiscountId())) {
              act.selectedBilling = results;
              ((ActivityOrderPaymentBinding) act.binding).tvSelect
                  .setText(String.format(act.getString(R.string.hd_offering_offers),
                      results.getAlterationAmount()));
            }
          }
        }
        break;
      // Address branch, reached with type 6 as registered by the product branch.
      default:
        LiveDataOrderPayment liveDataOrderPayment2 = (LiveDataOrderPayment) data;
        if (!TextUtils.equals(liveDataOrderPayment2.getCode(), "91390000")) {
          ((ActivityOrderPaymentBinding) act.binding).stateView
              .setState(HDStateView.State.STATE_SERVICE_ERROR);
        } else {
          List<Address> addresses = (List<Address>) liveDataOrderPayment2.getData();
          // An empty or null list shows the add-address row instead of the detail row.
          if (CommonUtils.isEmpty(addresses)) {
            ((ActivityOrderPaymentBinding) act.binding).ctlAddressAdd
                .setVisibility(View.VISIBLE);
            ((ActivityOrderPaymentBinding) act.binding).ctlAddressDetail
                .setVisibility(View.GONE);
          } else {
            ((ActivityOrderPaymentBinding) act.binding).ctlAddressAdd
                .setVisibility(View.GONE);
            ((ActivityOrderPaymentBinding) act.binding).ctlAddressDetail
                .setVisibility(View.VISIBLE);
            Address address = null;
            // There is no break, so when several addresses are marked default, the last one wins.
            for (int i = 0; i < addresses.size(); i++) {
              if (addresses.get(i).getIsDefault() == 1) {
                address = addresses.get(i);
              }
            }
            // Falls back to the first address when none is marked default. For example, flags 0,
            // 1, 1 pick the third address, and flags 0, 0 pick the first.
            act.address = address == null ? addresses.get(0) : address;
            act.showAddress(act.address);
          }
        }
        break;
    }
  }
}
