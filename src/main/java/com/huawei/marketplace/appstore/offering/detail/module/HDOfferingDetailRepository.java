/*
 * Loads the data for an offering's detail page from remote services and writes the answers into
 * the LiveData fields of a DetailLiveDataHolder. Most loaders share one pattern: they compose a
 * data-source call with requestScheduler's transformer and subscribe a ResultObserver. Its first
 * lambda writes holder fields, and its second usually ends in postFailure. fillDetail does most of
 * the work: from one detail response it builds the banner, base info, service, description, price
 * tables, default spec text and parameter text, then starts the follow-up price, API or agent,
 * coupon and favourite requests. specCode and chargeMode are state shared between calls:
 * fillDetail and loadCoupon write them, and receiveCoupon reads them to reload coupons. onCleared
 * disposes the schedulers, after which the loaders that check for null schedulers do nothing.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import android.content.Context;

import com.huawei.marketplace.appstore.offering.detail.utils.HDOfferingUtils;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonSyntaxException;
import com.huawei.marketplace.appstore.offering.detail.api.IHDOfferingDetailDataSource;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDataAssetRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiAgentsBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailFailBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailGradeTypeBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceAllBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceBuyBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailServiceBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingImResult;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingOrderItemRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingServiceCapability;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingUserInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HdOfferingCustomerProductInfo;
import com.huawei.marketplace.appstore.offering.detail.bean.QueryImUrlReq;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseDataBean;
import com.huawei.marketplace.appstore.offering.detail.constant.ConstantField;
import com.huawei.marketplace.appstore.offering.favorites.model.remote.IFavoritesDataSource;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppToast;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.appstore.offering.detail.enumbean.DataEnum;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DetailLiveDataHolder;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.MessageFormatter;
import com.huawei.marketplace.appstore.offering.detail.enumbean.RetryEnum;
import unnamed.ResultObserver;

/**
 * Repository for one detail page; getApplication comes from HDBaseRepository and gives the context
 * used for transformers, toasts and resources.
 */
public final class HDOfferingDetailRepository extends HDBaseRepository {
    /**
     * Source of every display string placed in price rows, spec text and parameter text, so these
     * strings follow the application's current locale.
     */
    public final Resources resources;
    /**
     * Retrofit service for the detail endpoints, created once in the constructor; the guarded
     * loaders test it for null before issuing a request.
     */
    public final IHDOfferingDetailDataSource dataSource;
    public final IFavoritesDataSource favoritesDataSource;
    /**
     * Transformer source for every request except the IM URL query; onCleared disposes it and sets
     * it to null, so later guarded calls return at their null check.
     */
    public HDNetWorkTransformer requestScheduler = new HDNetWorkTransformer();
    /**
     * Used only by loadImUrl, which posts an empty bean instead of requesting when this is null.
     */
    public HDNetWorkTransformer imRequestScheduler = new HDNetWorkTransformer();

    public HDOfferingDetailRepository(Application application) {
        super(application);
        resources = application.getResources();

        // Both services come from the same HDCloudStoreRetrofitManager singleton, so they share
        // its Retrofit configuration.
        dataSource = HDCloudStoreRetrofitManager
            .getInstance()
            .createService(IHDOfferingDetailDataSource.class);
        favoritesDataSource = HDCloudStoreRetrofitManager
            .getInstance()
            .createService(IFavoritesDataSource.class);
    }

    /**
     * get detail response and set data to DetailLiveDataHolder member.
     *
     * @param holder DetailLiveDataHolder
     * @param offeringId id
     */
    @SuppressLint("CheckResult")
    public final void loadOfferingDetail(
        final DetailLiveDataHolder holder,
        final String offeringId) {
        // After onCleared this returns without touching the holder, so the page receives neither
        // detail data nor a failure.
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        // The second argument asks for the extra_infos fields highlights, multimedia and
        // customer_cases; fillDetail reads these back through getHighlights, getMultimedia and
        // getCustomerCases into brightData, bannerData and userCaseData.
        dataSource
            .getOfferingDetail(offeringId,
                "extra_infos::highlights,multimedia,customer_cases"
            )
            .compose(requestScheduler.createTransformer(
                getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>(
                (HDBaseBean<HDOfferingDetailResponseBean> response) ->
                    fillDetail(this, holder, offeringId, response),
                (Throwable e) -> {
                    // The retry map holds one entry, RetryEnum.OFFERING_DETAIL to a map carrying
                    // offeringId, so the failure records which call and argument to repeat.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("offeringId", offeringId);
                    HashMap<Object, Object> retryMap = new HashMap<>();
                    retryMap.put(RetryEnum.OFFERING_DETAIL, map);
                    // postFailure puts this retry map into the fail bean only when the error is an
                    // HDNetWorkResponseException; for any other error the fail bean carries no
                    // retry map.
                    postFailure(holder, e, retryMap);
                }));
    }

    /**
     * query whether the service capability is open and post it to DetailLiveDataHolder member.
     *
     * @param holder DetailLiveDataHolder
     * @param offeringId id
     */
    @SuppressLint("CheckResult")
    public final void loadCapability(
        final DetailLiveDataHolder holder,
        final String offeringId) {
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        // The answer is reduced to a single boolean on capabilityOpen; postValue is used, which
        // LiveData allows from any thread.
        dataSource.queryCapability(offeringId).compose(requestScheduler
            .createTransformer(getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>(
                (HDBaseBean<HDOfferingServiceCapability> httpResponse) -> {
                    // Only an isOpen value of exactly "1" gives true. For example "1" posts true,
                    // while "0", null or an empty string post false.
                    if (httpResponse != null && httpResponse.getResult() != null) {
                        holder.capabilityOpen.postValue(
                            TextUtils.equals("1", httpResponse.getResult().getIsOpen()));
                    } else {
                        // A null response or a null result counts as closed, the same as the error
                        // path below.
                        holder.capabilityOpen.postValue(Boolean.FALSE);
                    }
                }, (Throwable e) -> holder.capabilityOpen.postValue(Boolean.FALSE)
            ));
    }

    /**
     * load articles detail info and set data to DetailLiveDataHolder member.
     *
     * @param holder DetailLiveDataHolder
     * @param articleId articleId
     */
    @SuppressLint("CheckResult")
    public final void loadArticles(
        final DetailLiveDataHolder holder,
        final String articleId
    ) {
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        // Fetches one article by id; unlike the offering loaders, an error here does not go
        // through postFailure.
        dataSource
            .getArticlesDetail(articleId)
            .compose(requestScheduler.createTransformer(
                getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>(
                (HDBaseBean<HDOfferingDetailArticlesBean> articlesRes) -> {
                    // The result is written even when it is null, and the error path also writes
                    // null, so an observer of articlesData sees null both for a missing article
                    // and for a failed request.
                    HDOfferingDetailArticlesBean articlesBean = articlesRes.getResult();
                    holder.articlesData.setValue(articlesBean);
                }, (Throwable e) -> holder.articlesData.setValue(null)));
    }

    /**
     * load the data item templates of a data asset.
     *
     * @param holder DetailLiveDataHolder
     * @param assetId assetId
     */
    public final void loadDataItemTemplates(DetailLiveDataHolder holder, String assetId) {
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        // The request asks for the first page of this asset's templates: resetOffset starts the
        // offset over, and the limit is 20.
        HDOfferingDataAssetRequestBean requestBean = new HDOfferingDataAssetRequestBean();
        requestBean.setAssetId(assetId);
        requestBean.resetOffset();
        requestBean.setLimit(Integer.parseInt("20"));
        dataSource.requestDataItemTemplates(requestBean).compose(requestScheduler
            .createTransformer(getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>((Object response) -> {
            }, (Throwable e) -> {
            }));
    }

    /**
     * load agentData.
     *
     * @param holder live data
     * @param agentId assetId
     */
    public final void loadAgentsData(DetailLiveDataHolder holder, String agentId) {
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        // Used by fillDetail for API offerings whose sub delivery mode is "37", with the selected
        // spec's asset ID as agentId.
        dataSource.requestAgentsData(agentId).compose(requestScheduler
            .createTransformer(getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>(
                (HDBaseDataBean<HDOfferingDetailApiAgentsBean> response) -> {
                    // Without an apiData LiveData on the holder there is nowhere to put the
                    // result, so the answer is dropped.
                    if (holder.apiData == null) {
                        return;
                    }
                    HDOfferingDetailApiAgentsBean apiAgentsBean = response.getData();
                    if (apiAgentsBean == null) {
                        return;
                    }
                    // The agent answer becomes a one-element API list built from its name and
                    // request method. It replaces any list already in apiData instead of being
                    // appended.
                    ArrayList<HDOfferingDetailApiBean> apiBeanList = new ArrayList<>();
                    apiBeanList.add(new HDOfferingDetailApiBean(apiAgentsBean.getName(),
                        apiAgentsBean.getReqMethod()));
                    holder.apiData.setValue(apiBeanList);
                }, (Throwable e) -> {
                    // Passes no retry map, so the resulting fail bean never offers a retry for
                    // this call.
                    postFailure(holder, e, null);
                }));
    }

    /**
     * load the api list of the offering.
     *
     * @param holder DetailLiveDataHolder
     * @param defaultSpecCode defaultSpecCode
     * @param defaultRegionCode defaultRegionCode
     */
    @SuppressLint("CheckResult")
    public final void loadOfferingApi(DetailLiveDataHolder holder,
        String defaultSpecCode,
        String defaultRegionCode) {
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        // Called from fillDetail with the default spec and region codes found by its
        // default-product search; both may be "" when that search found no spec.
        dataSource.getOfferingApi(defaultSpecCode, defaultRegionCode)
            .compose(requestScheduler.createTransformer(
                getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>((HDBaseBean<HDOfferingDetailApiResponseBean> response) -> {
                // A null result or an empty apigList leaves apiData unchanged and loads no API
                // detail.
                HDOfferingDetailApiResponseBean result = response.getResult();
                if (result == null) {
                    return;
                }
                List<HDOfferingDetailApiResponseBean.ApigList> apigListBeans =
                    result.getApigList();
                if (CommonUtils.isEmpty(apigListBeans)) {
                    return;
                }
                ArrayList<HDOfferingDetailApiBean> apiBeanList = new ArrayList<>();
                // The counter marks only the first entry as selected. Every entry carries the
                // default spec and region codes, which loadApiDetail later sends with the API id.
                int i = 0;
                for (HDOfferingDetailApiResponseBean.ApigList apigListBean : apigListBeans) {
                    HDOfferingDetailApiBean apiBean = new HDOfferingDetailApiBean();
                    apiBean.setId(apigListBean.getId());
                    apiBean.setApiName(apigListBean.getName());
                    apiBean.setSelect(i == 0);
                    apiBean.setDefaultSpecCode(defaultSpecCode);
                    apiBean.setDefaultRegionCode(defaultRegionCode);
                    apiBeanList.add(apiBean);
                    i++;
                }
                holder.apiData.setValue(apiBeanList);
                // Only the first API, the selected one, gets its detail loaded here; the isEmpty
                // check above ensures index 0 exists.
                loadApiDetail(holder, apiBeanList.get(0));
            }, (Throwable e) -> {
                postFailure(holder, e, null);
            }));
    }

    @SuppressLint("CheckResult")
    public final void loadApiDetail(DetailLiveDataHolder holder, HDOfferingDetailApiBean apiBean) {
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        // A null or empty API id is sent as "", so the request is still made.
        dataSource.getOfferingApiDetail(TextUtils.isEmpty(apiBean.getId()) ? "" : apiBean.getId(),
            apiBean.getDefaultSpecCode(),
            apiBean.getDefaultRegionCode())
            .compose(requestScheduler.createTransformer(
                getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>((HDBaseBean<HDOfferingDetailApiDetailResponseBean> response) -> {
                // The detail answer is merged into the list already in apiData, so there must be
                // such a LiveData to update.
                if (holder.apiData == null) {
                    return;
                }
                HDOfferingDetailApiDetailResponseBean result = response.getResult();
                if (result == null) {
                    return;
                }
                // Every entry whose id matches the requested API gets the returned request method
                // and the JSON response-type label. The same list is set again so observers are
                // notified of the in-place change; entries with other ids are untouched.
                List<HDOfferingDetailApiBean> apiBeanList = holder.apiData.getValue();
                if (apiBeanList != null) {
                    for (HDOfferingDetailApiBean apiBeanValue : apiBeanList) {
                        if (TextUtils.equals(apiBeanValue.getId(), apiBean.getId())) {
                            apiBeanValue.setRequestMethod(result.getReqMethod());
                            apiBeanValue.setResponseType(resources.getString(R.string.hd_offering_json));
                            holder.apiData.setValue(apiBeanList);
                        }
                    }
                }
            }, (Throwable e) -> {
                postFailure(holder, e, null);
            }));
    }

    /**
     * Coupon obtaining.
     *
     * @param holder live data
     * @param offeringId id
     * @param specCode specCode
     * @param chargeMode charge mode
     */
    @SuppressLint("CheckResult")
    public final void loadCoupon(DetailLiveDataHolder holder, String offeringId, String specCode,
        String chargeMode) {
        // fillDetail passes repository.specCode and repository.chargeMode here; chargeMode stays
        // null until a default product with price plans is found, and a null code means no coupon
        // query is made.
        if (requestScheduler == null || dataSource == null || specCode == null
            || chargeMode == null) {
            return;
        }
        // The codes are kept so that receiveCoupon can reload coupons for the same spec and charge
        // mode after a coupon is claimed.
        this.specCode = specCode;
        this.chargeMode = chargeMode;
        dataSource.queryOfferingCoupon(offeringId, chargeMode, specCode)
            .compose(requestScheduler
                .createTransformer(getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>(
                (HDBaseBean<HDOfferingCouponBean> response) -> {
                    // baseInfoData was set by fillDetail before this call, so for a loaded page
                    // the base info is normally present here.
                    HDOfferingDetailBaseInfoBean base = holder.baseInfoData.getValue();
                    HDOfferingCouponBean offeringCouponBean = response.getResult();
                    // With no base info or no coupon, the coupon LiveData still gets the value,
                    // possibly null, so observers can clear an earlier coupon.
                    if (base == null || offeringCouponBean == null) {
                        holder.coupon.setValue(offeringCouponBean);
                        return;
                    }
                    // The coupon is stamped with the parameters it was queried for, then attached
                    // to the base info. baseInfoData is set before coupon, so a coupon observer
                    // reading base info already sees the attached coupon.
                    offeringCouponBean.setSpecCode(specCode);
                    offeringCouponBean.setChargeMode(chargeMode);
                    offeringCouponBean.setOfferingId(offeringId);
                    base.offeringCoupon = offeringCouponBean;
                    holder.baseInfoData.setValue(base);
                    holder.coupon.setValue(offeringCouponBean);
                },
                (Throwable e) -> {
                    postFailure(holder, e, null);
                }));
    }

    /**
     * get detail response and set data to DetailLiveDataHolder member.
     *
     * @param repository repository
     * @param holder DetailLiveDataHolder
     * @param offeringId id
     * @param data detail response
     */
    public static void fillDetail(
        HDOfferingDetailRepository repository,
        DetailLiveDataHolder holder,
        String offeringId,
        HDBaseBean<HDOfferingDetailResponseBean> data
    ) {
        // fillDetail is static and receives the repository explicitly, using its resources, data
        // source, schedulers and the shared specCode and chargeMode. A null result or offering
        // writes nothing to the holder.
        HDOfferingDetailResponseBean detailResponseBean = data.getResult();
        if (detailResponseBean == null || detailResponseBean.getOffering() == null) {
            return;
        }
        HDOfferingDetailResponseBean.Offering offeringBean = detailResponseBean.getOffering();

        //设置数据
        //--banner
        ArrayList<HDOfferingDetailBannerBean> bannerBeanList = new ArrayList<>();
        List<HDOfferingDetailResponseBean.Offering.MultimediaItem> multimedia =
            offeringBean.getMultimedia();
        // Each multimedia item becomes one banner entry: "video" gives type 2 and "img" gives type
        // 1. Any other type keeps the bean's default type but is still added with its URL.
        if (multimedia != null && multimedia.size() > 0) {
            for (HDOfferingDetailResponseBean.Offering.MultimediaItem multimediaItem : multimedia) {
                HDOfferingDetailBannerBean bannerBean = new HDOfferingDetailBannerBean();
                if ("video".equals(multimediaItem.getType())) {
                    bannerBean.type = 2;
                }

                if ("img".equals(multimediaItem.getType())) {
                    bannerBean.type = 1;
                }
                bannerBean.playUrl = multimediaItem.getUrl();
                bannerBeanList.add(bannerBean);
            }
        }
        // The banner list is set even when empty, so an offering without multimedia clears any
        // earlier banner.
        holder.bannerData.setValue(bannerBeanList);

        //--亮点
        holder.brightData.setValue(offeringBean.getHighlights());

        //--基本信息
        ArrayList<String> infoBeanList = new ArrayList<>();
        // The tag list always has two entries, catalog name then sub-catalog name, and null names
        // are added as they are.
        infoBeanList.add(offeringBean.getCatalogName());
        infoBeanList.add(offeringBean.getSubCatalogName());
        HDOfferingDetailBaseInfoBean baseInfoBean = new HDOfferingDetailBaseInfoBean();
        baseInfoBean.offeringTitle = (offeringBean.getName());
        baseInfoBean.offeringType = (offeringBean.getProductType());
        // Both prices begin as the zero string and stay that way until the price query below
        // answers.
        baseInfoBean.offeringPrice = (repository.resources.getString(R.string.hd_offering_zero));
        baseInfoBean.offeringOriginalPrice = (repository.resources
            .getString(R.string.hd_offering_zero));
        baseInfoBean.offeringPic = offeringBean.getLogoUrl();
        baseInfoBean.offeringTags = infoBeanList;
        baseInfoBean.offeringDesc = offeringBean.getSummary();
        baseInfoBean.offeringOs = offeringBean.getSupportOs();
        baseInfoBean.offeringMethod = offeringBean.getModeName();
        // baseInfoData is set here, before the price query and loadCoupon read it back with
        // getValue; LiveData's setValue stores the value at once, so those later reads see this
        // bean.
        holder.baseInfoData.setValue(baseInfoBean);
        //--客户案例
        holder.userCaseData.setValue(offeringBean.getCustomerCases());

        //--使用指导用户协议
        offeringBean.setUsageGuideUrl(offeringBean.getUsageGuideUrl());
        //--服务
        HDOfferingDetailServiceBean serviceBean = new HDOfferingDetailServiceBean();
        // The service bean combines support info, the usage-guide and agreement URLs, and the
        // three data-asset report fields, taken directly from the offering.
        serviceBean.fileSource = offeringBean.getName();
        serviceBean.support_info = offeringBean.getSupportInfo();
        serviceBean.user_guide_url = offeringBean.getUsageGuideUrl();
        serviceBean.setDataComplianceAssessmentReport(offeringBean
            .getDataComplianceAssessmentReport());
        serviceBean.setDataConfirmationRegistrationCert(offeringBean
            .getDataConfirmationRegistrationCert());
        serviceBean.setDataQualityAssessmentReport(offeringBean.getDataQualityAssessmentReport());
        serviceBean.serviceAgreementUrl = offeringBean.getServiceAgreementUrl();
        holder.serviceData.setValue(serviceBean);
        // Only data.assets offerings with sub delivery mode "36" load data-item templates here,
        // for the spec or specs matching the default product.
        if (TextUtils.equals(offeringBean.getDeliveryMode(), "data.assets")
            && TextUtils.equals(offeringBean.getSubDeliveryMode(), "36")) {
            List<HDOfferingDetailResponseBean.Offering.Specs> specsList1 =
                offeringBean.getSpecs() == null ? new ArrayList<>() : offeringBean.getSpecs();
            for (HDOfferingDetailResponseBean.Offering.Specs specs1 : specsList1) {
                // A spec matches when its whole Gson serialization contains the default product ID
                // as a substring, so more than one spec can be marked selected and each starts its
                // own template request.
                if (GsonHelper.getInstance().toJson(specs1)
                    .contains(offeringBean.getDefaultProductId())) {
                    specs1.setSelect(true);
                    repository.loadDataItemTemplates(holder, specs1.getAssetId());
                }
            }
        }

        //--描述
        HDOfferingDetailDescBean descBean = new HDOfferingDetailDescBean();
        // The description bean receives the raw specs list, which may be null; the null-safe copy
        // is only made for the price tables below.
        descBean.description = offeringBean.getDescription();
        descBean.deliveryMode = offeringBean.getDeliveryMode();
        descBean.subDeliveryMode = offeringBean.getSubDeliveryMode();
        descBean.specs = offeringBean.getSpecs();
        holder.descData.setValue(descBean);

        //--价格
        //----1) 实例
        String deliveryMode = offeringBean.getDeliveryMode();
        String subDeliveryMode = offeringBean.getSubDeliveryMode();
        // A null specs list becomes an empty list, so the price section then builds no buy tabs
        // and the default-spec search is skipped.
        List<HDOfferingDetailResponseBean.Offering.Specs> specsList =
            offeringBean.getSpecs() == null
                ? new ArrayList<>() : offeringBean.getSpecs();
        // Delivery mode and sub delivery mode are copied into the price bean, since the row shapes
        // built below depend on them.
        HDOfferingDetailPriceAllBean priceAllBean = new HDOfferingDetailPriceAllBean();
        priceAllBean.setDeliveryMode(deliveryMode);
        priceAllBean.setSubDeliveryMode(subDeliveryMode);
        //----2) 定价buy
        ArrayList<HDOfferingDetailPriceBuyBean> priceBuyBeanArrayList = new ArrayList<>();
        //----具体价格详情
        ArrayList<HDOfferingDetailPriceBean> yearPriceBeanList = new ArrayList<>();
        ArrayList<HDOfferingDetailPriceBean> monthPriceBeanList = new ArrayList<>();
        ArrayList<HDOfferingDetailPriceBean> countPriceBeanList = new ArrayList<>();
        ArrayList<HDOfferingDetailPriceBean> packagePriceBeanList = new ArrayList<>();
        //----list
        for (HDOfferingDetailResponseBean.Offering.Specs specs : specsList) {
            // Each spec gets four buckets of table rows: year, month, count and package.
            // typeSettlement starts as the simple-price label and may be overwritten while SKUs
            // are scanned, so the last linear or tiered plan seen labels the whole spec.
            String typeSettlement = repository.resources
                .getString(R.string.hd_offering_simple_price);
            HDOfferingDetailPriceBean yearPriceBean = new HDOfferingDetailPriceBean();
            HDOfferingDetailPriceBean monthPriceBean = new HDOfferingDetailPriceBean();
            HDOfferingDetailPriceBean countPriceBean = new HDOfferingDetailPriceBean();
            HDOfferingDetailPriceBean packagePriceBean = new HDOfferingDetailPriceBean();
            //----year month count
            ArrayList<ArrayList<String>> yearTableContent = new ArrayList<>();
            ArrayList<ArrayList<String>> monthTableContent = new ArrayList<>();
            ArrayList<ArrayList<String>> countTableContent = new ArrayList<>();
            ArrayList<ArrayList<String>> packageTableContent = new ArrayList<>();
            //----list
            for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfosBean : specs
                .getSkuInfos()) {
                //规格
                Map<String, String> skuInfoMap = new HashMap<>();
                // The map collects display parts of one SKU: its name, the text_enum values, the
                // linear range and the measure unit. It is rebuilt for every SKU.
                skuInfoMap.put("name", skuInfosBean.getName());
                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes> skuAttrList =
                    skuInfosBean.getSkuAttributes();
                for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes skuAttribute :
                    skuAttrList) {
                    if ("text_enum".equals(skuAttribute.getDataType())) {
                        // Several text_enum attributes are joined with "|". For example, values
                        // "2vCPU" and "4GB" give "2vCPU|4GB".
                        if (skuInfoMap.containsKey("text_enum")) {
                            String textValue = skuInfoMap.get("text_enum");
                            skuInfoMap.put("text_enum",
                                textValue + "|"
                                    + skuAttribute.getEnumValue().getValue());
                        } else {
                            skuInfoMap.put("text_enum", skuAttribute.getEnumValue().getValue());
                        }
                    }
                    // A linear attribute takes its range from the spec's constraint with the same
                    // id. For example, min 1, max 100 and unit "GB" give linear "1-100" and unity
                    // "GB", and the label becomes the linear-price one.
                    if ("linear".equals(skuAttribute.getDataType())) {
                        //线性值
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints>
                            skuAttrConstraintsList = specs.getSkuAttrConstraints();
                        if (skuAttrConstraintsList != null && skuAttrConstraintsList.size() > 0) {
                            for (HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints skuAttrConstraints :
                                skuAttrConstraintsList) {
                                if (skuAttrConstraints.getId().equals(skuAttribute.getId())) {
                                    typeSettlement = repository.resources.getString(R.string
                                        .hd_offering_linear_price);
                                    skuInfoMap.put("linear", skuAttrConstraints.getLinearMinValue()
                                        + "-" + skuAttrConstraints.getLinearMaxValue());
                                    skuInfoMap
                                        .put("unity", skuAttrConstraints.getMeasureUnitValue());
                                }
                            }
                        }
                    }
                }
                //定价
                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products> productsList
                    = skuInfosBean.getProducts();
                // Only each product's first price plan is used; products with no plans, or a null
                // first plan, add no row.
                for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products product :
                    productsList) {
                    List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans>
                        pricePlansList = product.getPricePlans();
                    if (CommonUtils.isEmpty(pricePlansList)) {
                        continue;
                    }
                    HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                        .PricePlans pricePlan = pricePlansList.get(0);
                    if (pricePlan == null) {
                        continue;
                    }
                    // Both a grade type and tariff steps are needed to switch the label. Grade
                    // type "TIER" gives the tier label, and any other non-empty grade type gives
                    // the step label.
                    if (!TextUtils.isEmpty(pricePlan.getGradeType())
                        && !TextUtils.isEmpty(pricePlan.getTariffStep())) {
                        typeSettlement = TextUtils.equals("TIER", pricePlan.getGradeType())
                            ? repository.resources.getString(R.string.hd_offering_tier_price)
                            : repository.resources.getString(R.string.hd_offering_step_price);
                    }

                    // tableContent holds the cells of one row, and its shape depends on delivery
                    // mode. For hardware, license, manual.service, saas, or data.assets with sub
                    // mode "36" (&& binds tighter than ||), the row is text enum, linear range,
                    // then price plus unit. For example, price "10" with period MONTH gives "10"
                    // followed by the month unit.
                    ArrayList<String> tableContent = new ArrayList<>();
                    String textEnum = skuInfoMap.get("text_enum");
                    String linear = skuInfoMap.get("linear");
                    //1。1) 基本价格，实例|默认规格|价格/月 价格/年
                    if (TextUtils.equals("hardware", deliveryMode)
                        || TextUtils.equals("license", deliveryMode)
                        || TextUtils.equals("manual.service", deliveryMode)
                        || TextUtils.equals("saas", deliveryMode)
                        || TextUtils.equals("data.assets", deliveryMode)
                        && TextUtils.equals("36", subDeliveryMode)) {
                        tableContent.add(textEnum);
                        tableContent.add(linear);
                        tableContent.add(pricePlan.getPrice()
                            + repository.getUnitName(
                            pricePlan.getPeriodType(),
                            pricePlan.getChargeMode(), deliveryMode));
                    }
                    //1。2) 容器 实例|价格
                    if (TextUtils.equals("container", deliveryMode)) {
                        // Container rows have two cells, the instances label and price plus unit;
                        // getUnitName uses the per-count month or year unit for container.
                        tableContent.add(repository.resources
                            .getString(R.string.hd_offering_instances));
                        tableContent.add(pricePlan.getPrice()
                            + repository.getUnitName(
                            pricePlan.getPeriodType(),
                            pricePlan.getChargeMode(), deliveryMode));
                    }
                    //1。3) 数据 & API 永久 实例/次数、次数单位
                    List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PkgInfo>
                        pkgInfoList = product.getPkgInfo();
                    String name = skuInfoMap.get("name");
                    String unity = skuInfoMap.get("unity");
                    // The && binds first, so this branch covers data.assets with any sub mode
                    // except "36", model.algorithm and api.
                    if (TextUtils.equals("data.assets", deliveryMode) && !TextUtils
                        .equals("36", subDeliveryMode)
                        || TextUtils.equals("model.algorithm", deliveryMode)
                        || TextUtils.equals("api", deliveryMode)) {
                        // With package info the row is name, per-visit label and the formatted
                        // price and package count, and the plan is flagged as a package so it goes
                        // to the package bucket, not the count bucket. Without package info the
                        // row uses the instances label and the price with the linear unit.
                        if (!CommonUtils.isEmpty(pkgInfoList)) {
                            tableContent.add(name);
                            tableContent.add(
                                repository.resources
                                    .getString(R.string.hd_offering_package_per_visit));
                            //说明是内嵌包类型
                            pricePlan.setPkg(true);
                            HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PkgInfo pkgInfoBean
                                = pkgInfoList.get(0);
                            String pkgMeasureName = pkgInfoBean.getPkgMeasureName();
                            String pkgOfNumber = pkgInfoBean.getPkgNumber();
                            if (!TextUtils.isEmpty(pkgMeasureName)) {
                                // The measure name has the all-count string replaced by the
                                // one-count string and is appended to the package number. A null
                                // measure name leaves the number alone.
                                pkgOfNumber = pkgOfNumber + pkgMeasureName.replace(repository.resources
                                    .getString(R.string.hd_offering_all_count),
                                    repository.resources.getString(R.string.hd_offering_one_count));
                            }
                            tableContent.add(
                                String.format(repository.resources.getString(R.string
                                        .hd_offering_api_buy_count),
                                    pricePlan.getPrice(), pkgOfNumber));
                        } else {
                            tableContent.add(
                                repository.resources.getString(R.string.hd_offering_instances));
                            tableContent.add(String
                                .format(repository.resources.getString(R.string.hd_offering_unity),
                                    pricePlan.getPrice(), unity));
                        }
                    }
                    //1。4) 应用资产 & IOT
                    if (TextUtils.equals("application.assets", deliveryMode)
                        || TextUtils.equals("iot", deliveryMode)) {
                        // Application assets and IoT rows have a single cell, price plus unit.
                        tableContent.add(pricePlan.getPrice() + repository.getUnitName(
                            pricePlan.getPeriodType(),
                            pricePlan.getChargeMode(), deliveryMode));
                    }
                    //2。1) 年 月
                    if ("YEAR".equals(pricePlan.getPeriodType())) {
                        // One plan can fill several buckets: YEAR or MONTH by period type, and
                        // ONE_TIME by charge mode. Without tariff steps the same row list is added
                        // to each bucket it fits.
                        repository.addTariffItems(pricePlan, yearTableContent,
                            tableContent, deliveryMode);
                    }

                    if ("MONTH".equals(pricePlan.getPeriodType())) {
                        repository.addTariffItems(pricePlan, monthTableContent,
                            tableContent, deliveryMode);
                    }
                    //2。2) 次数
                    if ("ONE_TIME".equals(pricePlan.getChargeMode()) && !pricePlan.isPkg()) {
                        // ONE_TIME plans are split by the package flag set above, so a plan never
                        // lands in both the count and package buckets.
                        repository.addTariffItems(pricePlan, countTableContent,
                            tableContent, deliveryMode);
                    }
                    //包
                    if ("ONE_TIME".equals(pricePlan.getChargeMode()) && pricePlan.isPkg()) {
                        repository.addTariffItems(pricePlan, packageTableContent,
                            tableContent, deliveryMode);
                    }
                }
            }

            // The spec name plus a line separator heads the spec's bean in each bucket.
            // addPriceItem skips empty buckets, so a spec appears only under the kinds it actually
            // has rows for.
            String specString = specs.getName() + System.lineSeparator();
            addPriceItem(yearPriceBeanList, yearPriceBean,
                yearTableContent, specString, typeSettlement);
            addPriceItem(monthPriceBeanList, monthPriceBean,
                monthTableContent, specString, typeSettlement);
            addPriceItem(countPriceBeanList, countPriceBean,
                countTableContent, specString, typeSettlement);
            addPriceItem(packagePriceBeanList, packagePriceBean,
                packageTableContent, specString, typeSettlement);
        }

        //购买buy
        if (yearPriceBeanList.size() > 0) {
            // Buy tabs are added in fixed order, year, month, count, package, and only for kinds
            // with at least one priced spec; the count tab is named NUM for hardware and COUNT
            // otherwise.
            HDOfferingDetailPriceBuyBean priceBuy = new HDOfferingDetailPriceBuyBean();
            priceBuy.setName(DataEnum.YEAR);
            priceBuy.setPriceBeans(yearPriceBeanList);
            priceBuyBeanArrayList.add(priceBuy);
        }
        if (monthPriceBeanList.size() > 0) {
            HDOfferingDetailPriceBuyBean priceBuy = new HDOfferingDetailPriceBuyBean();
            priceBuy.setName(DataEnum.MONTH);
            priceBuy.setPriceBeans(monthPriceBeanList);
            priceBuyBeanArrayList.add(priceBuy);
        }
        if (countPriceBeanList.size() > 0) {
            HDOfferingDetailPriceBuyBean priceBuy = new HDOfferingDetailPriceBuyBean();
            if ("hardware".equals(deliveryMode)) {
                priceBuy.setName(DataEnum.NUM);
            } else {
                priceBuy.setName(DataEnum.COUNT);
            }
            priceBuy.setPriceBeans(countPriceBeanList);
            priceBuyBeanArrayList.add(priceBuy);
        }
        if (packagePriceBeanList.size() > 0) {
            HDOfferingDetailPriceBuyBean priceBuy = new HDOfferingDetailPriceBuyBean();
            priceBuy.setName(DataEnum.PACKAGE);
            priceBuy.setPriceBeans(packagePriceBeanList);
            priceBuyBeanArrayList.add(priceBuy);
        }
        priceAllBean.setPriceBuyBeans(priceBuyBeanArrayList);
        holder.priceData.setValue(priceAllBean);

        //bottom bar
        String defaultSpecCode = "";
        // The defaults start as "" and null so that Result records empty values when no product
        // matches the default product ID.
        String defaultRegionCode = "";
        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos defaultSkuInfo = null;
        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products defaultProduct = null;
        HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints defaultSkuAttrConstraints =
            null;
        StringBuilder stringBuilder = new StringBuilder();
        // With no specs the default-spec text stays "". Otherwise it starts with the already-buy
        // label, and data.assets offerings whose sub mode is not "36" add the address value and a
        // comma.
        if (!CommonUtils.isEmpty(specsList)) {
            stringBuilder.append(repository.resources.getString(R.string.hd_offering_already_buy));
            if (TextUtils.equals("data.assets", offeringBean.getDeliveryMode())
                && !TextUtils.equals("36", offeringBean.getSubDeliveryMode())) {
                stringBuilder.append(repository.resources.getString(R.string
                    .hd_offering_address_value));
                stringBuilder.append(",");
            }
            // The labelled loop walks specs, SKUs and products until a product ID equals the
            // default product ID, and break search leaves all three loops. Spec code,
            // repository.specCode, region code and SKU info are overwritten at each visited spec
            // and SKU, so without a match they hold the last visited values while defaultProduct
            // stays null.
            search:
            for (HDOfferingDetailResponseBean.Offering.Specs specs : specsList) {
                defaultSpecCode = specs.getCode();
                repository.specCode = defaultSpecCode;
                for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfos :
                    specs.getSkuInfos()) {
                    defaultSkuInfo = skuInfos;
                    defaultRegionCode = skuInfos.getRegionCode();
                    for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products products :
                        skuInfos.getProducts()) {
                        if (!TextUtils
                            .equals(products.getProductId(), offeringBean.getDefaultProductId())) {
                            continue;
                        }
                        // For the matched product the text gains the spec name and each non-empty
                        // text_enum value, each followed by a comma.
                        defaultProduct = products;
                        //规格名称
                        stringBuilder.append(specs.getName());
                        stringBuilder.append(",");
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes>
                            skuAttributes = skuInfos.getSkuAttributes();
                        if (!CommonUtils.isEmpty(skuAttributes)) {
                            for (HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.SkuAttributes skuAttribute
                                : skuAttributes) {
                                //文本
                                if ("text_enum".equals(skuAttribute.getDataType())
                                    && !TextUtils.isEmpty(skuAttribute.getEnumValue().getValue())) {
                                    stringBuilder.append(skuAttribute.getEnumValue().getValue());
                                    stringBuilder.append(",");
                                }
                            }
                        }
                        // The package part reads the first product of the matched SKU and its
                        // first price plan. For example, number "100" and a measure name become
                        // "100" plus the converted name, formatted with the plan's price.
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products>
                            productsList = skuInfos.getProducts();
                        if (!CommonUtils.isEmpty(productsList)) {
                            List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos
                                .Products.PkgInfo> pkgInfoList = productsList.get(0).getPkgInfo();
                            if (!CommonUtils.isEmpty(pkgInfoList)) {
                                HDOfferingDetailResponseBean.Offering.Specs.SkuInfos
                                    .Products.PkgInfo pkgInfo = pkgInfoList.get(0);
                                String replaceStr = pkgInfo.getPkgMeasureName();
                                String pkg = TextUtils.isEmpty(pkgInfo.getPkgNumber())
                                    ? ""
                                    : pkgInfo.getPkgNumber();
                                if (!TextUtils.isEmpty(replaceStr)) {
                                    pkg = new StringBuilder(pkg)
                                        .append(replaceStr.replace(repository.resources
                                            .getString(R.string.hd_offering_all_count), repository
                                            .resources.getString(R.string.hd_offering_one_count)))
                                        .toString();
                                }
                                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                                    .PricePlans> pricePlansList = productsList.get(0)
                                    .getPricePlans();
                                if (!CommonUtils.isEmpty(pricePlansList)) {
                                    stringBuilder.append(String.format(
                                        repository.resources
                                            .getString(R.string.hd_offering_api_buy_count),
                                        pricePlansList.get(0).getPrice(), pkg
                                    ));
                                }
                            }
                        }
                        // Every linear constraint of the spec appends its minimum value and unit,
                        // and the last one becomes defaultSkuAttrConstraints for the order
                        // request.
                        List<HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints>
                            skuAttrConstraintsList = specs.getSkuAttrConstraints();
                        if (skuAttrConstraintsList != null && skuAttrConstraintsList.size() > 0) {
                            for (HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints
                                skuAttrConstraints : skuAttrConstraintsList) {
                                //线性值
                                if ("linear".equals(skuAttrConstraints.getDataType())) {
                                    defaultSkuAttrConstraints = skuAttrConstraints;
                                    stringBuilder.append(skuAttrConstraints.getLinearMinValue());
                                    stringBuilder.append(skuAttrConstraints.getMeasureUnitValue());
                                    stringBuilder.append(",");
                                }
                            }
                        }
                        // Specs priced with the ONE_TIME_PACKAGE template get no period part.
                        // Otherwise a YEAR or MONTH first plan appends its label and ",1", and a
                        // ONE_TIME plan appends the num label for hardware or the count label
                        // otherwise.
                        if (!TextUtils.equals("ONE_TIME_PACKAGE", specs.getPriceTemplate())) {
                            //规格周期
                            List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                                .PricePlans> pricePlansList = products.getPricePlans();
                            if (pricePlansList != null && pricePlansList.size() > 0) {
                                HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                                    .PricePlans pricePlan = pricePlansList.get(0);
                                if ("YEAR".equals(pricePlan.getPeriodType())) {
                                    stringBuilder
                                        .append(repository.resources
                                            .getString(R.string.hd_offering_year));
                                    stringBuilder.append(",1");
                                }

                                if ("MONTH".equals(pricePlan.getPeriodType())) {
                                    stringBuilder
                                        .append(repository.resources
                                            .getString(R.string.hd_offering_month));
                                    stringBuilder.append(",1");
                                }

                                if ("ONE_TIME".equals(pricePlan.getChargeMode())) {
                                    if ("hardware".equals(deliveryMode)) {
                                        stringBuilder.append(
                                            repository.resources
                                                .getString(R.string.hd_offering_num));
                                    } else {
                                        stringBuilder.append(
                                            repository.resources
                                                .getString(R.string.hd_offering_count));
                                    }
                                }
                            }
                            // The first plan's charge mode becomes repository.chargeMode, which
                            // loadCoupon then uses; for package-template specs it is left as it
                            // was.
                            if (pricePlansList != null && pricePlansList.size() > 0) {
                                repository.chargeMode = pricePlansList.get(0).getChargeMode();
                            }
                        }
                        break search;
                    }
                }
            }
        }
        //设置默认值
        offeringBean.setDefaultSpec(stringBuilder.toString());
        // The default spec text is stored on the offering before it is published, so specData
        // observers also see it through getDefaultSpec.
        holder.specSelectData.setValue(offeringBean.getDefaultSpec());
        //default params
        StringBuilder param = new StringBuilder();
        // The parameter text is "label:value" pairs joined by commas, in the order version,
        // method, supported OS, create time, then SLA. A null value is appended as "null".
        param.append(repository.resources.getString(R.string.hd_offering_version))
            .append(":")
            .append(offeringBean.getVersion())
            .append(",");
        param.append(repository.resources.getString(R.string.hd_offering_dialog_method))
            .append(":")
            .append(offeringBean.getModeName())
            .append(",");
        param.append(repository.resources.getString(R.string.hd_offering_dialog_do_for))
            .append(":")
            .append(offeringBean.getSupportOs())
            .append(",");
        param.append(repository.resources.getString(R.string.hd_offering_dialog_create_time))
            .append(":")
            .append(offeringBean.getCreateTime())
            .append(",");
        // The delivery-cycle number is turned into text and placed in the day format; for example,
        // 3 becomes "3" inside that day string.
        String slaDay = String
            .format(repository.resources.getString(R.string.hd_offering_day),
                offeringBean.getDeliveryCycleNum() + "");

        param.append(repository.resources.getString(R.string.hd_offering_dialog_sla))
            .append(":")
            .append(slaDay);
        offeringBean.setDefaultParams(param.toString());
        holder.paramsData.setValue(offeringBean.getDefaultParams());
        holder.specData.setValue(offeringBean);
        // Result bundles the search outcome; later steps read the default product, constraint,
        // spec code and region code from it.
        Result result = new Result(defaultSpecCode,
            defaultRegionCode,
            defaultSkuInfo,
            defaultProduct,
            defaultSkuAttrConstraints);

        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products defaultProductResult =
            result.defaultProduct;
        HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints skuAttrConstraintsResult =
            result.defaultConstraints;
        // The order request is filled only when a default product was found. Otherwise it stays
        // empty and no price query is sent.
        HDOfferingOrderItemRequestBean orderItemRequestBean = new HDOfferingOrderItemRequestBean();
        if (defaultProductResult != null) {
            ArrayList<HDOfferingOrderItemRequestBean.ProductInstances>
                productInstancesBeanList = new ArrayList<>();
            HDOfferingOrderItemRequestBean.ProductInstances
                productInstancesBean = new HDOfferingOrderItemRequestBean.ProductInstances();
            productInstancesBean.setProductId(defaultProductResult.getProductId());
            // The order asks for one bundled, non-trial instance with charge mode "1", product
            // number 1 and period number "1"; only the period type follows the plan.
            productInstancesBean.setBundleFlag(1);
            List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans>
                pricePlansList = defaultProductResult.getPricePlans();
            HdOfferingCustomerProductInfo customerProductInfoBean =
                new HdOfferingCustomerProductInfo();
            if (pricePlansList != null && pricePlansList.size() > 0) {
                HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products
                    .PricePlans programProductsPricePlansBean = pricePlansList.get(0);
                if (programProductsPricePlansBean != null) {
                    productInstancesBean.setTrialFlag(false);
                    productInstancesBean.setChargeMode("1");
                    // MONTH and YEAR map to the constant period values. Any other numeric period
                    // type is passed on as its integer value; an empty or textual one, as a
                    // one-time plan has, sends no period type.
                    if (TextUtils.equals("MONTH", programProductsPricePlansBean.getPeriodType())) {
                        customerProductInfoBean
                            .setPeriodType(ConstantField.PeriodType.MONTH.getValue());
                    } else if (TextUtils.equals("YEAR",
                        programProductsPricePlansBean.getPeriodType())) {
                        customerProductInfoBean
                            .setPeriodType(ConstantField.PeriodType.YEAR.getValue());
                    } else if (!TextUtils.isEmpty(programProductsPricePlansBean.getPeriodType())
                        && TextUtils.isDigitsOnly(programProductsPricePlansBean.getPeriodType())) {
                        customerProductInfoBean.setPeriodType(
                            Integer.valueOf(programProductsPricePlansBean.getPeriodType()));
                    }
                }
            }
            customerProductInfoBean.setProductNum(1);
            customerProductInfoBean.setPeriodNum("1");
            // When the spec has a linear constraint, the resource size is its minimum value as
            // text, with its measure unit.
            if (skuAttrConstraintsResult != null) {
                customerProductInfoBean.setResourceSpecSizeMeasure(skuAttrConstraintsResult
                    .getMeasureUnit());
                customerProductInfoBean
                    .setResourceSpecSize("" + skuAttrConstraintsResult.getLinearMinValue());
            }
            // The customer product info is sent as a JSON string inside the product instance, not
            // as a nested object.
            productInstancesBean.setCustomerProductInfo(GsonHelper.getInstance()
                    .toJson(customerProductInfoBean));
            productInstancesBeanList.add(productInstancesBean);
            orderItemRequestBean.setFeeSourceOperation(1);
            orderItemRequestBean.setBeId(0);
            orderItemRequestBean.setProductInstances(productInstancesBeanList);
        }
        // Without a default product the bottom bar is disabled, because there is nothing to price
        // or buy.
        if (defaultProductResult == null) {
            setBottomEnable(holder, false);
        } else {
            // Both values were set earlier in this method with setValue, so they are normally
            // non-null here; the consumers update them in place through the LiveData passed
            // alongside.
            HDOfferingDetailBaseInfoBean detailBaseInfoBean = holder.baseInfoData.getValue();
            HDOfferingDetailResponseBean.Offering offeringBeanValue =
                holder.specData.getValue();
            // The price answer sets the base info's and the offering's prices (QueryPriceConsumer);
            // a failure clears them and disables the bottom bar (QueryPriceErrorConsumer). Both
            // complete the refresh.
            if (detailBaseInfoBean != null && offeringBeanValue != null) {
                //设置价格，commit
                repository.dataSource.queryPrice(orderItemRequestBean).compose(repository
                        .requestScheduler.createTransformer(repository.getApplication()))
                    .subscribe(new ResultObserver<>(
                        new QueryPriceConsumer(repository, detailBaseInfoBean, holder.baseInfoData,
                            offeringBeanValue, holder.specData, holder),
                        new QueryPriceErrorConsumer(repository, detailBaseInfoBean, holder.baseInfoData,
                            offeringBeanValue, holder.specData, holder)));
            } else {
                // Without base info or offering there is no price to show, so the refresh is
                // marked complete at once.
                holder.refreshCompleted.setValue(Boolean.TRUE);
            }
        }

        // For API offerings, any sub mode other than "37" loads the API list for the default spec
        // and region. Sub mode "37" marks each spec whose JSON contains the default product ID and
        // loads agent data by that spec's asset ID.
        if ("api".equals(offeringBean.getDeliveryMode())) {
            String defaultSpecCodeResult = result.defaultSpecCode;
            String defaultRegionCodeResult = result.defaultRegionCode;
            //agent是api类型中的一个业务
            if (!TextUtils.equals("37", offeringBean.getSubDeliveryMode())) {
                repository.loadOfferingApi(holder, defaultSpecCodeResult, defaultRegionCodeResult);
            } else {
                List<HDOfferingDetailResponseBean.Offering.Specs> specs1 =
                    offeringBean.getSpecs() == null ? new ArrayList<>() : offeringBean.getSpecs();
                for (HDOfferingDetailResponseBean.Offering.Specs specs2 : specs1) {
                    if (GsonHelper.getInstance().toJson(specs2)
                        .contains(offeringBean.getDefaultProductId())) {
                        specs2.setSelect(true);
                        repository.loadAgentsData(holder, specs2.getAssetId());
                    }
                }
            }
        }
        // Coupons are loaded for every offering except data.assets with sub mode "39"; loadCoupon
        // itself skips the query while either shared code is null.
        if (!TextUtils.equals(deliveryMode, "data.assets")
            || !TextUtils.equals(subDeliveryMode, "39")) {
            repository.loadCoupon(holder, offeringId, repository.specCode, repository.chargeMode);
        }

        // An existing bottom bean is reused so its favourite, enable and transfer state survive a
        // reload, and only isvId is refreshed. A new bean starts as not favourite and enabled.
        HDOfferingDetailBottomBean detailBottomBean = holder.bottomData.getValue();
        if (detailBottomBean != null) {
            detailBottomBean.isvId = offeringBean.getIsvId();
        } else {
            detailBottomBean = new HDOfferingDetailBottomBean();
            detailBottomBean.isFavorites = false;
            detailBottomBean.isEnable = true;
            detailBottomBean.isvId = offeringBean.getIsvId();
        }
        holder.bottomData.setValue(detailBottomBean);
        // The favourite state is only queried for a logged-in user; FavoriteStatusConsumer
        // receives the answer, and an error is posted as a failure without retry.
        if (CsrfTokenHolder.isLoggedIn()
            && repository.requestScheduler != null) {
            IFavoritesDataSource favoritesDataSource = repository.favoritesDataSource;
            if (favoritesDataSource != null) {
                favoritesDataSource.isChangeFavoriteState(offeringId)
                    .compose(repository.requestScheduler
                        .createTransformer(
                            repository.getApplication().getApplicationContext()))
                    .subscribe(new ResultObserver<>(new FavoriteStatusConsumer(repository, holder),
                        (Throwable e) -> postFailure(holder, e, null)));
            }
        }

        // vm.image and IoT offerings always end with a disabled bottom bar, set after the
        // favourite request has been issued.
        if (TextUtils.equals("vm.image", offeringBean.getDeliveryMode())
            || TextUtils.equals("iot", offeringBean.getDeliveryMode())) {
            detailBottomBean.isEnable = false;
            holder.bottomData.setValue(detailBottomBean);
        }
    }

    public static void setBottomEnable(DetailLiveDataHolder holder,
        boolean isEnable) {
        // An existing bean keeps all its other fields and only isEnable changes. Otherwise a new
        // bean is created with just isEnable set, and setValue notifies observers either way.
        HDOfferingDetailBottomBean detailBottomBean = holder.bottomData.getValue();
        if (detailBottomBean != null) {
            detailBottomBean.isEnable = isEnable;
        } else {
            detailBottomBean = new HDOfferingDetailBottomBean();
            detailBottomBean.isEnable = isEnable;
        }
        holder.bottomData.setValue(detailBottomBean);
    }

    /**
     * add price bean.
     *
     * @param arrayList 价格item列表
     * @param bean priceBean
     * @param tableContent content
     * @param offeringSpec offeringSpec
     * @param offeringSpecTag tag
     */
    public static void addPriceItem(
        ArrayList<HDOfferingDetailPriceBean> arrayList,
        HDOfferingDetailPriceBean bean,
        ArrayList<ArrayList<String>> tableContent,
        String offeringSpec,
        String offeringSpecTag
    ) {
        // An empty bucket adds nothing. The outer row list is copied, but the row lists inside it
        // are the same objects the caller built.
        if (tableContent.size() > 0) {
            bean.setOfferingSpec(offeringSpec);
            bean.setOfferingSpecTag(offeringSpecTag);
            bean.setOfferingContent(new ArrayList<>(tableContent));
            arrayList.add(bean);
        }
    }

    /**
     * add the table rows of a price plan, one per tariff step if it has any.
     */
    public final void addTariffItems(
        HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans pricePlan,
        ArrayList<ArrayList<String>> tableContent,
        ArrayList<String> contentList,
        String deliveryMode
    ) {
        // tariffStep holds a JSON array of grade objects, and each grade becomes its own row that
        // reuses only the first cell of contentList, so that list must not be empty here.
        String tariffStepList = pricePlan.getTariffStep();
        if (!TextUtils.isEmpty(tariffStepList)) {
            GsonHelper gsonHelper = GsonHelper.getInstance();
            List<HDOfferingDetailGradeTypeBean> gradeTypeBeanList = null;
            try {
                // The JSON is parsed into List<HDOfferingDetailGradeTypeBean> through a
                // parameterized type, so each element is mapped to a grade bean rather than a
                // generic map.
                gradeTypeBeanList = gsonHelper.gson.fromJson(tariffStepList,
                    GsonHelper.getParameterizedType(List.class, HDOfferingDetailGradeTypeBean.class));
            } catch (JsonSyntaxException e) {
                // malformed tariff steps add no rows
            }
            if (gradeTypeBeanList != null && gradeTypeBeanList.size() > 0) {
                for (HDOfferingDetailGradeTypeBean gradeTypeBean : gradeTypeBeanList) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(contentList.get(0));
                    // An end value of "-1.0" marks an open-ended grade and uses the max-interval
                    // format with the start value only. The check compares text, so only exactly
                    // "-1.0" takes that form.
                    if (!TextUtils.equals("-1.0",
                        gradeTypeBean.getEndValue())) {
                        arrayList.add(String.format(resources.getString(R.string
                                .hd_offering_price_interval),
                            gradeTypeBean.getStartValue(),
                            gradeTypeBean.getEndValue()));
                    } else {
                        arrayList.add(String.format(resources.getString(R.string
                                .hd_offering_max_price_interval),
                            gradeTypeBean.getStartValue()));
                    }
                    // The third cell is the grade's ratio followed by the plan's unit. For
                    // example, ratio "2" on a MONTH plan gives "2" plus the month unit.
                    arrayList.add(gradeTypeBean.getRatio()
                        + getUnitName(pricePlan.getPeriodType(), pricePlan.getChargeMode(),
                        deliveryMode));
                    tableContent.add(arrayList);
                }
            }
        } else {
            // Without tariff steps the given row list itself becomes one row; it is added as the
            // same object, not copied.
            tableContent.add(contentList);
        }
    }

    public final String getUnitName(String periodType, String chargeMode,
                                    String deliveryMode) {
        // Period type is checked before charge mode: MONTH or YEAR gives the month or year unit,
        // with container using the per-count variant. Otherwise ONE_TIME gives the num unit for
        // license and hardware and the count unit for the rest, and anything else gives "". For
        // example, a null period with ONE_TIME on hardware gives the num unit.
        return TextUtils.equals("MONTH", periodType)
            ? resources.getString(TextUtils.equals("container", deliveryMode)
            ? R.string.hd_offering_unity_month_count
            : R.string.hd_offering_unity_month)
            : TextUtils.equals("YEAR", periodType)
            ? resources.getString(TextUtils.equals("container", deliveryMode)
            ? R.string.hd_offering_unity_year_count
            : R.string.hd_offering_unity_year)
            : TextUtils.equals("ONE_TIME", chargeMode)
            && !TextUtils.equals("license", deliveryMode)
            && !TextUtils.equals("hardware", deliveryMode)
            ? resources.getString(R.string.hd_offering_unity_count)
            : TextUtils.equals("ONE_TIME", chargeMode)
            && (TextUtils.equals("license", deliveryMode)
            || TextUtils.equals("hardware", deliveryMode))
            ? resources.getString(R.string.hd_offering_unity_num)
            : "";
    }

    /**
     * add or delete favorites.
     *
     * @param holder live data
     * @param offeringId offering id
     * @param operateType add or delete
     */
    @SuppressLint("CheckResult")
    public final void changeFavorite(DetailLiveDataHolder holder, String offeringId, String operateType) {
        // Unlike the other guards this one checks the favourites service, since only it is used
        // here.
        if (requestScheduler == null || favoritesDataSource == null) {
            return;
        }
        favoritesDataSource.changeFavoriteState(operateType, offeringId).compose(
            requestScheduler.createTransformer(
                getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>((HDBaseBean baseBean) -> {
                // A null answer or a page without a bottom bean leaves the favourite state
                // unchanged and shows no toast.
                if (baseBean == null) {
                    return;
                }
                HDOfferingDetailBottomBean detailBottomBean1 = holder.bottomData.getValue();
                if (detailBottomBean1 == null) {
                    return;
                }
                // The new state comes from the requested operation: exactly "add" makes it a
                // favourite, and any other operateType clears it.
                detailBottomBean1.isFavorites = TextUtils.equals(operateType, "add");
                holder.bottomData.setValue(detailBottomBean1);
                // 收藏/取消收藏成功，发送事件 (the favourites list reloads on it)
                BusRegistrar.getInstance().post(new EventMessage<>(101, offeringId));
                Context context = getApplication().getApplicationContext();
                // The toast text follows the new state, one string after adding and another after
                // removing.
                AppToast.showShort(context, context.getString(detailBottomBean1.isFavorites
                    ? R.string.hd_collection_success : R.string.hd_fav_tip_success));
            }, (Throwable e) -> postFailure(holder, e, null)));
    }

    /**
     * 查询问答.
     *
     * @param  holder LiveData
     * @param  offeringId offeringId
     * */
    @SuppressLint("CheckResult")
    public final void loadAnswers(DetailLiveDataHolder holder, String offeringId) {
        // Requests the first page, offset 0 with size "20"; a null result leaves
        // answerQuestionData unchanged, and errors are ignored.
        dataSource.queryAnswer(offeringId, 0, "20")
            .compose(requestScheduler.createTransformer(getApplication()))
            .subscribe(new ResultObserver<>((HDBaseBean<HDOfferingDetailAnswerListBean> response) -> {
                if (response.getResult() == null) {
                    return;
                }
                holder.answerQuestionData.setValue(response.getResult());
            }, (Throwable throwable) -> {
            }));
    }

    /**
     * 查询评价.
     *
     * @param  holder LiveData
     * @param  offeringId offeringId
     * */
    @SuppressLint("CheckResult")
    public final void loadEvaluations(DetailLiveDataHolder holder, String offeringId) {
        // Same first-page request as loadAnswers, for evaluations; a null result keeps the
        // previous evaluation data.
        dataSource.queryEvaluation(offeringId, 0, "20")
            .compose(requestScheduler.createTransformer(getApplication()))
            .subscribe(new ResultObserver<>((HDBaseBean<HDOfferingEvaluationListBean> response) -> {
                if (response.getResult() == null) {
                    return;
                }
                holder.evaluationData.setValue(response.getResult());
            }, (Throwable throwable) -> {
            }));
    }

    /**
     * 加载问答分页.
     *
     * @param  isLoading isLoading
     * @param  loadError loadError
     * @param  offeringId offeringId
     * @param  size size
     * */
    @SuppressLint("CheckResult")
    public final void loadAnswersPage(MutableLiveData<HDOfferingDetailAnswerListBean> isLoading,
        MutableLiveData<HDBaseBean<String>> loadError,
        String offeringId, int size) {
        // The size argument is the offset for this page. A failure posts its code and message.
        dataSource.queryAnswer(offeringId, size, "20")
            .compose(requestScheduler.createTransformer(getApplication()))
            .subscribe(new ResultObserver<>((HDBaseBean<HDOfferingDetailAnswerListBean> response) -> {
                // A page without a result posts nothing, so the page observer receives only real
                // pages.
                if (response.getResult() == null) {
                    return;
                }
                isLoading.setValue(response.getResult());
            }, (Throwable throwable) -> {
                // The parsed error is a different HDBaseBean type from the cloudstore model
                // package, so only its code and message are copied into the detail-package bean.
                com.huawei.marketplace.cloudstore.model.HDBaseBean error = CommonUtils.parseError(throwable);
                HDBaseBean<String> bean = new HDBaseBean<>();
                bean.setErrorCode(error.getErrorCode());
                bean.setErrorMsg(error.getErrorMsg());
                loadError.setValue(bean);
            }));
    }

    /**
     * 添加问答.
     *
     * @param  liveData liveData
     * @param  offeringId offeringId
     * @param  content content
     * */
    @SuppressLint("CheckResult")
    public final void addAnswer(MutableLiveData<HDBaseBean> liveData,
        String offeringId, String content) {
        dataSource
            .addAnswer(offeringId, content)
            .compose(requestScheduler.createTransformer(getApplication()))
            .subscribe(new ResultObserver<>((HDBaseBean response) -> {
                // Success and failure share one LiveData, and a failure arrives as a bean carrying
                // only the error code and message, so observers tell them apart by those fields.
                liveData.setValue(response);
            }, (Throwable throwable) -> {
                com.huawei.marketplace.cloudstore.model.HDBaseBean baseBean =
                    CommonUtils.parseError(throwable);
                HDBaseBean response = new HDBaseBean<>();
                response.setErrorMsg(baseBean.getErrorMsg());
                response.setErrorCode(baseBean.getErrorCode());
                liveData.setValue(response);
            }));
    }

    /**
     * loadUserInfo.
     *
     * @param holder liveData
     * */
    @SuppressLint("CheckResult")
    public final void loadUserInfo(DetailLiveDataHolder holder) {
        // The whole response bean is stored, and an error becomes a bean carrying only code and
        // message, so userInfo always receives an answer.
        dataSource.requestUserInfo()
            .compose(requestScheduler.createTransformer(getApplication()))
            .subscribe(new ResultObserver<>(
                (HDBaseBean<HDOfferingUserInfoBean> response) -> holder.userInfo.setValue(response),
                (Throwable throwable) -> {
                    com.huawei.marketplace.cloudstore.model.HDBaseBean baseBean =
                        CommonUtils.parseError(throwable);
                    HDBaseBean<HDOfferingUserInfoBean> response = new HDBaseBean<>();
                    response.setErrorMsg(baseBean.getErrorMsg());
                    response.setErrorCode(baseBean.getErrorCode());
                    holder.userInfo.setValue(response);
                }));
    }

    /**
     * 保存购买信息.
     *
     * @param holder live data
     * @param bean product info
     */
    @SuppressLint("CheckResult")
    public final void saveBuyInfo(DetailLiveDataHolder holder, HDOfferingProductInfoRequestBean bean) {
        // The endpoint takes a list, so the single product info is wrapped in a one-element list.
        ArrayList<HDOfferingProductInfoRequestBean> requestBeanList = new ArrayList<>();
        requestBeanList.add(bean);
        dataSource
            .saveBuyInfo(requestBeanList)
            .compose(requestScheduler.createTransformer(getApplication()))
            .subscribe(new ResultObserver<>(
                (HDBaseBean<HDOfferingProductInfoResponseBean> httpResponse) -> {
                    HDOfferingProductInfoResponseBean responseBean = httpResponse.getResult();
                    if (responseBean == null) {
                        return;
                    }
                    HDOfferingDetailBottomBean bottomBean = holder.bottomData.getValue();
                    if (bottomBean == null) {
                        return;
                    }
                    // The transfer ID from the answer is stored on the bottom bean, provided the
                    // answer has a result and the page has a bottom bean.
                    bottomBean.transferId = responseBean.getTransferId();
                    holder.bottomData.setValue(bottomBean);
                }, (Throwable e) -> postFailure(holder, e, null)
            ));
    }

    /**
     * 查询实名认证状态.
     *
     * @param holder live data
     * @param bean product info
     */
    public final void checkRealNameAuth(DetailLiveDataHolder holder,
        HDOfferingProductInfoRequestBean bean) {
        // A missing bean or product info ends the call silently, with no request and no failure.
        if (bean == null) {
            return;
        }
        HDOfferingProductInfoRequestBean.ProductInfo productInfoBean = bean.getProductInfo();
        if (productInfoBean == null) {
            return;
        }
        String productId = productInfoBean.getProductId();
        // The status query is sent with type "1" and the product ID.
        String type = "1";
        dataSource.realNameAuthStatus(type, productId)
            .compose(requestScheduler.createTransformer(getApplication()))
            .subscribe(new ResultObserver<>(
                (HDBaseBean httpResponse) -> {
                    // The buy info is saved only after the status answer carries a result, so
                    // checkRealNameAuth must precede saveBuyInfo; a null result ends the flow
                    // without any notice.
                    if (httpResponse != null && httpResponse.getResult() != null) {
                        saveBuyInfo(holder, bean);
                    }
                }, (Throwable e) -> postFailure(holder, e, null)
            ));
    }

    /**
     * 加载im_url.
     *
     * @param holder live data
     * @param id offering id
     * */
    public final void loadImUrl(DetailLiveDataHolder holder, String id) {
        // When the scheduler or data source is missing, an empty bean is still posted so the IM
        // URL observer always gets an answer.
        if (imRequestScheduler == null || dataSource == null) {
            holder.imUrl.postValue(new HDBaseBean<>());
            return;
        }
        // specData is filled by fillDetail; before the detail has loaded the request carries only
        // the offering id.
        HDOfferingDetailResponseBean.Offering offeringBean = holder.specData.getValue();

        QueryImUrlReq req = new QueryImUrlReq(id);
        if (offeringBean != null) {
            // Avatar data is cleared before the card fields are filled from the offering.
            req.clearAvatar();
            List<HDOfferingDetailResponseBean.Offering.MultimediaItem> multimediaItemList =
                    offeringBean.getMultimedia();
            if (!CommonUtils.isEmpty(multimediaItemList)) {
                // The first image item is the card picture; video items are skipped.
                for (HDOfferingDetailResponseBean.Offering.MultimediaItem item : multimediaItemList) {
                    if ("img".equals(item.getType())) {
                        req.setPicUrl(item.getUrl());
                        break;
                    }
                }
            }

            // 无图片时使用logo
            if (TextUtils.isEmpty(req.getPicUrl())) {
                // An offering without an image falls back to its logo URL.
                req.setPicUrl(offeringBean.getLogoUrl());
            }
            req.setTitle(offeringBean.getName());
            req.setDescription(offeringBean.getSummary());
            // 无原价时显示0.00
            Double price = HDOfferingUtils.parsePrice(offeringBean.getDefaultOriginalPrice());
            // The default original price is parsed, and an unparsable or missing price is
            // formatted from 0.0 with the same scale.
            if (price != null) {
                req.setPrice(MoneyFormatUtils.formatPriceWithScale(price.doubleValue(),
                        0.7F).toString());
            } else {
                req.setPrice(MoneyFormatUtils.formatPriceWithScale(0.0,
                        0.7F).toString());
            }
        }
        // The IM query uses imRequestScheduler, so it is unaffected by disposing requestScheduler.
        dataSource.queryImUrl(req).compose(imRequestScheduler
                .createTransformer(getApplication().getApplicationContext()))
                .subscribe(new ResultObserver<>((HDBaseBean<HDOfferingImResult> res) -> {
                    // The answer's code, message and URL are copied into a string bean, and a null
                    // answer posts an empty bean; postValue allows this from any thread.
                    HDBaseBean<String> valueBean = new HDBaseBean<>();
                    if (res != null) {
                        valueBean.setErrorCode(res.getErrorCode());
                        valueBean.setErrorMsg(res.getErrorMsg());
                        if (res.getResult() != null) {
                            valueBean.setResult(res.getResult().getUrl());
                        }
                    }
                    holder.imUrl.postValue(valueBean);
                }, (Throwable e) -> {
                    // The error is parsed once for the code and again for the message.
                    HDBaseBean<String> valueBean = new HDBaseBean<>();
                    valueBean.setErrorCode(CommonUtils.parseError(e).getErrorCode());
                    valueBean.setErrorMsg(CommonUtils.parseError(e).getErrorMsg());
                    holder.imUrl.postValue(valueBean);
                }));
    }

    /**
     * Turns a failed request into a fail bean on failData, the one channel through which the
     * detail loaders report errors.
     */
    public static void postFailure(DetailLiveDataHolder holder,
        Throwable throwable,
        HashMap retry
    ) {
        HDOfferingDetailFailBean failBean = new HDOfferingDetailFailBean();
        // Only an HDNetWorkResponseException fills HTTP code and message, error code and message,
        // and the retry map. Any other throwable still sets an empty fail bean, so observers are
        // notified without details.
        if (throwable instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException) {
            HDNetWorkExceptionHandle.HDNetWorkResponseException e =
                (HDNetWorkExceptionHandle.HDNetWorkResponseException) throwable;
            failBean.setHttpCode(e.code);
            failBean.setHttpMsg(e.msgStr);
            failBean.setErrorCode(CommonUtils.parseError(throwable).getErrorCode());
            failBean.setErrorMsg(CommonUtils.parseError(throwable).getErrorMsg());
            failBean.setRetry(retry);
        }
        // setValue is used, and LiveData requires that call on the main thread.
        holder.failData.setValue(failBean);
    }

    /**
     * Coupon obtaining.
     *
     * @param holder live data
     * @param eventBean coupon
     * @param couponCode couponCode
     * @param offeringId offeringId
     */
    @SuppressLint("CheckResult")
    public final void receiveCoupon(DetailLiveDataHolder holder,
        HDEventBean eventBean,
        String couponCode, String offeringId) {
        // The coupon code is claimed for the current user; both outcomes reload coupons with the
        // stored specCode and chargeMode.
        if (requestScheduler == null || dataSource == null) {
            return;
        }
        dataSource
            .receiveOfferingCoupon(couponCode)
            .compose(requestScheduler.createTransformer(
                getApplication().getApplicationContext()))
            .subscribe(new ResultObserver<>((HDBaseBean baseBean) -> {
                // On success the event bean is marked with the code, a success toast is shown,
                // event 37 is reported, and the coupon list is reloaded so its state is current.
                eventBean.setSuccess(couponCode);
                AppToast.showCenterShort(getApplication().getApplicationContext(),
                    resources.getString(R.string.hd_offering_success));
                AppUtils2.reportEvent(37, eventBean);
                loadCoupon(holder, offeringId, specCode, chargeMode);
            }, (Throwable e) -> {
                // On failure event 103 is posted on the bus, the event bean is marked failed, and
                // event 38 is reported before the failure is posted.
                BusRegistrar
                    .getInstance()
                    .post(new EventMessage<>(103, null));
                eventBean.setFailed(couponCode);
                AppUtils2.reportEvent(38, eventBean);
                postFailure(holder, e, null);
                // The server message is toasted only when the parsed error has a non-empty code.
                if (CommonUtils.isNotEmpty(CommonUtils.parseError(e).getErrorCode())) {
                    AppToast.showCenterShort(getApplication().getApplicationContext(),
                        CommonUtils.parseError(e).getErrorMsg());
                }
                loadCoupon(holder, offeringId, specCode, chargeMode);
            }));
    }

    @Override
    public final void onCleared() {
        // The transformer source is disposed and set to null, so the guarded loaders stop issuing
        // requests once the owner is cleared.
        if (requestScheduler != null) {
            requestScheduler.dispose();
            requestScheduler = null;
        }

        if (imRequestScheduler != null) {
            imRequestScheduler.dispose();
        }
        // Set to null on every call, so loadImUrl afterwards only posts an empty bean.
        imRequestScheduler = null;
    }

    /**
     * Shared between calls: fillDetail's default-product search writes specCode, and its default
     * plan writes chargeMode. loadCoupon stores the codes it last queried, and receiveCoupon reads
     * both to reload coupons.
     */
    public String specCode;
    public String chargeMode;

    /**
     * Immutable bundle of the defaults found by fillDetail's search; the codes stay "" and the
     * objects null when no product matched.
     */
    public static class Result {
        public final String defaultSpecCode;
        public final String defaultRegionCode;
        public final HDOfferingDetailResponseBean.Offering.Specs.SkuInfos defaultSkuInfo;
        public final HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products defaultProduct;
        public final HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints defaultConstraints;

        public Result(String defaultSpecCode,
               String defaultRegionCode,
               HDOfferingDetailResponseBean.Offering.Specs.SkuInfos defaultSkuInfo,
               HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products defaultProduct,
               HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints defaultConstraints) {
            this.defaultSpecCode = defaultSpecCode;
            this.defaultRegionCode = defaultRegionCode;
            this.defaultSkuInfo = defaultSkuInfo;
            this.defaultProduct = defaultProduct;
            this.defaultConstraints = defaultConstraints;
        }
    }

}
