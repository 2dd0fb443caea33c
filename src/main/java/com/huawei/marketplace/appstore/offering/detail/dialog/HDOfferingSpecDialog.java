/*
 * Lets the user pick an offering spec, its SKU attribute values, a buy method and a quantity or
 * duration in a dialog, prices that choice through the data source and reports it to a listener.
 * On first opening, initView turns the serialized offering in the arguments into spec parent
 * beans, each with attribute rows, a buy-method row and an optional duration row, and keeps them
 * in a spec state bean; when a state bean is passed in instead, it is restored as it is. Spec,
 * attribute and buy-method clicks flow through onSpecChanged, updateBuyMethod and
 * updateSelectedSku, which rewrite the rows held by the child adapter. queryOfferingPrice and
 * queryReserveStock then read those rows and write price, reserve and the buyable flag back into
 * the state bean, which the listener receives after each price step, together with a request from
 * buildProductInfoRequest on item, confirm and add-to-cart clicks. The fields are shared state
 * read across these methods, so initView must run before any of them.
 */
package com.huawei.marketplace.appstore.offering.detail.dialog;

import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.appstore.offering.detail.utils.HDOfferingUtils;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingCouponAdapter;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingSpecAdapter;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingSpecChildAdapter;
import com.huawei.marketplace.appstore.offering.detail.api.IHDOfferingDetailDataSource;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildLineBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecParentBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecStateBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingIdManageBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingOrderItemRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQueryPriceResponse;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQueryReserveResponse;
import com.huawei.marketplace.appstore.offering.detail.bean.HdOfferingCustomerProductInfo;
import com.huawei.marketplace.appstore.offering.detail.bean.HdOfferingPromotionInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseDataBean;
import com.huawei.marketplace.appstore.offering.detail.constant.ConstantField;
import com.huawei.marketplace.appstore.offering.detail.manager.FlexboxLayoutManager;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.appstore.offering.detail.utils.SoftKeyboardStateHelper;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import com.huawei.marketplace.download.utils.NetworkUtil;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnDialogClickListener;
import unnamed.DisplayUtil;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.MessageFormatter;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;
import unnamed.RouterFactory;
import unnamed.BaseObservable;
import unnamed.Subscribe;
import unnamed.ThrowingConsumer;
import unnamed.ResultObserver;

/**
 * Fills the initView and initData hooks of HDDialogFragment and uses the base fields contentView,
 * viewContainer, mActivity, title and the mask and title-button callbacks. The fields below are
 * public and non-final so that the anonymous listeners and network callbacks created in initView
 * can read and overwrite them after initView returns.
 */
public class HDOfferingSpecDialog extends HDDialogFragment {


    /**
     * Shows the offering logo, which initView loads from the state bean's logo URL with a default
     * drawable as fallback.
     */
    public ImageView ivPic;
    /**
     * Shown when the current choice cannot be bought. The paths that show it also disable tvEnsure
     * and hide tvApiTip, and the paths that hide it enable tvEnsure, so any new path must keep the
     * three views in step.
     */
    public TextView tvEnableBuy;
    /**
     * Holds the purchase hint written by updateTrialHint. It is made visible only when its text is
     * non-empty and differs from the hd_offering_no_buy string, and it is hidden whenever
     * tvEnableBuy is visible.
     */
    public TextView tvApiTip;

    public TextView tvOfferingSpecName;
    /**
     * Receives the product type tag through HDCloudStoreUtils.showProductTypeTag with the offering
     * type taken from the state bean.
     */
    public TextView tvYx;
    /**
     * This label and its value keep their layout visibility unless deliveryMode is data.assets and
     * subDeliveryMode is anything other than 36. In that case initView shows both and marks the
     * value as selected.
     */
    public TextView tvAddressTag;
    public TextView tvAddressTagValue;
    public TextView tvSpecName;
    /**
     * Current price, written from the state bean in initView and by queryOfferingPrice; the zero
     * text and the query-failure text also land here.
     */
    public TextView tvSpecPrice;
    /**
     * Original price, struck through in initView. It is cleared when it equals the current price,
     * when a trial line is chosen and when the price query fails.
     */
    public TextView tvSpecPriceOld;
    public TextView tvAddCar;
    /**
     * Confirm button. Its enabled flag is more than a UI state: queryOfferingPrice reads it to
     * decide whether to ask the server for a price and copies it into the state bean as the
     * current buyable flag.
     */
    public TextView tvEnsure;

    /**
     * Lists the spec parent beans; onSpecChanged writes the current child rows back into the one
     * whose isSpecSelect flag is set.
     */
    public HDOfferingSpecAdapter specAdapter;
    /**
     * Rows of the current spec. Its getData list is the working copy that updateBuyMethod,
     * updateSelectedSku and updateBuyTimeReserve edit in place, and that the price, stock and
     * request builders read.
     */
    public HDOfferingSpecChildAdapter specChildAdapter;
    /**
     * Coupon chips. A click on any chip opens the coupon list for the whole couponBean; the
     * clicked item and its position are not used.
     */
    public HDOfferingCouponAdapter couponAdapter;

    /**
     * Passed to every data source call through createTransformer; onDestroy disposes it and sets
     * it to null.
     */
    public HDNetWorkTransformer networkTransformer;

    /**
     * Service created from HDCloudStoreRetrofitManager in initView; queryPrice and queryStock go
     * through it.
     */
    public IHDOfferingDetailDataSource dataSource;

    /**
     * Context captured at the start of initView. initData skips the title setup while it is null,
     * and the discount text in the price callback is formatted with it.
     */
    public Context appContext;

    /**
     * Holds everything needed to reopen the dialog with the same choices: spec beans with their
     * rows, offering name, prices, last price result, duration limits, reserve and the buyable
     * flag. It arrives in the arguments under specStateBean or is built in initView, and it is
     * handed to the listener after each price step.
     */
    public HDOfferingDetailSpecStateBean specStateBean;

    /**
     * Set through setOnDialogClickListener. Each use below checks it for null, so a dialog without
     * a listener still works but reports nothing.
     */
    public OnDialogClickListener<HDOfferingProductInfoRequestBean,
            HDOfferingDetailSpecStateBean> dialogCallback;

    /**
     * Copied from the offering or from the state bean in initView. Most branching on the product
     * kind reads deliveryMode; the hardware value switches the duration row to a count.
     */
    public String deliveryMode, subDeliveryMode, isvId;

    /**
     * Fallback duration limits, replaced in initView. They become the maximum of the duration row
     * and appear in its description.
     */
    public String maxYear = "5";
    public String maxMonth = "11";

    // 当前选中的规格
    public HDOfferingDetailSpecParentBean specParentBean;

    // 定义一个规格0/1全局变量
    public final String flagOn = "1";
    /**
     * String flags compared against and written into request fields. flagOff also serves as the
     * zero reserve in updateBuyTimeReserve and as the zero price parsed for display.
     */
    public final String flagOff = "0";

    /**
     * Last reserve returned by queryStock; the same value is saved into the state bean.
     */
    public String reserve = "0";
    /**
     * Coupon data from the arguments or from a bus event; its offering id, spec code and charge
     * mode are passed to the coupon list page.
     */
    public HDOfferingCouponBean couponBean;

    /**
     * Builds the views, adapters and listeners, then loads the arguments. Without a saved state
     * bean it converts the offering: it filters available products, adds trial rows, finds the
     * default product, builds each spec's rows and creates the state bean. With a saved state it
     * restores views and rows from it. Both paths end by querying price and stock, which read the
     * rows the adapter holds at that moment.
     */
    @Override
    public final void initView() {
        // The adapters and the price and stock queries below run while the view is set up, before
        // initData.
        appContext = getContext();
        networkTransformer = new HDNetWorkTransformer();
        dataSource = HDCloudStoreRetrofitManager.getInstance().createService(
                IHDOfferingDetailDataSource.class
        );

        // With attachToRoot true, inflate returns the container itself, so contentView is
        // viewContainer and the lookups below search the whole container.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hd_offering_spec, viewContainer, true);

        ivPic = contentView.findViewById(R.id.iv_pic);
        tvOfferingSpecName = contentView.findViewById(R.id.tv_offering_spec_name);
        tvYx = contentView.findViewById(R.id.tv_yx);
        tvAddressTag = contentView.findViewById(R.id.tv_address_tag);
        tvAddressTagValue = contentView.findViewById(R.id.tv_address_tag_value);

        tvSpecName = contentView.findViewById(R.id.tv_spec_name);
        tvSpecPrice = contentView.findViewById(R.id.tv_spec_price);
        tvSpecPriceOld = contentView.findViewById(R.id.tv_spec_price_old);
        tvAddCar = contentView.findViewById(R.id.tv_add_car);
        tvEnsure = contentView.findViewById(R.id.tv_ensure);
        tvEnableBuy = contentView.findViewById(R.id.tv_enable_buy);
        tvApiTip = contentView.findViewById(R.id.tv_api_tip);

        // 中划线
        tvSpecPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // 规格数据来源
        RecyclerView rvSpecContent = contentView.findViewById(R.id.rv_spec_content);
        rvSpecContent.setLayoutManager(new FlexboxLayoutManager());

        // 属性数据来源
        RecyclerView rvSpecChildContent = contentView.findViewById(R.id.rv_spec_child_content);
        rvSpecChildContent.setLayoutManager(
                new ForbidVerticalLinearLayoutManager(getContext())
        );

        couponAdapter = new HDOfferingCouponAdapter(appContext);
        RecyclerView rvCoupon = contentView.findViewById(R.id.rv_coupon);
        rvCoupon.setLayoutManager(new FlexboxLayoutManager());
        rvCoupon.setAdapter(couponAdapter);
        // Nothing happens until couponBean is set, either from the arguments or from onEvent.
        couponAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingCouponBean.CouponInfos>() {
            @Override
            public void onItemClick(HDOfferingCouponBean.CouponInfos bean, final int position) {
                if (couponBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("offeringId", couponBean.getOfferingId());
                    bundle.putString("specCode", couponBean.getSpecCode());
                    bundle.putString("chargeMode", couponBean.getChargeMode());
                    // Opens the coupon list route from the dialog's context, with offering id,
                    // spec code and charge mode as extras.
                    RealRouter router = RouterFactory.build("activity_offering_coupon_list");
                    router.mergeExtras(bundle);
                    router.navigateFromContext(getContext());
                }
            }
        });

        specAdapter = new HDOfferingSpecAdapter(getContext());
        rvSpecContent.setAdapter(specAdapter);

        specChildAdapter = new HDOfferingSpecChildAdapter(getContext());
        rvSpecChildContent.setAdapter(specChildAdapter);

        // 商品点击事件
        specAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingDetailSpecParentBean>() {
            // Spec chip click: the clicked spec becomes current and its stored rows are shown. The
            // buy method is then rebuilt against those rows, the choice is priced and its stock
            // queried, and the switch is reported.
            @Override
            public void onItemClick(HDOfferingDetailSpecParentBean bean, int position) {
                // 切换版本，马上回调发送一次版本切换的信息
                specParentBean = bean;
                // For api delivery with sub mode 37, the spec's asset id is posted on the bus
                // under the refresh_agents_asset key for any subscriber of it; this is skipped
                // when the asset id is empty.
                if (bean != null && TextUtils.equals("api", deliveryMode)
                        && TextUtils.equals("37", subDeliveryMode) && !TextUtils.isEmpty(bean.assetId)) {
                    BusRegistrar.getInstance().post(new EventMessage<>(bean.assetId, "refresh_agents_asset"));
                }
                if (specParentBean != null) {
                    List<HDOfferingDetailSpecChildBean> specChildBeans = specParentBean.specChildAttr;
                    // A spec with no rows is treated as an empty list. Only a non-empty list
                    // replaces the adapter data; with an empty one the adapter keeps its current
                    // rows.
                    if (specChildBeans == null) {
                        specChildBeans = new ArrayList<>();
                    }
                    if (specChildBeans.size() > 0) {
                        specChildAdapter.refresh(specChildBeans);
                    }
                    // The order matters: updateBuyMethod rebuilds the buy-method and duration rows
                    // before queryOfferingPrice reads them, and queryReserveStock reads the
                    // selected buy method from the same rows.
                    tvSpecName.setText(specParentBean.specName);
                    // 刷新购买方式
                    updateBuyMethod();
                    // 获取价格
                    queryOfferingPrice(false);
                    // 获取可购买数
                    queryReserveStock();

                    // Reports the switch with a request built with isCancel false, so the
                    // zero-count toast cannot appear. The request is null until a price result
                    // exists in the state bean.
                    if (dialogCallback != null) {
                        HDOfferingProductInfoRequestBean requestBean = buildProductInfoRequest(false);
                        dialogCallback.onDialogItemClick(specStateBean, requestBean);
                    }
                }
            }
        });

        // 选项点击事件
        specChildAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingIdManageBean>() {
            // Attribute, buy-method and duration clicks all go to onSpecChanged without cancel;
            // the flags of the clicked bean decide which rebuild runs.
            @Override
            public void onItemClick(final HDOfferingIdManageBean bean, int position) {
                onSpecChanged(bean, false);
            }
        });

        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is refused with a toast when offline; the add-to-cart button below has
                // no such check.
                if (!NetworkUtil.isNetworkConnected(getContext())) {
                    AppToast.showCenterShort(getContext(), getString(R.string.network_error));
                    return;
                }
                // isCancel true turns on the zero-count check in buildProductInfoRequest. When
                // that check fails it shows a toast and returns null, and no callback fires.
                HDOfferingProductInfoRequestBean requestBean = buildProductInfoRequest(true);
                if (requestBean != null && dialogCallback != null) {
                    // Confirm goes to the left-click callback together with the state bean; add to
                    // cart goes to the right-click callback with only the request.
                    dialogCallback.onDialogLeftClick(requestBean, specStateBean);
                }
            }
        });

        tvAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDOfferingProductInfoRequestBean requestBean = buildProductInfoRequest(true);
                if (requestBean != null && dialogCallback != null) {
                    dialogCallback.onDialogRightClick(requestBean);
                }
            }
        });

        // 设置数据
        if (getArguments() != null) {

            // specBean carries the offering, specStateBean an earlier saved state that may be
            // absent, and couponBean optional coupon data.
            Bundle bundle = getArguments();
            HDOfferingDetailResponseBean.Offering dataBean =
                    (HDOfferingDetailResponseBean.Offering) bundle.getSerializable("specBean");
            specStateBean = (HDOfferingDetailSpecStateBean) bundle.getSerializable("specStateBean");
            HDOfferingCouponBean couponBean = (HDOfferingCouponBean) bundle.getSerializable("couponBean");
            // The local couponBean shadows the field; only a non-null one replaces the field and
            // fills the coupon list.
            if (couponBean != null) {
                this.couponBean = couponBean;
                List<HDOfferingCouponBean.CouponInfos> couponInfos = couponBean.getCouponInfos();
                if (couponInfos != null) {
                    couponAdapter.refresh(couponInfos);
                }
            }

            // First opening: with no saved state, every row is built from the offering.
            // deliveryMode, subDeliveryMode, isvId and the duration limits are taken from it,
            // overwriting the defaults.
            if (specStateBean == null) {
                deliveryMode = dataBean.getDeliveryMode();
                subDeliveryMode = dataBean.getSubDeliveryMode();
                isvId = dataBean.getIsvId();
                maxMonth = dataBean.getMaxMonth();
                maxYear = dataBean.getMaxYear();

                // Starts in the not-buyable state. The default selection below switches it on
                // through buildProductChildLines when a spec holds the default product.
                tvEnableBuy.setVisibility(View.VISIBLE);
                tvApiTip.setText("");
                tvApiTip.setVisibility(View.GONE);
                tvEnsure.setEnabled(false);

                // Null specs become an empty list, so no parent beans are built, no state bean is
                // created and no price or stock query runs.
                List<HDOfferingDetailResponseBean.Offering.Specs> specs = dataBean.getSpecs() == null ?
                        new ArrayList<HDOfferingDetailResponseBean.Offering.Specs>() : dataBean.getSpecs();

                // 初始化数据
                int defaultIndex = 0;
                List<HDOfferingDetailSpecParentBean> specParentBeans = new ArrayList<>();
                if (specs != null && specs.size() > 0) {
                    for (HDOfferingDetailResponseBean.Offering.Specs spec : specs) {
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> skuInfos = spec.getSkuInfos();
                        // Per spec, skuInfosItem collects the SKUs that keep at least one
                        // available product, and buyProducts gathers package products for
                        // ONE_TIME_PACKAGE specs.
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> skuInfosItem = new ArrayList<>();
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products> buyProducts=new ArrayList<>();
                        if (skuInfos != null && skuInfos.size() > 0) {
                            for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfo : skuInfos) {
                                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products>
                                        list = skuInfo.getProducts();
                                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products> listItem = new ArrayList<>();
                                boolean hasTrail = false;
                                if (list != null && list.size() > 0) {
                                    int count = list.size();
                                    for (int i = 0; i < count; i++) {
                                        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                                                products = list.get(i);
                                        if (products != null) {
                                            // Only products with status available survive. Each is
                                            // stamped with its SKU's code so that it can be tied
                                            // back to its SKU later.
                                            if("available".equals(products.getStatus())) {
                                                products.setSkuCode(skuInfo.getSkuCode());
                                                listItem.add(products);
                                                // Only the first price plan is read; getPricePlans
                                                // must be non-empty here, or get(0) throws.
                                                HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans
                                                        pricePlans = products.getPricePlans().get(0);
                                                Integer isTrial = pricePlans.getIsTrail();
                                                // At most one trial line is added per SKU. For the
                                                // first available product whose first plan has
                                                // isTrail 1, a synthetic product is added right
                                                // after it, with the id suffixed _trail and a single
                                                // TRIAL plan that copies charge mode, period type,
                                                // trial length and isTrail. Example: products P1
                                                // (trial) and P2 give P1, P1_trail, P2 before
                                                // sorting.
                                                if (!hasTrail && isTrial != null && 1 == isTrial) {
                                                    HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                                                            trialProducts = new HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products();
                                                    trialProducts.setProductId(products.getProductId() + "_trail");
                                                    trialProducts.setStatus(products.getStatus());
                                                    // Sort 1 places the trial line according to the
                                                    // comparator below, relative to the real products'
                                                    // own sort values.
                                                    trialProducts.setSort(1);
                                                    List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans>
                                                            trialPricePlansList = new ArrayList<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans>();
                                                    HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans
                                                            trialPricePlans = new HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans();
                                                    trialPricePlans.setTrailFlag("TRIAL");
                                                    trialPricePlans.setChargeMode(pricePlans.getChargeMode());
                                                    trialPricePlans.setPeriodType(pricePlans.getPeriodType());
                                                    trialPricePlans.setTrialPeriodNum(pricePlans.getTrialPeriodNum());
                                                    trialPricePlans.setIsTrail(pricePlans.getIsTrail());
                                                    trialPricePlansList.add(trialPricePlans);
                                                    trialProducts.setPricePlans(trialPricePlansList);
                                                    listItem.add(trialProducts);
                                                    hasTrail = true;
                                                }
                                                // When the offering names no default product, the
                                                // first available product met becomes the default,
                                                // so the selection step below has a candidate
                                                // whenever any product is available.
                                                if (TextUtils.isEmpty(dataBean.getDefaultProductId())) {
                                                    dataBean.setDefaultProductId(products.getProductId());
                                                }
                                            }
                                        }
                                    }

                                    // 排序
                                    if (hasTrail) {
                                        // Sorting runs only when a trial line was added. All kept
                                        // products are then ordered by getSort ascending, which
                                        // needs a non-null sort on each. Example: P1 sort 2,
                                        // P1_trail sort 1, P2 sort 3 gives P1_trail, P1, P2.
                                        Collections.sort(listItem,
                                                new Comparator<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products>() {
                                                    @Override
                                                    public int compare(HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products bean1,
                                                                       HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products bean2) {
                                                        return bean1.getSort().compareTo(bean2.getSort());
                                                    }
                                                });
                                    }

                                    // SKUs with no available product are dropped entirely, so
                                    // intersectSkuInfos can never match them later.
                                    if (listItem.size() > 0) {
                                        skuInfo.setProducts(listItem);
                                        skuInfosItem.add(skuInfo);
                                    }

                                }
                            }
                            // For ONE_TIME_PACKAGE specs, only products with package info are
                            // kept. Each pass adds to the shared buyProducts list and assigns that
                            // list to the first kept SKU. Example: SKU1 holding package product A
                            // and SKU2 holding B leaves SKU1 with [A, B].
                            if(TextUtils.equals("ONE_TIME_PACKAGE", spec.getPriceTemplate())){
                                for(HDOfferingDetailResponseBean.Offering.Specs.SkuInfos bean: skuInfosItem) {
                                    List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products> pList  = bean.getProducts();
                                    if(CommonUtils.isEmpty(pList)){
                                        continue;
                                    }
                                    for(HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products pBean : pList){
                                        if (pBean.getPkgInfo() != null){
                                            buyProducts.add(pBean);
                                        }
                                    }
                                    skuInfosItem.get(0).setProducts(buyProducts);
                                }
                            }
                        }

                        // One parent bean per spec, holding a copy of the filtered SKU list; a
                        // spec whose SKUs were all dropped still gets a chip.
                        HDOfferingDetailSpecParentBean parent = new HDOfferingDetailSpecParentBean(
                                spec.getName(),
                                spec.getCode(),
                                spec.getAssetId(),
                                spec.getPriceTemplate(),
                                spec.getSkuAttrConstraints(),
                                new ArrayList<>(skuInfosItem)
                        );
                        specParentBeans.add(parent);
                    }
                }

                // From here on, the default product picks the default spec and the enum attribute
                // values of its SKU.
                String defaultProductId = dataBean.getDefaultProductId();

                // Maps attribute id to enum value id, and spec code to default product id. It
                // seeds the preselected attribute values and the selected buy-method line.
                HashMap<String, String> skuIdItemMap = new HashMap<String, String>();
                // 选择规格，默认勾选一个商品规格，并且记录勾选的属性
                boolean isSelect = false;
                // Scans the specs in order until one holds the default product. defaultIndex
                // counts the specs before it; when no spec matches it ends equal to the list size,
                // and no spec is made current below.
                for (HDOfferingDetailSpecParentBean bean : specParentBeans) {
                    for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfos : bean.getSkuInfos()) {
                        for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products product :
                                skuInfos.getProducts()) {
                            if (defaultProductId.equals(product.getProductId())) {
                                for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes
                                        skuAttributes : skuInfos.getSkuAttributes()) {
                                    String dataType = skuAttributes.getDataType();
                                    // Only text_enum attributes of the default SKU are recorded;
                                    // numeric rows start from their minimum instead.
                                    if ("text_enum".equals(dataType)) {
                                        skuIdItemMap.put(skuAttributes.getId(),
                                                skuAttributes.getEnumValue().getId());
                                    }
                                }
                                isSelect = true;
                                // Flags the spec as selected. The restore path and onSpecChanged
                                // find the current spec through this flag.
                                skuIdItemMap.put(bean.specCode, defaultProductId);
                                bean.isSpecSelect = true;
                                break;
                            }
                        }
                        if (isSelect) {
                            break;
                        }
                    }
                    if (isSelect) {
                        break;
                    }
                    defaultIndex++;
                }

                // 属性项数据
                for (HDOfferingDetailSpecParentBean bean : specParentBeans) {
                    // Rows are built for every spec, not just the default one, so switching chips
                    // later needs no rebuild from the offering.
                    List<HDOfferingDetailSpecChildBean> specChildBeans = new ArrayList<>();
                    List<HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints> constraints =
                            bean.sku_attr_constraints;

                    // Records the value preselected in each enum row of this spec;
                    // intersectSkuInfos uses it below to find the SKUs that match.
                    ArrayList<HDOfferingIdManageBean> selectIdList = new ArrayList<HDOfferingIdManageBean>();

                    if (constraints != null && constraints.size() > 0) {
                        for (HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints constraint : constraints) {
                            if (constraint == null) {
                                continue;
                            }

                            HDOfferingDetailSpecChildBean childBean = new HDOfferingDetailSpecChildBean();

                            childBean.specChildTitle = constraint.getName();
                            childBean.id = constraint.getId();
                            // Every constraint row, enum or numeric, is flagged isSkuLineAttr;
                            // line type 1 marks an enum row and type 2 a numeric row.
                            childBean.isSkuLineAttr = true;

                            String dataType = constraint.getDataType();
                            if ("text_enum".equals(dataType)) {
                                childBean.specChildLineType = 1;
                                List<HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints.SkuAttrValue>
                                        linearAttr = constraint.getEnumValues();
                                if (linearAttr != null && linearAttr.size() > 0) {
                                    List<HDOfferingDetailSpecChildLineBean> specChild =
                                            new ArrayList<>();
                                    int lineIndex = 0;
                                    for (HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints.SkuAttrValue attr : linearAttr) {
                                        if (attr == null) {
                                            lineIndex++;
                                            continue;
                                        }
                                        // Without a recorded value (a spec other than the default
                                        // one, or an attribute the default SKU lacks), the first
                                        // entry is preselected. A null first entry still advances
                                        // lineIndex, so values [null, A, B] leave the row with
                                        // nothing selected.
                                        if (skuIdItemMap.get(constraint.getId()) == null) {
                                            boolean selected = lineIndex == 0;
                                            specChild.add(new HDOfferingDetailSpecChildLineBean(
                                                    attr.getId(),
                                                    attr.getValue(),
                                                    selected
                                            ));
                                            if (selected) {
                                                selectIdList.add(new HDOfferingIdManageBean(
                                                        constraint.getId(),
                                                        attr.getId(),
                                                        true,
                                                        false,
                                                        attr.getValue(),
                                                        false
                                                ));
                                            }
                                        } else {
                                            // With a recorded value, the entry with the matching
                                            // id is selected; attr.getId() must be non-null on
                                            // this path.
                                            boolean selected = attr.getId()
                                                    .equals(skuIdItemMap.get(constraint.getId()));
                                            specChild.add(new HDOfferingDetailSpecChildLineBean(
                                                    attr.getId(),
                                                    attr.getValue(),
                                                    selected
                                            ));
                                            if (selected) {
                                                selectIdList.add(new HDOfferingIdManageBean(
                                                        constraint.getId(),
                                                        attr.getId(),
                                                        true,
                                                        false,
                                                        attr.getValue(),
                                                        false
                                                ));
                                            }
                                        }
                                        lineIndex++;
                                    }
                                    childBean.specChildLineAttr = specChild;
                                }
                            } else {
                                // Numeric row: starts at and is bounded below by the linear
                                // minimum and bounded above by the maximum. Its unit id and unit
                                // display value are kept for the request.
                                childBean.specChildLineType = 2;
                                childBean.unity_id = constraint.getMeasureUnit();
                                childBean.unity = constraint.getMeasureUnitValue();
                                childBean.defaultShowNum = constraint.getLinearMinValue();
                                Integer stepSize = constraint.getStepSize();
                                // A missing step size falls back to 1.
                                childBean.defaultChangeNum = stepSize == null ? 1 : stepSize;
                                childBean.defaultMinNum = constraint.getLinearMinValue();
                                childBean.defaultMaxNum = constraint.getLinearMaxValue();
                                childBean.isCheckBox = false;
                            }

                            specChildBeans.add(childBean);
                        }
                    }

                    // Puts enum rows (type 1) before numeric rows (type 2). Collections.sort is
                    // stable, so rows of the same type keep the constraint order; compareTo needs
                    // a type on every row, which both branches above set.
                    Collections.sort(specChildBeans, new Comparator<HDOfferingDetailSpecChildBean>() {
                        @Override
                        public int compare(HDOfferingDetailSpecChildBean bean1,
                                           HDOfferingDetailSpecChildBean bean2) {
                            return bean1.specChildLineType.compareTo(
                                    bean2.specChildLineType);
                        }
                    });

                    // 需要进行交集计算
                    bean.specChildAttr = specChildBeans;

                    // The buy-method row is built fresh for each spec. It is enum-typed but
                    // flagged isBuyMethodAttr rather than isSkuLineAttr, so the attribute scan in
                    // updateBuyMethod skips it.
                    HDOfferingDetailSpecChildBean specChildBean = new HDOfferingDetailSpecChildBean();
                    specChildBean.specChildTitle = getString(R.string.hd_offering_buy_method);
                    specChildBean.specChildLineType = 1;
                    specChildBean.isBuyMethodAttr = true;

                    List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> result;
                    // The intersection runs only when the spec has at least one enum row. Example:
                    // rows [Color enum, Disk numeric] count one numeric row out of two, so SKUs
                    // are intersected on the color choice; rows [Disk numeric] count one out of
                    // one, so every SKU qualifies.
                    if (specChildBeans.size() > 0) {
                        int numericRowCount = 0;
                        for (HDOfferingDetailSpecChildBean childBean : specChildBeans) {
                            if (!childBean.isSkuLineAttr || childBean.specChildLineType != 2) {
                                continue;
                            }
                            numericRowCount++;
                        }
                        // 首次进入影响因素
                        if (numericRowCount != specChildBeans.size()) {
                            // The intersection can return an empty list when the preselected
                            // values match no SKU, and the buy-method row then gets no lines.
                            result = intersectSkuInfos(bean, selectIdList);
                        } else {
                            result = bean.getSkuInfos();
                        }

                    } else {
                        // 如果没有属性
                        result = bean.getSkuInfos();
                    }


                    // Only the first matching SKU supplies buy-method lines, one line per product.
                    if (result != null && result.size() > 0) {
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products> list
                                = result.get(0).getProducts();

                        if (list != null && list.size() > 0) {
                            ArrayList<HDOfferingDetailSpecChildLineBean> specChildLineBeans = new ArrayList<>();

                            // isInitData true: the default spec selects the line whose product id
                            // is recorded under its spec code and switches the buy views on; other
                            // specs select their first line.
                            buildProductChildLines(true, list, specChildLineBeans,
                                    skuIdItemMap, bean, result.get(0));

                            // 设置默认选中的项
                            specChildBean.specChildLineAttr = specChildLineBeans;
                        }

                    }

                    // ONE_TIME_PACKAGE specs title the buy-method row with the per-visit package
                    // string instead.
                    if ("ONE_TIME_PACKAGE".equals(bean.priceTemplate)) {
                        specChildBean.specChildTitle = getString(R.string.hd_offering_one_package_per_visit);
                    }

                    // 加入主属性
                    specChildBeans.add(specChildBean);

                    // 最后加入默认购买时长
                    bean.specChildAttr = specChildBeans;

                    //首次进入需要构建时长的数据
                    List<HDOfferingDetailSpecChildLineBean> buyChild = specChildBean.specChildLineAttr;
                    // Without buy-method lines, no duration row is added for this spec.
                    if (buyChild == null) {
                        continue;
                    }

                    // The duration row follows the first selected line: the year label uses
                    // maxYear, the month label maxMonth, and the count label maxMonth as well. Any
                    // other label, such as a trial or package line, adds no row.
                    for (HDOfferingDetailSpecChildLineBean childBean : buyChild) {
                        if (childBean.isSpecChildLineSelect) {
                            String name = childBean.specChildLineName;

                            if (getString(R.string.hd_offering_year).equals(name)) {
                                specChildBeans.add(buildBuyTimeChild(null, name, childBean.isAutoRenew,
                                        maxYear));
                                bean.specChildAttr = specChildBeans;
                            } else if (getString(R.string.hd_offering_month).equals(name)) {
                                specChildBeans.add(buildBuyTimeChild(null, name, childBean.isAutoRenew,
                                        maxMonth));
                                bean.specChildAttr = specChildBeans;
                            } else if (getString(R.string.hd_offering_num).equals(name)) {
                                specChildBeans.add(buildBuyTimeChild(null, name, childBean.isAutoRenew,
                                        maxMonth));
                                bean.specChildAttr = specChildBeans;
                            }
                            break;
                        }

                    }
                }

                // With no specs there is no state bean, and the spec list stays empty.
                if (specParentBeans.size() > 0) {

                    specStateBean = new HDOfferingDetailSpecStateBean();
                    // The state bean keeps its own list, but the parent beans in it are the same
                    // objects the adapter shows, so later row edits are visible through the state
                    // bean.
                    specStateBean.setSpecParentBeans(new ArrayList<>(specParentBeans));
                    specStateBean.setOfferingType(dataBean.getProductType());
                    specStateBean.setDeliveryMode(dataBean.getDeliveryMode());
                    specStateBean.setSubDeliveryMode(dataBean.getSubDeliveryMode());
                    specStateBean.setOfferingName(dataBean.getName());
                    specStateBean.setOfferingPrice(dataBean.getDefaultPrice());
                    specStateBean.setOfferingOriginalPrice(dataBean.getDefaultOriginalPrice());
                    specStateBean.setOfferingLoginUrl(dataBean.getLogoUrl());
                    specStateBean.setOfferingDeliveryMode(deliveryMode);
                    specStateBean.setOfferingSubDeliveryMode(subDeliveryMode);
                    specStateBean.setOfferingIsvId(isvId);
                    specStateBean.setMaxMonth(maxMonth);
                    specStateBean.setMaxYear(maxYear);

                    specAdapter.refresh(specParentBeans);

                    // specParentBean stays null when no spec holds the default product;
                    // onSpecChanged then only dismisses on cancel.
                    if (specParentBeans.size() > defaultIndex) {
                        specParentBean = specParentBeans.get(defaultIndex);
                    }

                    // Reported before any price query, so the listener first sees the offering's
                    // default price and original price.
                    if (dialogCallback != null) {
                        dialogCallback.onDialogPriceCallBack(specStateBean);
                    }

                    // Pushes the current spec's rows to the adapter and applies the trial hint of
                    // its selected buy-method line; the price and stock queries below read those
                    // rows.
                    refreshSpecChildren();

                    // 获取价格
                    queryOfferingPrice(false);

                    // 获取可购买数
                    queryReserveStock();
                }

            } else {
                // Reopening: offering fields and prebuilt rows come from the saved state, not from
                // the offering argument.
                deliveryMode = specStateBean.getOfferingDeliveryMode();
                subDeliveryMode = specStateBean.getOfferingSubDeliveryMode();
                isvId = specStateBean.getOfferingIsvId();
                maxMonth = specStateBean.getMaxMonth();
                maxYear = specStateBean.getMaxYear();

                List<HDOfferingDetailSpecParentBean> parentBeans = specStateBean.getSpecParentBeans();
                // getSpecParentBeans must be non-null on this path.
                if (parentBeans.size() > 0) {
                    // Dialog回显数据
                    specAdapter.refresh(parentBeans);

                    //Spec选择状态提取
                    for (HDOfferingDetailSpecParentBean bean : parentBeans) {
                        // If several specs are flagged, the last one wins; if none is,
                        // specParentBean stays null and no rows are shown.
                        if (bean.isSpecSelect) {
                            specParentBean = bean;
                        }
                    }

                    //刷新Spec Children属性集
                    refreshSpecChildren();
                }
                // Buyability comes from the flag that queryOfferingPrice or updateBuyTimeReserve
                // stored, not from the restored rows.
                tvEnableBuy.setVisibility(specStateBean.isCurrentIsEnable() ?
                        View.GONE : View.VISIBLE);

                tvEnsure.setEnabled(specStateBean.isCurrentIsEnable());

                if (!TextUtils.isEmpty(tvApiTip.getText()) && !TextUtils.equals(tvApiTip.getText(), getString(R.string.hd_offering_no_buy))) {
                    tvApiTip.setVisibility(View.VISIBLE);
                }

                // The hint never shows alongside the not-buyable label.
                if (tvEnableBuy.getVisibility() == View.VISIBLE) {
                    tvApiTip.setVisibility(View.GONE);
                }

                // 获取价格
                queryOfferingPrice(false);
                // 获取可购买数
                queryReserveStock();
            }

            // The header shows the name, type tag, price and original price held by the state
            // bean, so on reopening the last priced values appear before the new query answers.
            if (specStateBean != null) {
                // 界面数据回显
                HDCloudStoreUtils.showProductTypeTag(tvYx,specStateBean.getOfferingType());
                tvOfferingSpecName.setText(specStateBean.getOfferingName());

                // The original price is shown only when its string differs from the price. A price
                // that fails to parse leaves its view unchanged.
                if (!TextUtils.isEmpty(specStateBean.getOfferingPrice())) {
                    Double priceDouble = HDOfferingUtils.parsePrice(specStateBean.getOfferingPrice());
                    if (priceDouble != null) {
                        tvSpecPrice.setText(MoneyFormatUtils.formatPriceWithScale(priceDouble, 0.7f));
                    }

                    if (!TextUtils.equals(specStateBean.getOfferingPrice(), specStateBean.getOfferingOriginalPrice())) {
                        Double priceOldDouble = HDOfferingUtils.parsePrice(specStateBean.getOfferingOriginalPrice());
                        if (priceOldDouble != null) {
                            tvSpecPriceOld.setText(MoneyFormatUtils.formatPrice(priceOldDouble));
                        }
                    }
                }

                // The logo is loaded with a 4dp value converted to pixels for this context.
                CommonUtils.loadImage(ivPic, specStateBean.getOfferingLoginUrl(),
                        R.drawable.hd_img_default_bg,
                        DisplayUtil.dpToPx(4, requireContext()), true, false);

            }

            if (TextUtils.equals("data.assets", deliveryMode)
                    && !TextUtils.equals("36", subDeliveryMode)) {
                tvAddressTag.setVisibility(View.VISIBLE);
                tvAddressTagValue.setVisibility(View.VISIBLE);
                tvAddressTagValue.setSelected(true);
            }
        }

        // When the soft keyboard closes, the rows are redrawn and the choice is repriced without
        // cancel, so the dialog stays open and stock is queried again.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(contentView);
        softKeyboardStateHelper.listeners.add(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {

            }

            @Override
            public void onSoftKeyboardClosed() {
                specChildAdapter.notifyDataSetChanged();
                onSpecChanged(null, false);
            }
        });
    }

    /**
     * Makes the product named by selectBean's child id the selected one within its SKU of the
     * current spec, then keeps the duration row consistent with that product's first price plan.
     * It updates the trial hint and refreshes the adapter with the edited row list.
     */
    public final void updateSelectedSku(HDOfferingIdManageBean selectBean) {
        List<HDOfferingDetailSpecChildBean> specChildBeans = specChildAdapter.getData();
        String id = selectBean.getChildId();

        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfos = null;

        // 找到需要变更的SKU集合
        for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos sku :
                specParentBean.getSkuInfos()) {
            boolean isFind = false;
            for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products product :
                    sku.getProducts()) {
                // A null or empty id matches nothing; skuInfos then stays null and nothing
                // changes, not even the adapter.
                if (!TextUtils.isEmpty(id) && id.equals(product.getProductId())) {
                    isFind = true;
                    break;
                }
            }
            if (isFind) {
                skuInfos = sku;
                break;
            }
        }

        // Only products of the found SKU are reselected. Products in other SKUs keep their select
        // flags, which buildProductChildLines later reads as the remembered choice.
        if (skuInfos != null) {
            // 重置状态
            for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products product :
                    skuInfos.getProducts()) {
                product.setSelect(id.equals(product.getProductId()));

                if (!product.isSelect()) {
                    continue;
                }

                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans>
                        pricePlansList = product.getPricePlans();

                if (CommonUtils.isEmpty(pricePlansList)) {
                    continue;
                }

                HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans pricePlans =
                        pricePlansList.get(0);

                // If several duration rows exist, the last one wins.
                HDOfferingDetailSpecChildBean buyTimeChild =null;

                if(specChildBeans!=null &&specChildBeans.size()>0){
                    for(HDOfferingDetailSpecChildBean child:specChildBeans){
                        if(child!=null && child.isBuyTimeAttr){
                            buyTimeChild=child;
                        }
                    }
                }

                // The hint follows the newly selected product before the duration row is decided.
                updateTrialHint(pricePlans, product.getPkgInfo());

                // A duration row is kept only for a non-trial plan that is PERIOD-charged, or for
                // any non-trial plan on hardware, where it holds a count. Example: a trial line
                // removes the row, a ONE_TIME line on non-hardware removes it, and a YEAR PERIOD
                // line rebuilds it with maxYear.
                if (!"TRIAL".equals(pricePlans.getTrailFlag())
                        && ("PERIOD".equals(pricePlans.getChargeMode())
                        || TextUtils.equals("hardware", deliveryMode))) {

                    // 选取年的点选事件
                    if (buyTimeChild != null) {
                        // An existing row is edited in place, and buildBuyTimeChild resets its
                        // shown value to 1, so switching the buy method resets the chosen duration
                        // or count.
                        if (getString(R.string.hd_offering_year).equals(selectBean.getItemName())) {
                            buildBuyTimeChild(buyTimeChild, selectBean.getItemName(),
                                    selectBean.isAutoRenew(), maxYear);
                        } else if (getString(R.string.hd_offering_month).equals(selectBean.getItemName())) {
                            buildBuyTimeChild(buyTimeChild, selectBean.getItemName(),
                                    selectBean.isAutoRenew(), maxMonth);
                        } else if (getString(R.string.hd_offering_num).equals(selectBean.getItemName())) {
                            buildBuyTimeChild(buyTimeChild, selectBean.getItemName(),
                                    selectBean.isAutoRenew(), maxMonth);
                        }
                    } else {
                        // Without an existing row, a new one is appended at the end; labels other
                        // than year, month and count add nothing.
                        if (getString(R.string.hd_offering_year).equals(selectBean.getItemName())) {
                            specChildBeans.add(buildBuyTimeChild(null, selectBean.getItemName(),
                                    selectBean.isAutoRenew(), maxYear));
                        } else if (getString(R.string.hd_offering_month).equals(selectBean.getItemName())) {
                            specChildBeans.add(buildBuyTimeChild(null, selectBean.getItemName(),
                                    selectBean.isAutoRenew(), maxMonth));
                        } else if (getString(R.string.hd_offering_num).equals(selectBean.getItemName())) {
                            specChildBeans.add(buildBuyTimeChild(null, selectBean.getItemName(),
                                    selectBean.isAutoRenew(), maxMonth));
                        }
                    }

                } else {
                    if (buyTimeChild != null) {
                        specChildBeans.remove(buyTimeChild);
                    }
                }
                // Refreshes with the same list object; it can have gained or lost its duration
                // row.
                specChildAdapter.refresh(specChildBeans);
            }
        }
    }

    /**
     * Runs after initView. It sets the title and rounded background and installs mask and
     * title-button handlers that end the dialog through onSpecChanged with cancel.
     */
    @Override
    public final void initData() {

        super.initData();
        // 初始化部分属性
        // The title and background are set only when a context exists.
        if (appContext != null) {
            // The title and colors are applied only when initView captured a context.
            setTopRoundBackground(appContext, R.color.white);
            showTitle = true;
            titleTextColor = ContextCompat.getColor(appContext, R.color.color_181818);
            title = getResources().getText(R.string.hd_offering_spec_config);
        }

        // 蒙层点击事件
        maskClickCallback = new OnMaskClickCallback() {
            // Tapping the mask hides the keyboard from the focused view, redraws the rows and
            // reprices with cancel. The dismissal then happens in notifyPriceCallback once the
            // price step ends, or in the error handler, or at once when no spec is current.
            @Override
            public void click(HDDialogFragment hdDialogFragment) {
                Dialog dia = getDialog();
                if (dia != null) {
                    View currentFocus = dia.getCurrentFocus();
                    if (currentFocus != null) {
                        KeyBoardUtil.hideKeyboard(currentFocus);
                    }
                }
                // 刷新规格属性
                specChildAdapter.notifyDataSetChanged();
                onSpecChanged(null, true);
            }
        };

        // 确定点击事件
        titleButtonClickCallback = new OnTitleButtonClickCallback() {
            // The title button ends the dialog the same way as the mask.
            @Override
            public void click(HDDialogFragment hdDialogFragment) {
                Dialog dia = getDialog();
                if (dia != null) {
                    View currentFocus = dia.getCurrentFocus();
                    if (currentFocus != null) {
                        KeyBoardUtil.hideKeyboard(currentFocus);
                    }
                }
                // 刷新规格属性
                specChildAdapter.notifyDataSetChanged();
                onSpecChanged(null, true);
            }
        };

    }

    /**
     * 更新上层购买方式的信息
     */
    public final void updateBuyMethod() {

        // Rebuilds the buy-method lines from the enum values currently selected in the rows. It
        // intersects those values into matching SKUs, turns the first match's products into lines
        // and hands the selected line to updateSelectedSku. When no SKU matches, it removes the
        // buy-method and duration rows and disables buying.
        List<HDOfferingDetailSpecChildBean> specChildBeans =
                specChildAdapter.getData();
        if (specChildBeans != null && specChildBeans.size() > 0) {

            ArrayList<HDOfferingIdManageBean> selectIdList = new ArrayList<HDOfferingIdManageBean>();

            // Only attribute rows count; a numeric row has no line list and is skipped, so only
            // enum selections constrain the SKUs.
            for (HDOfferingDetailSpecChildBean specChildTemplateBean : specChildBeans) {
                HDOfferingIdManageBean selectBean = new HDOfferingIdManageBean();
                if (specChildTemplateBean == null || !specChildTemplateBean.isSkuLineAttr) {
                    continue;
                }
                List<HDOfferingDetailSpecChildLineBean> linearAttr =
                        specChildTemplateBean.specChildLineAttr;
                if (CommonUtils.isEmpty(linearAttr)) {
                    continue;
                }
                for (HDOfferingDetailSpecChildLineBean linearAttrBean : linearAttr) {
                    if (linearAttrBean.isSpecChildLineSelect) {
                        selectBean.setGroupId(specChildTemplateBean.id);
                        selectBean.setChildId(linearAttrBean.id);
                        selectIdList.add(selectBean);
                    }
                }
            }

            // With no enum selection, every SKU of the spec qualifies.
            List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> matchingSkuInfos = null;


            if (selectIdList.size() > 0) {
                matchingSkuInfos = intersectSkuInfos(specParentBean, selectIdList);
            } else {
                matchingSkuInfos = specParentBean.getSkuInfos();
            }


            if (matchingSkuInfos != null && matchingSkuInfos.size() > 0) {
                // 构建购买方式
                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products> list
                        = matchingSkuInfos.get(0).getProducts();

                // 尝试获取了第一个回显
                ArrayList<HDOfferingDetailSpecChildLineBean> specLineBeans = new ArrayList<>();

                // isInitData false: lines take their selection from the products' select flags.
                // exist reports whether any product was flagged; if none was, the first line is
                // selected. Example: after a color change to an SKU with no flagged product, its
                // first product becomes the buy method.
                boolean exist = buildProductChildLines(false, list, specLineBeans,
                        null, null, matchingSkuInfos.get(0));
                if (!exist && specLineBeans.size() > 0) {
                    specLineBeans.get(0).isSpecChildLineSelect = true;
                }

                // finish marks that a buy-method row already exists; its line list is refilled in
                // place when it is non-empty.
                boolean finish=false;
                for (HDOfferingDetailSpecChildBean bean : specChildBeans) {
                    if (bean != null && bean.isBuyMethodAttr) {
                        finish = true;
                        List<HDOfferingDetailSpecChildLineBean> specChildLineBeanList = bean.specChildLineAttr;
                        if (specChildLineBeanList != null && specChildLineBeanList.size() > 0) {
                            specChildLineBeanList.clear();
                            specChildLineBeanList.addAll(specLineBeans);
                        }
                    }

                }

                // 如果没有进行初始化
                if (!finish) {
                    // The rows have no buy-method row yet, so one is added at the end with the new
                    // lines.
                    HDOfferingDetailSpecChildBean specChildBean =
                            new HDOfferingDetailSpecChildBean();
                    specChildBean.specChildTitle = getString(R.string.hd_offering_buy_method);
                    specChildBean.specChildLineType = 1;
                    specChildBean.isBuyMethodAttr = true;
                    specChildBean.specChildLineAttr = specLineBeans;
                    if (specParentBean != null && "ONE_TIME_PACKAGE".equals(specParentBean.priceTemplate)) {
                        specChildBean.specChildTitle = getString(R.string.hd_offering_one_package_per_visit);
                    }
                    specChildBeans.add(specChildBean);

                    specChildAdapter.refresh(specChildBeans);
                }

                // 触发重新回显
                HDOfferingIdManageBean selectBean = new HDOfferingIdManageBean();
                for (HDOfferingDetailSpecChildLineBean bean : specLineBeans) {
                    if (bean.isSpecChildLineSelect) {
                        selectBean.setChildId(bean.id);
                        selectBean.setItemName(bean.specChildLineName);
                        selectBean.setAutoRenew(bean.isAutoRenew);
                        selectBean.enableBuyMethodAttr();
                        selectBean.disableSkuAttr();
                    }
                }
                // 直接触发切换后的SKU处理
                updateSelectedSku(selectBean);

                // A matching SKU exists, so buying is enabled.
                tvEnableBuy.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(tvApiTip.getText()) && !TextUtils.equals(tvApiTip.getText(), getString(R.string.hd_offering_no_buy))) {
                    tvApiTip.setVisibility(View.VISIBLE);
                }
                tvEnsure.setEnabled(true);
            } else {

                // No SKU matches the chosen combination: the buy-method and duration rows are
                // removed and buying is disabled until another value is chosen.
                HDOfferingDetailSpecChildBean buyMethodBean = null;
                HDOfferingDetailSpecChildBean buyTimeBean = null;

                for(HDOfferingDetailSpecChildBean bean:specChildBeans){
                    if (bean.isBuyMethodAttr) {
                        buyMethodBean = bean;
                    }
                    if (bean.isBuyTimeAttr) {
                        buyTimeBean = bean;
                    }
                }

                if (buyMethodBean != null) {
                    specChildBeans.remove(buyMethodBean);
                }
                if (buyTimeBean != null) {
                    specChildBeans.remove(buyTimeBean);
                }

                specChildAdapter.refresh(specChildBeans);
                tvEnableBuy.setVisibility(View.VISIBLE);
                tvApiTip.setVisibility(View.GONE);
                tvEnsure.setEnabled(false);
            }

        }

    }

    /**
     * 返回同时匹配所有选中属性的SKU集合
     */
    public static List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> intersectSkuInfos(
            HDOfferingDetailSpecParentBean specParentBean, ArrayList<HDOfferingIdManageBean> skuIdList) {

        // For each selection it collects the SKUs whose attribute with that group id carries that
        // enum value id, then intersects those lists with retainAll. Example: selections (color,
        // red) and (size, L) with SKUs A red/L, B red/M and C blue/L give [A, B] and [A, C], so A
        // is returned. It returns null for an empty selection list or a null spec, and otherwise a
        // newly built list that may be empty.
        if (skuIdList.size() > 0 && specParentBean != null) {

            //每个属性的SKU集合
            List<List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos>>
                    listAll = new ArrayList<>();

            for (HDOfferingIdManageBean enumAttrIds : skuIdList) {

                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos>
                        skuAttributesClassificationRecords = new ArrayList<>();

                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> skuInfos
                        = specParentBean.getSkuInfos();
                if (skuInfos != null && skuInfos.size() > 0) {
                    for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfo : skuInfos) {
                        if (skuInfo == null) {
                            continue;
                        }
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes> attributes
                                = skuInfo.getSkuAttributes();
                        if (attributes != null && attributes.size() > 0) {
                            for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes att
                                    : attributes) {
                                if (att == null) {
                                    continue;
                                }
                                String id1 = att.getId(); // 原始参数
                                String id2 = enumAttrIds.getGroupId(); // 需要对比的参数
                                if (id1 == null || id2 == null) {
                                    continue;
                                }
                                // 第一步匹配ID
                                if (id1.equals(id2)) {
                                    HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes
                                            .EnumValue enumValue = att.getEnumValue();
                                    if (enumValue == null) {
                                        continue;
                                    }
                                    id1 = enumValue.getId();
                                    id2 = enumAttrIds.getChildId();
                                    if (id1 == null || id2 == null) {
                                        continue;
                                    }
                                    // 找到匹配的值
                                    if (id1.equals(id2)) {
                                        skuAttributesClassificationRecords.add(skuInfo);
                                    }
                                }
                            }
                        }
                    }
                }

                // A selection that matches no SKU adds an empty list, which empties the final
                // intersection.
                listAll.add(skuAttributesClassificationRecords);
            }

            // The first list is intersected with itself first, which changes nothing; the result
            // keeps the SKU order of the first selection's matches.
            if (listAll.size() > 0) {
                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> first = listAll.get(0);

                for (List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> infos : listAll) {
                    first.retainAll(infos);
                }
                return first;
            }
        }

        return null;
    }

    /**
     * 时长默认处理
     */
    public final HDOfferingDetailSpecChildBean buildBuyTimeChild(HDOfferingDetailSpecChildBean bean,
                                                            String specName, boolean isAutoRenew, String maxNum) {
        // Fills the given row, or a new one, as the duration or count row: line type 2, flagged
        // isBuyTimeAttr, start, step and minimum 1, maximum parsed from maxNum. Example: the month
        // label with maxMonth "11" gets the month unit, a description formatted with 11, a maximum
        // of 11 and the auto-renew checkbox state. On hardware it gets the count unit, no
        // description and no checkbox whatever the label.
        if (bean == null) {
            bean = new HDOfferingDetailSpecChildBean();
        }
        bean.specChildTitle = getString(
                TextUtils.equals("hardware", deliveryMode) ? R.string.hd_offering_buy_num
                        : R.string.hd_offering_buy_time);
        bean.specChildLineType = 2;

        bean.isCheckBox = false;
        if (TextUtils.equals("hardware", deliveryMode)) {
            bean.unity = getString(R.string.hd_offering_unit_num);
        } else if (specName.equals(getString(R.string.hd_offering_year))) {
            bean.unity = getString(R.string.hd_offering_unit_year);
            bean.specChildTitleDesc = String.format(getString(R.string.hd_offering_year_desc),
                    maxYear);
            bean.isCheckBox = isAutoRenew;
        } else if (specName.equals(getString(R.string.hd_offering_month))) {
            bean.unity = getString(R.string.hd_offering_unit_month);
            bean.specChildTitleDesc = String.format(getString(R.string.hd_offering_month_desc),
                    maxMonth);
            bean.isCheckBox = isAutoRenew;
        }
        bean.isBuyTimeAttr = true;
        bean.defaultShowNum = 1;
        bean.defaultChangeNum = 1;
        bean.defaultMinNum = 1;
        // The description uses the maxYear and maxMonth fields, while the maximum comes from the
        // maxNum argument, parsed through AppUtils2.parseInt with 0 as its first argument.
        bean.defaultMaxNum = AppUtils2.parseInt(0, maxNum);
        return bean;
    }

    /**
     * 组合成请求报文
     */
    public final HDOfferingProductInfoRequestBean buildProductInfoRequest(boolean isCancel) {

        // Builds the order request from the last price result and the current rows; it returns
        // null without a state bean, without a price result, or when the zero-count check fails.
        if (specStateBean != null) {
            HDOfferingProductInfoRequestBean requestBean = new HDOfferingProductInfoRequestBean();

            HDOfferingProductInfoRequestBean.ProductInfo productInfo = new HDOfferingProductInfoRequestBean.ProductInfo();

            HDOfferingQueryPriceResponse priceResponse = specStateBean.getOfferingPriceResult();

            // The price result is set only by a successful price query, so until then confirm and
            // add to cart do nothing.
            if (priceResponse == null) {
                return null;
            }
            productInfo.setAmount(priceResponse.getAmount());
            productInfo.setOriginalAmount(priceResponse.getOriginalAmount());

            // The promotion JSON is parsed and written back with its first entry's ratio and name
            // replaced by the discount fields of the price response and its optional field set to
            // "1".
            if (!TextUtils.isEmpty(priceResponse.getPromotionInfo())) {
                HdOfferingPromotionInfoBean bean = (HdOfferingPromotionInfoBean) GsonHelper
                        .getInstance().fromJson(HdOfferingPromotionInfoBean.class,
                                priceResponse.getPromotionInfo());
                if (bean != null) {
                    List<HdOfferingPromotionInfoBean.PromotionInfo> infos = bean.getPromotionInfos();
                    if (!CommonUtils.isEmpty(infos)) {
                        infos.get(0).setRatio(priceResponse.getDiscountRatio());
                        infos.get(0).setName(priceResponse.getDiscountName());
                        infos.get(0).setOptional("1");
                    }
                }

                productInfo.setPromotionInfo(GsonHelper.getInstance().toJson(bean));
            }

            // Defaults before the rows are read: no SKU attributes, subscription count 1, period 1
            // and an empty unit price.
            String hasSkuAttrs = flagOff;
            productInfo.setHasSkuAttrs(hasSkuAttrs);
            productInfo.setUnitPrice("");
            productInfo.setSubscriptionNum(flagOn);
            productInfo.setPeriodNum(flagOn);
            List<HDOfferingDetailSpecChildBean> specChildBeans =
                    specChildAdapter.getData();
            if (specChildBeans != null && specChildBeans.size() > 0) {
                for (HDOfferingDetailSpecChildBean childBean : specChildBeans) {

                    if (childBean.specChildLineType == 1) {
                        if (childBean.isBuyMethodAttr) {
                            List<HDOfferingDetailSpecChildLineBean> specChildLineBeans = childBean
                                    .specChildLineAttr;
                            if (specChildLineBeans != null && specChildLineBeans.size() > 0) {
                                for (HDOfferingDetailSpecChildLineBean lineBean : specChildLineBeans) {
                                    if (lineBean.isSpecChildLineSelect) {
                                        // The _trail suffix is removed, so a trial line orders its
                                        // real product, with isTrial 1 for a TRIAL plan and null
                                        // otherwise.
                                        productInfo
                                                .setProductId(lineBean.id.replace("_trail", ""));
                                        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products product = lineBean.products;
                                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans> pricePlans = product.getPricePlans();
                                        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans pricePlansItem = pricePlans.get(0);

                                        productInfo.setChargingMode(pricePlansItem.getChargeMode());
                                        productInfo.setPeriodType(pricePlansItem.getPeriodType());
                                        Integer isTrial = "TRIAL".equals(pricePlansItem.getTrailFlag()) ? Integer.valueOf(1) : null;
                                        productInfo.setIsTrial(isTrial);
                                    }
                                }
                            }

                        }
                        // Any enum attribute row sets the attribute flag with text_enum; a numeric
                        // attribute row, handled below, switches the data type to linear, and
                        // whichever row comes later in the list decides.
                        if (childBean.isSkuLineAttr) {
                            productInfo.setHasSkuAttrs(flagOn);
                            productInfo.setDataType("text_enum");
                        }
                    }

                    // On hardware the count goes into subscriptionNum; otherwise it goes into
                    // periodNum and subscriptionNum stays 1. The auto-renew flag comes from the
                    // row's isAutoRecharge.
                    if (childBean.isBuyTimeAttr &&
                            childBean.specChildLineType == 2) {
                        if (TextUtils.equals("hardware", deliveryMode)) {
                            productInfo.setSubscriptionNum(childBean.defaultShowNum + "");
                        } else {
                            productInfo.setPeriodNum(childBean.defaultShowNum + "");
                            productInfo.setSubscriptionNum(flagOn);
                        }
                        productInfo.setAutoRenew(childBean.isAutoRecharge ? flagOn : flagOff);
                    }

                    if (childBean.isSkuLineAttr && childBean.specChildLineType == 2) {
                        productInfo.setHasSkuAttrs(flagOn);
                        productInfo.setMeasureId(childBean.unity_id);
                        productInfo.setResourceSize("" + childBean.defaultShowNum);
                        productInfo.setDataType("linear");
                    }
                }

            }

            // The local hasSkuAttrs still holds "0", so this check fires when the subscription
            // count is "0" during a confirm or add. Example: a hardware count row at 0 shows the
            // toast and returns null.
            if (TextUtils.equals(hasSkuAttrs, productInfo.getSubscriptionNum()) && isCancel) {
                AppToast.showCenterShort(appContext, getString(R.string.hd_cannot_be_zero));
                return null;
            }
            requestBean.setProductInfo(productInfo);
            return requestBean;
        } else {
            return null;
        }


    }

    /**
     * 查询该商品可填写的数量
     */
    @SuppressLint("CheckResult")
    public final void queryReserveStock() {

        // Stock applies only to hardware deliveries, and nothing is done without a state bean.
        if (!TextUtils.equals("hardware", deliveryMode) || specStateBean == null) {
            return;
        }

        // The cached reserve is applied first, so the count row shows the last known limit while
        // the request runs.
        updateBuyTimeReserve(specStateBean.getReserve());


        List<HDOfferingDetailSpecChildBean> specChildBeans = specChildAdapter.getData();
        // Uses the id of the selected buy-method line, the last one if several are selected, and
        // an empty string if none is.
        String recommendId = "";
        if (!CommonUtils.isEmpty(specChildBeans)) {
            for (HDOfferingDetailSpecChildBean childBean : specChildBeans) {
                if (childBean.specChildLineType == 1 && !CommonUtils.isEmpty(childBean.specChildLineAttr)) {
                    for (HDOfferingDetailSpecChildLineBean lineBean : childBean.specChildLineAttr) {
                        if (childBean.isBuyMethodAttr && lineBean.isSpecChildLineSelect) {
                            recommendId = lineBean.id;
                        }
                    }
                }
            }
        }
        // The observable is wrapped by the shared transformer, which is built for this dialog's
        // context.
        BaseObservable observable =
                dataSource.queryStock(recommendId, isvId).compose(networkTransformer.createTransformer(getContext()));

        ResultObserver<HDBaseBean<HDOfferingQueryReserveResponse>> resultObserver =
                new ResultObserver<>(new ThrowingConsumer<HDBaseBean<HDOfferingQueryReserveResponse>>() {
                    @Override
                    public void accept(HDBaseBean<HDOfferingQueryReserveResponse> baseBean) throws Exception {

                        HDOfferingQueryReserveResponse result = baseBean.getResult();

                        // Only the first data entry is used. The reserve field, the count rows and
                        // the saved state are updated together.
                        if (result != null) {
                            List<HDOfferingQueryReserveResponse.Data> datas = result.getData();

                            if (!CommonUtils.isEmpty(datas)) {
                                HDOfferingQueryReserveResponse.Data data = datas.get(0);
                                if (data != null) {
                                    reserve = data.getReserve();
                                    updateBuyTimeReserve(reserve);
                                    specStateBean.setReserve(reserve);
                                }
                            }

                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    // Errors only show a toast; the rows keep the cached reserve.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppToast.showCenterShort(contentView.getContext().getApplicationContext(),
                                CommonUtils.parseError(throwable).getErrorMsg());
                    }
                });

        observable.subscribe(resultObserver);
    }


    /**
     * 询价
     */
    @SuppressLint("CheckResult")
    public final void queryOfferingPrice(final boolean isCancel) {

        // Stores the buyable flag and notifies the listener before pricing, without dismissing
        // even when isCancel is set, so the listener sees the current flag first.
        if (specStateBean != null) {
            specStateBean.setCurrentIsEnable(tvEnsure.isEnabled());

            notifyPriceCallback(false);
        }

        // A disabled confirm button means nothing can be bought; the else branch shows a zero
        // price without asking the server.
        if (tvEnsure.isEnabled()) {

            ((HDBaseActivity) mActivity).showLoading();

            // 报文解析
            HDOfferingOrderItemRequestBean shoppingCardRequestBean =
                    new HDOfferingOrderItemRequestBean();

            List<HDOfferingOrderItemRequestBean.ProductInstances> productInstances =
                    new ArrayList<>();

            // A single product instance is built from the selected buy-method line and the
            // duration or attribute rows.
            HDOfferingOrderItemRequestBean.ProductInstances bean =
                    new HDOfferingOrderItemRequestBean.ProductInstances();

            HdOfferingCustomerProductInfo info = new HdOfferingCustomerProductInfo();

            HDOfferingOrderItemRequestBean.LinearAttribute linearAttribute = new HDOfferingOrderItemRequestBean.LinearAttribute();

            List<HDOfferingDetailSpecChildBean> specChildBeans =
                    specChildAdapter.getData();

            if (specChildBeans != null && specChildBeans.size() > 0) {
                for (HDOfferingDetailSpecChildBean childBean : specChildBeans) {

                    if (null == childBean) {
                        continue;
                    }

                    if (childBean.specChildLineType == 1) {
                        List<HDOfferingDetailSpecChildLineBean> specChildLineBeans = childBean
                                .specChildLineAttr;
                        if (!CommonUtils.isEmpty(specChildLineBeans)) {

                            for (HDOfferingDetailSpecChildLineBean lineBean : specChildLineBeans) {
                                if (null == lineBean) {
                                    continue;
                                }

                                // For a trial line the id keeps its _trail suffix, but such lines
                                // take the zero-price path below and are never sent.
                                if (childBean.isBuyMethodAttr && lineBean.isSpecChildLineSelect) {
                                    bean.setProductId(lineBean.id);

                                    HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                                            product = lineBean.products;

                                    if (product == null) {
                                        continue;
                                    }
                                    List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans>
                                            pricePlans = product.getPricePlans();

                                    if (CommonUtils.isEmpty(pricePlans)) {
                                        continue;
                                    }

                                    HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                                            .PricePlans pricePlansItem = pricePlans.get(0);

                                    if (pricePlansItem != null) {

                                        bean.setTrialFlag(
                                                TextUtils.equals(
                                                        "TRIAL",
                                                        pricePlansItem.getTrailFlag()
                                                )
                                        );

                                        // The charge mode is sent as the fixed value 1, whatever
                                        // the plan's own charge mode is.
                                        bean.setChargeMode(
                                                "1"
                                        );

                                        // MONTH and YEAR map to the ConstantField period values.
                                        // Any other numeric period type is sent as its integer
                                        // value; an empty or textual one, as a one-time plan has,
                                        // sends no period type.
                                        if (TextUtils.equals(
                                                "MONTH",
                                                pricePlansItem.getPeriodType()
                                        )) {
                                            info.setPeriodType(ConstantField.PeriodType.MONTH.getValue());
                                        } else if (TextUtils.equals(
                                                "YEAR",
                                                pricePlansItem.getPeriodType()
                                        )) {
                                            info.setPeriodType(ConstantField.PeriodType.YEAR.getValue());
                                        } else if (!TextUtils.isEmpty(pricePlansItem.getPeriodType())
                                                && TextUtils.isDigitsOnly(pricePlansItem.getPeriodType())) {
                                            info.setPeriodType(Integer.valueOf(pricePlansItem.getPeriodType()));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (childBean.isBuyTimeAttr
                            && childBean.specChildLineType == 2) {
                        if (TextUtils.equals("hardware", deliveryMode)) {
                            info.setProductNum(childBean.defaultShowNum);
                        } else {
                            info.setPeriodNum(childBean.defaultShowNum + "");
                            info.setProductNum(1);
                        }
                    }

                    // A numeric attribute row sends its value as resource size with the unit id
                    // and forces period and count to 1. Rows are read in list order, so a later
                    // row's values replace earlier ones.
                    if (childBean.isSkuLineAttr && childBean
                            .specChildLineType == 2) {
                        info.setPeriodNum("1");
                        info.setProductNum(1);
                        info.setResourceSpecSize(childBean.defaultShowNum + "");
                        info.setResourceSpecSizeMeasure(childBean.unity_id);
                    }
                }
            }

            // A trial line costs nothing: zero is shown, the price result and the state bean's
            // prices are set to zero, the listener is notified, with dismissal on cancel, and no
            // request is sent.
            boolean isZero = false;
            if (bean.getTrialFlag() != null && bean.getTrialFlag()) {
                isZero = true;
                tvSpecPrice.setText(MoneyFormatUtils.formatPriceWithScale(
                        Double.parseDouble(getContext().getResources().getString(R.string.hd_offering_zero)),
                        0.7f));
                tvSpecPriceOld.setText("");
            }

            if (isZero) {
                HDOfferingQueryPriceResponse priceResponse = specStateBean.getOfferingPriceResult();
                if (priceResponse != null) {
                    priceResponse.setAmount(getString(R.string.hd_offering_zero));
                    priceResponse.setOriginalAmount(getString(R.string.hd_offering_zero));
                }
                specStateBean.setOfferingPrice(getString(R.string.hd_offering_zero));
                specStateBean.setOfferingOriginalPrice(getString(R.string.hd_offering_zero));

                notifyPriceCallback(isCancel);
                shoppingCardRequestBean = null;
            } else {
                // The product instance carries the customer info serialized to JSON; the request
                // uses a fee source operation of 1 and a beId of 0.
                bean.setBundleFlag(1);
                bean.setCustomerProductInfo(GsonHelper.getInstance().toJson(info));

                productInstances.add(bean);
                shoppingCardRequestBean.setFeeSourceOperation(
                        1);
                shoppingCardRequestBean.setBeId(
                        0);
                shoppingCardRequestBean.setProductInstances(new ArrayList<>(productInstances));
            }

            // Without a request, the loading indicator is hidden at once.
            if (shoppingCardRequestBean == null) {
                ((HDBaseActivity) mActivity).hideLoading();
            } else {
                BaseObservable observable =
                        dataSource.queryPrice(shoppingCardRequestBean).compose(
                                networkTransformer.createTransformer(getContext())
                        );


                ResultObserver<HDBaseDataBean<HDOfferingQueryPriceResponse>> resultObserver =
                        new ResultObserver<>(new ThrowingConsumer<HDBaseDataBean<HDOfferingQueryPriceResponse>>() {
                            @Override
                            public void accept(
                                    HDBaseDataBean<HDOfferingQueryPriceResponse> dataBean
                            ) throws Exception {

                                HDOfferingQueryPriceResponse priceData = dataBean.getData();

                                if (priceData != null) {
                                    String orderAmount = priceData.getAmount();
                                    String orderOriginalAmount = priceData.getOriginalAmount();
                                    specStateBean.setOfferingPriceResult(priceData);
                                    specStateBean.setOfferingPrice(orderAmount);
                                    specStateBean.setOfferingOriginalPrice(orderOriginalAmount);

                                    // The discount label needs both a name and a ratio. Example:
                                    // ratio 0.85 with a discount type other than 2 or 3 gives 0.85
                                    // × 10 = 8.50, rounded half-up to two places and stripped to
                                    // 8.5, formatted with the name. A ratio of 1 or more, or type
                                    // 2 or 3, gives the name alone; a missing name or ratio clears
                                    // the promotion.
                                    if (!TextUtils.isEmpty(priceData.getDiscountName()) && !TextUtils.isEmpty(
                                            priceData.getDiscountRatio())) {
                                        String promotionInfo;
                                        BigDecimal bigDecimal = new BigDecimal(priceData.getDiscountRatio());
                                        if (bigDecimal.doubleValue() < 1 && !TextUtils.equals(priceData.getDiscountType(),
                                                "2")
                                                && !TextUtils.equals(priceData.getDiscountType(),
                                                "3")) {
                                            promotionInfo = String.format(appContext.getString(R.string.hd_offering_discount), priceData.getDiscountName(),
                                                    new BigDecimal(priceData.getDiscountRatio()).multiply(
                                                            BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros());
                                        } else {
                                            promotionInfo = priceData.getDiscountName();
                                        }
                                        specStateBean.setPromotionInfo(promotionInfo);
                                    } else {
                                        specStateBean.setPromotionInfo(null);
                                    }

                                    // An amount that fails to parse shows the query-failure text
                                    // instead of a price.
                                    Double priceDouble = HDOfferingUtils.parsePrice(orderAmount);
                                    tvSpecPrice.setText(priceDouble == null ? getString(R.string.hd_offering_query_fail)
                                            : MoneyFormatUtils.formatPriceWithScale(priceDouble, 0.7f));
                                    if (!TextUtils.equals(orderAmount, orderOriginalAmount)) {
                                        Double priceOldDouble = HDOfferingUtils.parsePrice(orderOriginalAmount);
                                        tvSpecPriceOld.setText(priceOldDouble == null ? getString(R.string.hd_offering_query_fail)
                                                : MoneyFormatUtils.formatPrice(priceOldDouble));
                                    } else {
                                        tvSpecPriceOld.setText("");
                                    }
                                    notifyPriceCallback(isCancel);
                                } else {
                                    // 询价失败详情需要回显
                                    tvSpecPrice.setText(getString(R.string.hd_offering_query_fail));
                                    // With no data, only the failure text is shown; the state bean
                                    // keeps its previous prices and the listener is still
                                    // notified, which dismisses on cancel.
                                    notifyPriceCallback(isCancel);
                                }
                                // 询价结束，返回
                                ((HDBaseActivity) mActivity).hideLoading();
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            // A failed query shows the failure text, dismisses on cancel and
                            // switches the dialog to not buyable, so confirm stays off until a
                            // later rebuild enables it.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // 询价失败详情需要回显
                                tvSpecPrice.setText(getString(R.string.hd_offering_query_fail));
                                tvSpecPriceOld.setText("");

                                // 询价结束，返回
                                ((HDBaseActivity) mActivity).hideLoading();
                                if (isCancel) {
                                    dismiss();
                                }

                                tvApiTip.setVisibility(View.GONE);
                                tvEnableBuy.setVisibility(View.VISIBLE);
                                tvEnsure.setEnabled(false);
                            }
                        });

                observable.subscribe(resultObserver);
            }
        } else {
            // Not buyable: zero prices are written locally and reported. specStateBean must be
            // non-null on this path, unlike the guarded check at the top.
            HDOfferingQueryPriceResponse priceResponse = specStateBean.getOfferingPriceResult();
            if (priceResponse != null) {
                priceResponse.setAmount(getString(R.string.hd_offering_zero));
                priceResponse.setOriginalAmount(getString(R.string.hd_offering_zero));
            }
            specStateBean.setOfferingPrice(getString(R.string.hd_offering_zero));
            specStateBean.setOfferingOriginalPrice(getString(R.string.hd_offering_zero));

            tvSpecPrice.setText(MoneyFormatUtils.formatPriceWithScale(Double.parseDouble(flagOff), 0.7f));
            tvSpecPriceOld.setText("");
            notifyPriceCallback(isCancel);
        }
    }

    /**
     * 构建属性
     */
    public final boolean buildProductChildLines(boolean isInitData, List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products> list,
                                           ArrayList<HDOfferingDetailSpecChildLineBean> specLineBeans,
                                           HashMap<String, String> skuIdItemMap,
                                           HDOfferingDetailSpecParentBean specParentBean,
                                           HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfos) {
        // Turns the products of one SKU into buy-method lines, one for each product with a first
        // price plan, and returns whether any product is flagged as selected. On first build,
        // selection comes from skuIdItemMap and the buy views are switched on; otherwise it comes
        // from the products' own flags.
        boolean exist = false;

        int index = 0;
        for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products products : list) {

            if (products == null) {
                index++;
                continue;
            }

            List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans>
                    pricePlansList = products.getPricePlans();

            if (pricePlansList != null && pricePlansList.size() > 0) {
                HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans
                        pricePlans = pricePlansList.get(0);
                if (pricePlans != null) {

                    // Label rules: a trial plan shows the trial-day text with its length;
                    // otherwise YEAR and MONTH map to the year and month texts, and other period
                    // types show as given. A ONE_TIME or ONE_TIME_PACKAGE charge mode replaces
                    // that with the count text on hardware, a price-and-package text when package
                    // info exists, or the generic count text.
                    String value = pricePlans.getPeriodType();

                    boolean apiFlag = false;
                    if ("TRIAL".equals(pricePlans.getTrailFlag())) {
                        value = String.format(getString(R.string.hd_offering_trial_day), pricePlans.getTrialPeriodNum());
                    } else {
                        if ("YEAR".equals(value)) {
                            value = getString(R.string.hd_offering_year);
                        }

                        if ("MONTH".equals(value)) {
                            value = getString(R.string.hd_offering_month);
                        }

                        // This check runs after the period mapping, so a one-time plan's label
                        // never shows its period type.
                        if ("ONE_TIME".equals(pricePlans.getChargeMode()) ||
                                "ONE_TIME_PACKAGE".equals(pricePlans.getChargeMode())) {

                            List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PkgInfo> pkgInfoList = products.getPkgInfo();

                            if (TextUtils.equals("hardware", deliveryMode)) {
                                value = getString(R.string.hd_offering_num);
                            } else if (pkgInfoList != null && pkgInfoList.size() > 0) {
                                HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PkgInfo pkgInfo = pkgInfoList.get(0);
                                String pkgMeasureName = pkgInfo.getPkgMeasureName();
                                String pkgNumber = "";
                                // The package size is the package number followed by the measure
                                // name, with the all-count string replaced by the one-count
                                // string; either part may be empty, and the result is formatted
                                // together with the plan price.
                                if(!TextUtils.isEmpty(pkgInfo.getPkgNumber())){
                                    pkgNumber = pkgInfo.getPkgNumber();
                                }
                                if(!TextUtils.isEmpty(pkgMeasureName)) {
                                    pkgNumber = new StringBuilder(pkgNumber)
                                            .append(pkgMeasureName.replace(getString(R.string.hd_offering_all_count), getString(R.string.hd_offering_one_count))).toString();
                                }
                                value = String.format(getString(R.string.hd_offering_api_buy_count), pricePlans.getPrice(), pkgNumber);
                                apiFlag = true;
                            } else {
                                value = getString(R.string.hd_offering_count);
                            }
                        }
                    }

                    HDOfferingDetailSpecChildLineBean lineBean = new HDOfferingDetailSpecChildLineBean();
                    lineBean.id = products.getProductId();
                    lineBean.specChildLineName = value;
                    // Auto-renew is on unless supportRenew is exactly N, so a null value counts as
                    // supported.
                    lineBean.isAutoRenew = !TextUtils.equals("N", products.getSupportRenew());
                    lineBean.products = products;
                    lineBean.skuInfo = skuInfos;
                    lineBean.isApiBuy = apiFlag;

                    // 只有首次进入的时候，需要做指定处理
                    if (isInitData) {
                        // Only the default spec has an entry under its spec code. There, the line
                        // whose product id matches is selected, the product's flag is rewritten so
                        // that later passes remember it, and buying is enabled.
                        if (skuIdItemMap.get(specParentBean.specCode) != null) {
                            // SpecCode都需要判定
                            boolean hasSelect = TextUtils.equals(products.getProductId(),
                                    skuIdItemMap.get(specParentBean.specCode));
                            // 重置
                            products.setSelect(hasSelect);
                            lineBean.isSpecChildLineSelect = products.isSelect();
                            tvEnableBuy.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(tvApiTip.getText()) && !TextUtils.equals(tvApiTip.getText(), getString(R.string.hd_offering_no_buy))) {
                                tvApiTip.setVisibility(View.VISIBLE);
                            }
                            tvEnsure.setEnabled(true);
                        } else {
                            // Other specs select their first line by position; a null product
                            // still advances the index, so a null first product leaves no line
                            // selected.
                            lineBean.isSpecChildLineSelect = index == 0;
                        }

                        if (lineBean.isSpecChildLineSelect) {
                            updateTrialHint(products.getPricePlans().get(0), products.getPkgInfo());
                        }
                    } else {
                        // Later passes trust the products' flags, as set by updateSelectedSku or
                        // by the first build.
                        lineBean.isSpecChildLineSelect = products.isSelect();
                    }


                    specLineBeans.add(lineBean);
                }
            }

            // exist also counts flagged products that produced no line because they lack a usable
            // price plan.
            if (products.isSelect()) {
                exist = true;
            }
            index++;
        }

        return exist;
    }

    /**
     * 监听页面注册事件
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers for bus events for the fragment's lifetime; onDestroy unregisters, so onEvent
        // stops after destruction.
        super.onCreate(savedInstanceState);
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        // Unregisters and disposes the transformer; its field is set to null, so no data source
        // call can be composed afterwards.
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
        if (networkTransformer != null) {
            networkTransformer.dispose();
            networkTransformer = null;
        }
    }

    /**
     * Type arguments are erased, so any EventMessage can arrive here on the main thread; the
     * couponBean key is what selects coupon events, and only one with non-null data replaces the
     * field and the chips.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<HDOfferingCouponBean> event) {

        if (event == null || event.data == null) {
            return;
        }

        if (TextUtils.equals("couponBean", event.key)) {
            couponBean = event.data;
            if (couponAdapter != null) {
                couponAdapter.refresh(couponBean.getCouponInfos());
            }
        }

    }

    /**
     * Applies a reserve to every duration row of line type 2: the description shows it, the
     * maximum becomes it and the shown value is capped by it. Example: shown 3 with reserve "2"
     * becomes 2 with maximum 2; reserve "0" disables buying; a shown 0 with a reserve other than
     * "0" is raised to 1. Each row then stores the buyable flag, notifies the listener and
     * redraws.
     */
    public final void updateBuyTimeReserve(String args) {
        for (HDOfferingDetailSpecChildBean bean : specChildAdapter.getData()) {
            if (bean.specChildLineType != 2 || !bean.isBuyTimeAttr) {
                continue;
            }
            bean.specChildTitleDesc = String.format(getString(R.string.hd_offering_num_desc), args);

            // The parse through AppUtils2.parseInt uses 0 as its first argument.
            bean.defaultShowNum = Math.min(bean.defaultShowNum, AppUtils2.parseInt(0, args));
            bean.defaultMaxNum = AppUtils2.parseInt(0, args);
            // Only the exact string "0" disables buying.
            if (TextUtils.equals(flagOff, args)) {
                tvEnableBuy.setVisibility(View.VISIBLE);
                tvApiTip.setVisibility(View.GONE);
                tvEnsure.setEnabled(false);
            } else {
                if (TextUtils.equals(flagOff, bean.defaultShowNum + "")) {
                    bean.defaultShowNum = AppUtils2.parseInt(1, flagOn);
                }
                tvEnableBuy.setVisibility(View.GONE);
                tvApiTip.setVisibility(View.GONE);
                tvEnsure.setEnabled(true);
            }
            specStateBean.setCurrentIsEnable(tvEnsure.isEnabled());
            notifyPriceCallback(false);
            specChildAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reports the state bean to the listener and, when isCancel is set, dismisses after reporting;
     * the price paths end here so that the listener sees the final price before the dialog closes.
     */
    public final void notifyPriceCallback(boolean isCancel) {
        // 回调到外侧
        if (dialogCallback != null) {
            dialogCallback.onDialogPriceCallBack(specStateBean);
        }

        // Dismissal only ever follows a report to the listener.
        if (isCancel) {
            dismiss();
        }
    }

    /**
     * Chooses the hint text for a product. With package info, an empty or "0" maximum purchase
     * gives the one-year hint on api delivery, and otherwise an empty, hidden hint. Any other
     * maximum gives the one-count hint. Without package info the hint is emptied and hidden. Where
     * it sets text only, visibility is left to the callers.
     */
    public final void updateTrialHint(HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans pricePlans, List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PkgInfo> pkgInfoList) {
        if (pkgInfoList != null) {
            String maxPurchase = pricePlans.getMaxPurchase();
            if (TextUtils.isEmpty(maxPurchase) || TextUtils.equals(flagOff, maxPurchase)) {
                if (TextUtils.equals(deliveryMode, "api")) {
                    tvApiTip.setText(getString(R.string.hd_offering_api_one_year));
                } else {
                    tvApiTip.setText("");
                    tvApiTip.setVisibility(View.GONE);
                }
            } else {
                tvApiTip.setText(getString(R.string.hd_offering_api_one_count));
            }
        } else {
            tvApiTip.setText("");
            tvApiTip.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called before the view is built to receive the first price report, which initView
     * sends when no saved state is passed.
     */
    public void setOnDialogClickListener(
            OnDialogClickListener<HDOfferingProductInfoRequestBean, HDOfferingDetailSpecStateBean> dialogClickListener) {
        this.dialogCallback = dialogClickListener;
    }

    /**
     * Central change handler. An attribute event rebuilds the buy method and a buy-method event
     * reselects the product. The rows are then saved into the flagged spec, the choice is repriced
     * and stock is queried unless cancelling, and the listener gets the state and request when a
     * request can be built.
     */
    public final void onSpecChanged(HDOfferingIdManageBean bean, boolean isCancel) {

        if (specParentBean != null) {
            if (bean != null) {
                if (bean.isSkuAttr()) {
                    updateBuyMethod();
                }
                if (bean.isBuyMethodAttr()) {
                    // 更新商品数据
                    updateSelectedSku(bean);
                }
            }

            //将选定值存入到缓存中，用于后续的回显
            List<HDOfferingDetailSpecParentBean> parentBeans = specAdapter.getData();
            // Writes the adapter's list into the flagged spec, so that reopening with the state
            // bean shows the same rows.
            for (HDOfferingDetailSpecParentBean specParentBean : parentBeans) {
                if (specParentBean.isSpecSelect) {
                    specParentBean.specChildAttr = specChildAdapter.getData();
                }
            }
            specAdapter.refresh(parentBeans);

            // 获取价格
            queryOfferingPrice(isCancel);
            // 获取可购买数
            if (!isCancel) {
                // On cancel only the price is refreshed; the dialog closes after it.
                queryReserveStock();
            }

            // Built with isCancel false so that no zero-count toast appears; null until a price
            // result exists, in which case nothing is reported.
            HDOfferingProductInfoRequestBean requestBean = buildProductInfoRequest(false);
            if (requestBean != null && dialogCallback != null) {

                dialogCallback.onDialogItemClick(specStateBean, requestBean);
            }
        } else {
            // With no current spec, a cancel simply dismisses and any other call does nothing.
            if (isCancel) {
                dismiss();
            }
        }

    }

    /**
     * Shows the current spec's name and rows, then applies the trial hint of each selected
     * buy-method line; with no rows the adapter keeps its current data.
     */
    public final void refreshSpecChildren() {
        if (specParentBean == null) {
            return;
        }
        tvSpecName.setText(specParentBean.specName);

        List<HDOfferingDetailSpecChildBean> specChildBeans
                = specParentBean.specChildAttr == null ? new ArrayList<HDOfferingDetailSpecChildBean>()
                : specParentBean.specChildAttr;

        if (CommonUtils.isEmpty(specChildBeans)) {
            return;
        }

        specChildAdapter.refresh(specChildBeans);

        // Each selected buy-method line's product must have at least one price plan; when several
        // lines are selected, the last hint stays.
        for (HDOfferingDetailSpecChildBean childBean : specChildBeans) {
            if (!childBean.isBuyMethodAttr) {
                continue;
            }
            List<HDOfferingDetailSpecChildLineBean> specChildLineBeans = childBean
                    .specChildLineAttr;
            if (CommonUtils.isEmpty(specChildLineBeans)) {
                continue;
            }

            for (HDOfferingDetailSpecChildLineBean bean : specChildLineBeans) {
                if (bean.isSpecChildLineSelect) {
                    HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products product = bean.products;
                    updateTrialHint(product.getPricePlans().get(0), product.getPkgInfo());
                }
            }
        }

    }

}
