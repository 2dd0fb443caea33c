/*
 * Drives the confirm-order screen: it loads the product for transferId through the view model,
 * shows the product's price, specification, address, sales account and extension fields, and
 * submits an order. initConfig runs first: it fills transferId, starts loading, and wires the
 * click listeners, the discount picker and the ICP link. It also registers an OrderPaymentObserver
 * for productResult, and initViewObservables registers one for each of the other view-model
 * results. The pay button checks the protocol flag, the address and the extension inputs. It then
 * either sends the sales account for a server check or calls submitOrder, which needs canSubmit
 * and builds an OrderRequest from productInfo. The public fields hold the state that these
 * handlers share.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderPaymentBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.KeyDiscountBean;
import com.huawei.marketplace.orderpayment.orderpay.model.LiveDataOrderPayment;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderedSkuAttrParam;
import com.huawei.marketplace.orderpayment.orderpay.model.ProductInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.SaasExtendParam;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.UserInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.request.LinearAttribute;
import com.huawei.marketplace.orderpayment.orderpay.model.request.OrderItem;
import com.huawei.marketplace.orderpayment.orderpay.model.request.OrderRequest;
import com.huawei.marketplace.orderpayment.orderpay.ui.adapter.ProtocolSubAdapter;
import com.huawei.marketplace.orderpayment.orderpay.ui.dialog.OptionsDialogFragment;
import com.huawei.marketplace.orderpayment.orderpay.ui.view.OrderProtocol;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.OrderPaymentViewModel;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.MoneyFormatUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AllSubProtocolListener;
import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DialogClickCallback;
import unnamed.DisplayUtil;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.EventRouter;
import unnamed.ViewClickHandler;
import unnamed.ZkClickListener;

/**
 * 确认订单
 */
public class HDOrderPaymentActivity extends HDBaseActivity<ActivityOrderPaymentBinding, OrderPaymentViewModel> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * submitOrder returns at once while this is false; it starts false and no method in this class
     * sets it.
     */
    public boolean canSubmit = false;
    public boolean isAgreementChecked = false;
    /**
     * The pay button ignores taps while this is false; showBindDialog resets it to false when the
     * user query fails.
     */
    public boolean isProtocolReady = false;
    public boolean isFlagSet;
    /**
     * Sales role chosen for the order: 1 sends a seller type of customer_manager and checks the
     * account with code 1, 2 sends dealer and checks with code 3, any other value skips the
     * account check and sends an empty seller type.
     */
    public int salesType;
    public List<String> salesTypes;
    /**
     * Price options matched by discount id when the picker confirms; it must be non-null by then,
     * because the confirm loop iterates it directly.
     */
    public List<OrderQueryPriceResponse.ProductBillingResults> productBillingResults;
    /**
     * Passed to createOrder2 with the order; it stays null until a picker confirmation matches an
     * option.
     */
    public OrderQueryPriceResponse.ProductBillingResults selectedBilling;
    /**
     * Delivery address returned by the address picker; when the address section is visible and
     * this is null, the pay button shows a tip and stops.
     */
    public Address address;
    public HDDialogFragment dialogFragment;
    public SubCustomerWhiteList subCustomerWhiteList;
    /**
     * Sent as the order's agreement parameters; initConfig replaces it with a new empty list as
     * its last step.
     */
    public ArrayList extraList;
    /**
     * Filled from the bundle_transfer_id intent extra by the param injector; it is used to query
     * the product and create the order, and showBindDialog checks it for the characters 1 and 2.
     */
    public String transferId;
    /**
     * Must be set before the pay button is tapped past its first checks, since the handler reads
     * its extension list without a null check.
     */
    public ProductInfo productInfo;
    public String discountId;
    public final ArrayList tempList = new ArrayList<>();

    @Override
    public final int getVariableId() {
        return 23;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_payment;
    }

    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        salesTypes = Arrays.asList(getString(R.string.sales_type_no_involving),
                getString(R.string.sales_type_manager),
                getString(R.string.sales_type_dealer));
        // Injection comes before the product query below so that transferId already holds the
        // intent value when it is sent.
        RouterFactory.inject(this);

        // 订单加载页面
        binding.stateView.setState(HDStateView.State.STATE_LOADING);

        if (viewModel instanceof OrderPaymentViewModel) {
            ((OrderPaymentViewModel) viewModel).queryPurchasingProduct(transferId);
        }

        // One picker instance serves the whole screen; it is handed to the zkInfo click listener,
        // and its confirm callback updates the price views.
        OptionsDialogFragment optionsDialogFragment = new OptionsDialogFragment();
        optionsDialogFragment.setOnOptionsEnsureClickListener(new OptionsDialogFragment.OnOptionsEnsureClickListener() {
            @Override
            public void onEnsureClick(KeyDiscountBean optionId) {
                // Every option whose discount id equals the chosen one is applied, so with
                // duplicate ids the last match wins; if nothing matches, price and selection stay
                // unchanged.
                for (OrderQueryPriceResponse.ProductBillingResults results : productBillingResults) {
                    if (TextUtils.equals(optionId.getDiscountId(), results.getDiscountId())) {
                        discountId = results.getDiscountId();
                        selectedBilling = results;
                        // The amount string is parsed as a double, so a non-numeric amount throws
                        // here; for example, "99.5" is formatted once and shown both as the
                        // product price and as the total.
                        binding.tvProductPrice.setText(MoneyFormatUtils.formatPrice(Double.parseDouble(results.getAmount())));
                        binding.tvSelect.setText(String.format(getString(R.string.hd_offering_offers), results.getAlterationAmount()));
                        binding.tvAmount.setText(MoneyFormatUtils.formatPrice(Double.parseDouble(results.getAmount())));
                    }
                }
            }
        });
        binding.titleBarOrder.navTitle.setText(R.string.order_confirm);
        binding.titleBarOrder.navRight.setVisibility(View.GONE);
        binding.titleBarOrder.navIvBack.setOnClickListener(new OrderPaymentClickListener(this, 6));
        binding.ctlSaleCount.setVisibility(View.GONE);
        // 子协议列表
        OrderProtocol opProtocolSub = binding.opProtocolSub;
        // The sub-protocol list is built on the OrderProtocol's own fields: a vertical linear list
        // spaced by its itemSpace, with an adapter that starts empty and is refreshed whenever
        // showProtocol opens the panel.
        opProtocolSub.protocolRecyclerView = (RecyclerView) opProtocolSub.findViewById(R.id.rcl_protocol_sub);
        opProtocolSub.protocolRecyclerView.setLayoutManager(
                new LinearLayoutManager(opProtocolSub.getContext(), RecyclerView.VERTICAL, false));
        opProtocolSub.protocolRecyclerView.addItemDecoration(new HDSpaceDecoration(opProtocolSub.itemSpace));
        ProtocolSubAdapter subAdapter = new ProtocolSubAdapter(opProtocolSub.getContext(), new ArrayList<>());
        opProtocolSub.subAdapter = subAdapter;
        opProtocolSub.protocolRecyclerView.setAdapter(subAdapter);
        opProtocolSub.subAdapter.setSubProtocolCheckChangeListener(new EventRouter(opProtocolSub, 14));
        // 监听产品数据
        if (viewModel instanceof OrderPaymentViewModel) {
            ((OrderPaymentViewModel) viewModel)
                    .productResult
                    .observe(this, new OrderPaymentObserver(this, 0));
        }
        // Tapping the discount row goes through ZkClickListener, which is given this activity and
        // the picker created above.
        binding.zkInfo.setOnClickListener(new ZkClickListener(3, this, optionsDialogFragment));

        // ICP 详情加载
        String orderDetailUrl = ConfigUtil.getInstance().getConfig().getIcpLicenseUrl();
        // The ICP tip shows the full tip text, with its detail phrase found by setClickableSpan,
        // colored, and made to open the configured ICP licence URL.
        String icpDetail = getString(R.string.icp_tip_content_detail);
        int detailColor = getColor(R.color.color_328DFF);
        String icpContent = getString(R.string.icp_tip_content);
        SpannableString icpSpannable = new SpannableString(icpContent);
        ICPClickSpan agreementClickSpan = new ICPClickSpan(HDOrderPaymentActivity.this, orderDetailUrl);
        setClickableSpan(icpSpannable, icpDetail, agreementClickSpan, detailColor);
        // ClickableSpan only gets taps when the TextView uses LinkMovementMethod; the transparent
        // highlight keeps a colored box from appearing over the link while it is pressed.
        binding.icpTip.setMovementMethod(LinkMovementMethod.getInstance());//自动开启点击
        binding.icpTip.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.icpTip.setText(icpSpannable);
        // The address rows, sales setting, refund instructions, protocol arrow and checkbox share
        // one listener class, each with its own code from 0 to 5; code 6 is used for the back
        // arrow.
        binding.ctlAddressAdd.setOnClickListener(new OrderPaymentClickListener(this, 0));
        binding.ctlAddressDetail.setOnClickListener(new OrderPaymentClickListener(this, 1));
        binding.ctlSetSale.setOnClickListener(new OrderPaymentClickListener(this, 2));
        binding.ctlRefundBillingInstructions.setOnClickListener(new OrderPaymentClickListener(this, 3));
        binding.ivProtocolMore.setOnClickListener(new OrderPaymentClickListener(this, 4));
        binding.cbProtocol.setOnClickListener(new OrderPaymentClickListener(this, 5));
        // 所有子协议全部阅读选中
        binding.opProtocolSub
                .setOnAllSubProtocolChecked(new AllSubProtocolListener(this));
        binding.btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped silently until the protocol flag is set.
                if (!isProtocolReady) {
                    return;
                }
                // The event is reported on every tap that passes the protocol check, even when a
                // later check stops the order.
                AppUtils2.reportEvent(163, null);
                // An address is required only while the address section is shown.
                if (binding.ctlAddress.getVisibility() == View.VISIBLE && address == null) {
                    AppToast.showCenterShort(HDOrderPaymentActivity.this,
                            getString(R.string.add_address_tip));
                    return;
                }
                ProductInfo productInfo = HDOrderPaymentActivity.this.productInfo;
                List<SaasExtendParam> extendList = productInfo.getSaasExtendParams();
                boolean hasExtendError = false;
                // Visible extension rows map to list positions 0, 1 and 2 by fixed index, so the
                // list needs at least as many entries as there are visible rows.
                if (!CommonUtils.isEmpty(extendList)) {
                    if (binding.ctlExtended.getVisibility() == View.VISIBLE) {
                        SaasExtendParam json0 = extendList.get(0);
                        hasExtendError = !validateInput(json0, binding.etExtended);
                    }
                    if (binding.ctlExtended1.getVisibility() == View.VISIBLE) {
                        SaasExtendParam json1 = extendList.get(1);
                        // The || short-circuits: once one row has failed, later rows are not
                        // validated, so only the first failing field shows a toast, and later
                        // inputs are not copied into their params.
                        hasExtendError = hasExtendError || !validateInput(json1, binding.etParamValue1);
                    }
                    if (binding.ctlExtended2.getVisibility() == View.VISIBLE) {
                        SaasExtendParam json2 = extendList.get(2);
                        hasExtendError = hasExtendError || !validateInput(json2, binding.etParamValue2);
                    }
                }
                if (hasExtendError) {
                    return;
                }
                // For example, with the sales account row shown and salesType 2, the account is
                // checked with code 3 before any order; with the row hidden, the order is
                // submitted directly whatever salesType is.
                if (binding.ctlSetSaleCount.getVisibility() == View.VISIBLE) {
                    if (salesType == 1) {
                        submitSaleCount(1);
                    } else if (salesType == 2) {
                        submitSaleCount(3);
                    } else {
                        submitOrder();
                    }
                } else {
                    submitOrder();
                }
            }
        });
        // Tapping the shade behind the expanded protocol panel collapses it.
        binding.dialogShadowProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideProtocol();
            }
        });

        // 重新加载
        binding.stateView.setRetryClick(new HDStateView.IRetryClick() {
            @Override
            public void onRetryClick() {
                // Retry is ignored while the device is offline; it leaves the state view as it is.
                if (!AppUtils2.isNetworkAvailable(HDOrderPaymentActivity.this)) {
                    return;
                }
                if (viewModel instanceof OrderPaymentViewModel) {
                    ((OrderPaymentViewModel) viewModel).queryPurchasingProduct(transferId);
                }
            }
        });
        // The agreement-parameter list starts empty here, after all listeners are wired, and is
        // sent unchanged by convertProductBeanToOrderRequest.
        extraList = new ArrayList<>();
    }

    @Override
    public final void initViewObservables() {
        // Each remaining view-model result gets an OrderPaymentObserver with its own code from 1
        // to 5; productResult uses code 0 and is registered in initConfig.
        super.initViewObservables();
        ((OrderPaymentViewModel) viewModel)
                .protocolResult
                .observe(this, new OrderPaymentObserver(this, 1));
        ((OrderPaymentViewModel) viewModel)
                .orderResult
                .observe(this, new OrderPaymentObserver(this, 2));
        ((OrderPaymentViewModel) viewModel)
                .saleCountLegalResult
                .observe(this, new OrderPaymentObserver(this, 3));
        ((OrderPaymentViewModel) viewModel)
                .whiteListResult
                .observe(this, new OrderPaymentObserver(this, 4));
        ((OrderPaymentViewModel) viewModel)
                .priceInfoResult
                .observe(this, new OrderPaymentObserver(this, 5));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only the address picker's result (request code 1) with RESULT_OK is handled; any
            // Throwable while reading it is logged by class name only.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                Intent intent = new SafeIntent(data);
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // A bundle without the address key yields null and clears the stored address;
                    // showAddress then still swaps to the detail row but leaves its old text in
                    // place.
                    address = bundle.getParcelable("address_result_key");
                    showAddress(address);
                }
            }
        } catch (Throwable e) {
            Logger.error("HDOrderPaymentActivity", "onActivityResult:error" + e.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hiding the keyboard on pause keeps it from staying open over the next screen.
        KeyBoardUtil.hideKeyboard(getWindow());
    }

    /**
     * Opens the in-app webview route with the given URL when tapped; it holds a strong reference
     * to the context it was given.
     */
    public static class AgreementClickSpan extends ClickableSpan {

        private final String agreementUrl;
        private final Context mContext;

        public AgreementClickSpan(Context context, String agreementTitle, String url) {
            this.agreementUrl = url;
            mContext = context;
        }

        @Override
        public void onClick(@NonNull View widget) {
            RealRouter router = RouterFactory.build("marketplace://webview");
            router.putExtra(agreementUrl, "url");
            router.navigateFromContext(mContext);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Only the underline is removed; the link color comes from the ForegroundColorSpan
            // added next to this span.
            ds.setUnderlineText(false);
        }
    }

    /**
     * ICP
     */
    public static class ICPClickSpan extends ClickableSpan {

        /**
         * Holds the context weakly; if it has been collected, a tap falls back to the
         * application's base context to start the webview route.
         */
        private final String icpDetailUrl;
        private final WeakReference<Context> mContext;

        public ICPClickSpan(Context context, String icpDetailUrl) {
            this.icpDetailUrl = icpDetailUrl;
            this.mContext = new WeakReference<>(context);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Context context = mContext.get();
            if (context == null) {
                context = HDCloudStoreBaseApplication.instance.getBaseContext();
            }
            RealRouter router = RouterFactory.build("marketplace://webview");
            router.putExtra(icpDetailUrl, "url");
            router.navigateFromContext(context);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * Trims the field's text; empty input shows a "please input" toast with the param's name and
     * returns false without storing anything. Otherwise the regex must match the whole string: for
     * regex \d{6}, input " 123456 " becomes "123456" and passes. The regex must be a non-null,
     * valid pattern, or compile throws.
     */
    public final boolean validateInput(SaasExtendParam saasExtendParam, AppCompatEditText etInput) {
        String regexStr = saasExtendParam.getRegex();
        Editable editable = etInput.getText();
        String input = null;
        if (editable != null) {
            input = editable.toString().trim();
        }
        if (TextUtils.isEmpty(input)) {
            // 必输项为空
            AppToast.showCenterShort(HDOrderPaymentActivity.this,
                    getString(R.string.please_input) + saasExtendParam.getName());
            return false;
        }
        Pattern pattern = Pattern.compile(regexStr);
        Matcher matcher = pattern.matcher(input);
        boolean match = matcher.matches();
        if (!match) {
            AppToast.showCenterShort(HDOrderPaymentActivity.this,
                    getString(R.string.toast_enter_wrong) + saasExtendParam.getName());
        }
        // 将获取到的扩展字段值，设置到扩展字段对象
        saasExtendParam.setValue(input);
        // The trimmed input was stored on the param above even when it failed the regex, and the
        // match result alone decides the return value.
        return match;
    }

    /**
     * 提交分销账号
     */
    public final void submitSaleCount(int saleType) {
        // A blank account opens a dialog whose go-pay button calls submitOrder without an account;
        // otherwise the trimmed account is sent for a server check with the given sale type code.
        if (TextUtils.isEmpty(binding.etSaleCount.getText().toString().trim())) {
            showBackModifyDialog(getString(R.string.sale_count_empty_tip));
        } else {
            if (viewModel instanceof OrderPaymentViewModel) {
                ((OrderPaymentViewModel) viewModel).checkSaleCountLegal(saleType,
                        binding.etSaleCount.getText().toString().trim());
            }
        }
    }

    /**
     * ICP SpannableString 设置可点击的Span
     */
    public final void setClickableSpan(SpannableString spannable, String word, ClickableSpan clickableSpan, int spanColor) {
        // Only the first occurrence of the trimmed word gets the link and color spans, and a word
        // that isn't found adds none. For example, in "See details here" the word " details "
        // spans 4 to 11. The word must not be null, because indexOf is called on it.
        int start;
        int end;
        if (!TextUtils.isEmpty(word)) {
            word = word.trim();
        }
        start = spannable.toString().indexOf(word);
        if (start >= 0) {
            end = start + word.length();
            spannable.setSpan(clickableSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(spanColor),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    /**
     * 设置所选规格
     */
    public final void showSpecification(ProductInfo info) {
        // Builds "SkuName | name:valueUnit | name:value", for example "Basic | Users:10pcs |
        // Region:North" for one linear and one text_enum attribute. Attributes of any other type
        // are skipped, and an empty list shows just the SKU name.
        List<OrderedSkuAttrParam> specList = info.getSkuAttrParams();

        StringBuilder specification = new StringBuilder();
        if (!CommonUtils.isEmpty(specList)) {
            specification.append(info.getSkuName());
            specification.append(" | ");
            boolean isLastItem;
            for (int i = 0; i < specList.size(); i++) {
                OrderedSkuAttrParam spec = specList.get(i);
                // Last-item detection is by list position, so the separator is left out only after
                // the final element.
                isLastItem = i == specList.size() - 1;
                if ("linear".equals(spec.getAttrType())) {
                    specification.append(spec.getAttrName())
                            .append(":")
                            .append(spec.getLinearValue())
                            .append(spec.getUnit());
                    if (!isLastItem) {
                        specification.append(" | ");
                    }
                } else if ("text_enum".equals(spec.getAttrType())) {
                    specification.append(spec.getAttrName()).append(":");
                    specification.append(spec.getEnumValue());
                    if (!isLastItem) {
                        specification.append(" | ");
                    }

                }
            }
            binding.tvSpecificationName.setText(specification.toString());
        } else {
            binding.tvSpecificationName.setText(info.getSkuName());

        }
    }

    /**
     * 提交订单
     */
    public final void submitOrder() {
        // Returns silently unless canSubmit is set, and the loading state is shown only when a
        // request could be built, which needs productInfo to be non-null.
        if (!canSubmit) {
            return;
        }
        hideProtocol();
        OrderRequest orderRequest = convertProductBeanToOrderRequest(productInfo);
        if (orderRequest != null) {
            binding.stateView.setState(HDStateView.State.STATE_LOADING);
            if (viewModel instanceof OrderPaymentViewModel) {
                ((OrderPaymentViewModel) viewModel).createOrder2(transferId, orderRequest, selectedBilling);
            }
        }
    }

    /**
     * 转化 OrderRequest
     *
     * @param productInfo 产品详情
     * @return OrderRequest
     */
    private OrderRequest convertProductBeanToOrderRequest(ProductInfo productInfo) {
        // Returns null without product info, and submitOrder then sends nothing.
        if (productInfo == null) {
            return null;
        }
        OrderRequest orderRequest = new OrderRequest();
        OrderItem orderItem = new OrderItem();
        // 产品编号
        orderItem.setProductId(productInfo.getProductId());
        // 产品商品数量
        orderItem.setQuantity(productInfo.getNum());
        // 商品属性
        List<OrderedSkuAttrParam> specList = productInfo.getSkuAttrParams();
        if (!CommonUtils.isEmpty(specList)) {
            // Only linear attributes are sent; with several of them, each call replaces the
            // previous one, so the last wins.
            for (OrderedSkuAttrParam spec : specList) {
                if ("linear".equals(spec.getAttrType())) {
                    LinearAttribute linearAttribute
                            = new LinearAttribute(spec.getLinearValue(), spec.getMeasureId());
                    orderItem.setLinearAttr(linearAttribute);
                }
            }
        }
        // 周期性产品
        if ("PERIOD".equals(productInfo.getChargingMode())) {
            // A missing period count is sent as an empty string, and only for PERIOD charging
            // mode.
            orderItem.setCycleNumber(productInfo.getPeriodNum() == null ? "" : productInfo.getPeriodNum());
            orderItem.setCycleType(productInfo.getPeriodType());
        }
        orderItem.setIsTrail(productInfo.getIsTrial());
        // 组装订单入参（orderItem）
        List<SaasExtendParam> saasExtendParams = productInfo.getSaasExtendParams();
        // Extension params, whose values validateInput has just filled, are serialized to JSON and
        // set on both the item and the request; an empty list sends null.
        String extendParams = CommonUtils.isEmpty(saasExtendParams)
                ? null
                : new Gson().toJson(productInfo.getSaasExtendParams());
        orderItem.setExtendParams(extendParams);
        List<OrderItem> orderItemList = Arrays.asList(orderItem);
        orderRequest.setOrderItems(orderItemList);
        orderRequest.useNewOrderType();
        orderRequest.setAutoRenew(productInfo.getAutoRenew());
        // Seller fields are added for product type 2, and for type 3 when the price type is null
        // or FIXED_FLOOR_PRICE. For example, type 3 with FIXED_FLOOR_PRICE and salesType 2 sends
        // dealer plus the trimmed account text; salesType 0 sends an empty type but still sends
        // the text.
        boolean isMonth = productInfo.getProductType() == 2;
        boolean isPriced = productInfo.getProductType() == 3
                && (productInfo.getPriceType() == null || "FIXED_FLOOR_PRICE".equals(productInfo.getPriceType()));

        if (isMonth || isPriced) {
            String type = "";
            if (salesType == 1) {
                // 客户经理
                type = "customer_manager";
            } else if (salesType == 2) {
                // 经销商
                type = "dealer";
            }
            orderRequest.setSellerType(type);
            if (binding.etSaleCount.getText() != null) {
                orderRequest.setSellerId(binding.etSaleCount.getText().toString().trim());
            }
        }
        orderRequest.setAgreementParams(extraList);
        orderRequest.setExtendParams(CommonUtils.isEmpty(saasExtendParams)
                ? null
                : new Gson().toJson(productInfo.getSaasExtendParams()));
        // The address id is sent only when an address was chosen.
        if (address != null) {
            // 收货地址id
            orderRequest.setDeliveryAddressId(address.getAddressId());
        }
        return orderRequest;
    }

    /**
     * 展开所有协议
     */
    public final void showProtocol() {
        // Shows the shade, flips the arrow and reveals the sub-protocol list, then refreshes the
        // adapter so the list reflects current data.
        binding.dialogShadowProtocol.setVisibility(View.VISIBLE);
        binding.ivProtocolMore.setImageResource(R.mipmap.ic_arrow_down);
        binding.opProtocolSub.setVisibility(View.VISIBLE);
        HDAdapter adapter = binding.opProtocolSub.subAdapter;
        if (adapter != null) {
            adapter.notifyDataChanged();
        }
    }

    /**
     * 收起协议
     */
    public final void hideProtocol() {
        // Reverses showProtocol and hides any keyboard opened from the protocol panel.
        binding.ivProtocolMore.setImageResource(R.mipmap.ic_arrow_up);
        binding.dialogShadowProtocol.setVisibility(View.GONE);
        binding.opProtocolSub.setVisibility(View.GONE);
        KeyBoardUtil.hideKeyboard(binding.opProtocolSub);
    }

    /**
     * 显示地址详情
     */
    public final void showAddress(@Nullable Address address) {
        // Always swaps the add row for the detail row; the text is updated only for a non-null
        // address. Parts are joined with spaces, and a null part appends "null" through
        // StringBuffer.
        binding.ctlAddressDetail.setVisibility(View.VISIBLE);
        binding.ctlAddressAdd.setVisibility(View.GONE);
        if (address != null) {
            binding.tvName.setText(address.getName());
            binding.tvPhoneNumber.setText(address.getPhoneNumber());
            binding.tvDefault.setVisibility((address.getIsDefault() == 1) ? View.VISIBLE : View.GONE);
            StringBuffer addressDetail = new StringBuffer();
            addressDetail.append(address.getProvince()).append(" ")
                    .append(address.getCity()).append(" ")
                    .append(address.getDistrict()).append(" ")
                    .append(address.getDetailAddress());
            binding.tvAddress.setText(addressDetail.toString());
        }
    }

    /**
     * 提示返回修改或继续提交订单
     */
    public final void showBackModifyDialog(String msg) {
        // Warns about a missing sales account: one action only dismisses, and the other calls
        // submitOrder and then dismisses, so the order goes out without a seller id. That still
        // depends on canSubmit.
        HDDialogView dialogName = new HDDialogView(this);
        DisplayUtil.setBoldText(dialogName.titleText, true);
        dialogName.bottomLine.getLayoutParams().height = DisplayUtil.dpToPx(1, this);
        dialogName.contentText.setGravity(Gravity.CENTER);
        dialogName.setTitle(getString(R.string.warm_tips));
        dialogName.titleText.setTextSize(14);
        int black = getColor(R.color.color_181818);
        dialogName.titleText.setTextColor(black);
        dialogName.contentText.setText(msg);
        dialogName.contentText.setTextSize(12);
        int color = getColor(R.color.color_626262);
        dialogName.contentText.setTextColor(color);

        String order_back_modify = getString(R.string.order_back_modify);
        if (order_back_modify == null) {
            order_back_modify = "";
        }
        dialogName.leftBtn.setText(order_back_modify);
        dialogName.rightBtn.setText(getString(R.string.order_go_pay));

        dialogName.leftBtn.setTextSize(14);
        dialogName.rightBtn.setTextSize(14);
        // Touching outside does not close it, so one of the two actions must be chosen.
        dialogName.cancelOnTouchOutside = false;
        int blacks = getColor(R.color.color_181818);
        dialogName.leftBtn.setTextColor(blacks);
        int redF71310 = getColor(R.color.color_d71310);

        dialogName.rightBtn.setTextColor(redF71310);
        DisplayUtil.setBoldText(dialogName.leftBtn, true);
        dialogName.centerLine.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) dialogName.contentText.getLayoutParams()).bottomMargin = DisplayUtil.dpToPx(24, this);
        dialogName.clickHandler = new ViewClickHandler() {
            @Override
            public void onClick(BaseDialogView dialog) {
                dialog.dismissView();
            }
        };

        dialogName.clickCallback = new DialogClickCallback() {
            @Override
            public void onClick(BaseDialogView dialogView) {
                submitOrder();
                dialogView.dismissView();
            }
        };
        dialogName.showView();
    }

    /**
     * 绑定手机号
     */
    public static void showBindDialog(
            HDOrderPaymentActivity orderPaymentActivity,
            String transferId,
            LiveDataOrderPayment liveDataOrderPayment) {
        // Anything other than the expected success code shows the service error state, greys the
        // pay button, clears isProtocolReady and toasts the server message.
        UserInfo data = (UserInfo) liveDataOrderPayment.getData();
        boolean isSuccess = TextUtils.equals(liveDataOrderPayment.getCode(), "91390000");
        if (!isSuccess) {
            // 其他异常情况，禁用提交按钮
            orderPaymentActivity.binding.stateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
            orderPaymentActivity.binding.btnGoPay.setBackgroundDrawable(ContextCompat.getDrawable(orderPaymentActivity,
                    R.drawable.order_pay_unavailable_shape));
            orderPaymentActivity.isProtocolReady = false;
            AppToast.showCenterShort(orderPaymentActivity, liveDataOrderPayment.getMessage());
            return;
        }

        // A 1 in transferId makes an empty mobile count as unbound, and a 2 does the same for
        // email; transferId and the returned user data must be non-null when these checks run.
        boolean b1 = transferId.contains("1");
        boolean b2 = transferId.contains("2");

        boolean mobile = b1 && TextUtils.isEmpty(data.getMobile());
        boolean email = b2 && TextUtils.isEmpty(data.getEmail());

        boolean bind = mobile || email;
        if (!bind) {
            return;
        }

        String tip = null;
        String loginAccountType;
        // Both missing gives the combined tip and type "1"; only the mobile missing gives type
        // "0"; only the email missing gives type "1". For example, transferId "12" with both empty
        // takes the first branch.
        if (mobile && email) {
            tip = orderPaymentActivity.getString(R.string.user_no_bind_me);
            loginAccountType = "1";
        } else if (mobile) {
            tip = orderPaymentActivity.getString(R.string.user_no_bind_m);
            loginAccountType = "0";

        } else {
            if (email) {
                tip = orderPaymentActivity.getString(R.string.user_no_bind_e);
            }
            loginAccountType = "1";
        }
        if (!TextUtils.isEmpty(tip)) {
            final Bundle bundle = new Bundle();
            String message;
            // Type "0" passes the existing email to the binding screen, and type "1" passes the
            // existing mobile number.
            if (TextUtils.equals(loginAccountType, "0")) {
                // 跳转到手机号码绑定页面
                // 需要0号, 并把邮箱传过去
                bundle.putString("key_type", "0");
                bundle.putString("email", data.getEmail());
                message = orderPaymentActivity.getString(R.string.user_bind_phone_tips);
            } else {
                // 需要1号，并把手机号传过去
                bundle.putString("key_type", "1");
                bundle.putString("mobile_phone", data.getMobile());
                message = orderPaymentActivity.getString(R.string.user_bind_email_tips);
            }
            // 弹框
            HDDialogView dialogName = new HDDialogView(orderPaymentActivity);
            DisplayUtil.setBoldText(dialogName.titleText, true);
            dialogName.bottomLine.getLayoutParams().height = DisplayUtil.dpToPx(1, orderPaymentActivity);
            dialogName.contentText.setGravity(Gravity.CENTER);
            dialogName.setTitle(tip);
            dialogName.titleText.setTextSize(14);
            int black = orderPaymentActivity.getColor(R.color.color_181818);
            dialogName.leftBtn.setTextColor(black);
            dialogName.contentText.setText(message);
            dialogName.contentText.setTextSize(12);
            int color = orderPaymentActivity.getColor(R.color.color_626262);
            dialogName.contentText.setTextColor(color);
            dialogName.leftBtn.setText(R.string.hd_dialog_cancel);
            dialogName.leftBtn.setTextSize(14);
            int blacks = orderPaymentActivity.getColor(R.color.color_181818);
            dialogName.leftBtn.setTextColor(blacks);
            ((ViewGroup.MarginLayoutParams) dialogName.contentText.getLayoutParams()).bottomMargin = DisplayUtil.dpToPx(24, orderPaymentActivity);
            // Declining dismisses the dialog and closes the order screen, while the other action
            // routes to identity checking with the prepared bundle.
            dialogName.clickHandler = new ViewClickHandler() {
                @Override
                public void onClick(BaseDialogView dialog) {
                    dialog.dismissView();
                    orderPaymentActivity.finish();
                }
            };
            dialogName.rightBtn.setText(orderPaymentActivity.getString(R.string.go_bind));
            dialogName.rightBtn.setTextSize(14);
            int redF71310 = orderPaymentActivity.getColor(R.color.color_d71310);
            dialogName.rightBtn.setTextColor(redF71310);
            dialogName.clickCallback = new DialogClickCallback() {
                @Override
                public void onClick(BaseDialogView dialogView) {
                    RealRouter router = RouterFactory.build("activity_check_identity");
                    router.mergeExtras(bundle);
                    router.navigateFromContext(orderPaymentActivity);
                    dialogView.dismissView();
                }
            };
            dialogName.showView();
        }
    }
}
