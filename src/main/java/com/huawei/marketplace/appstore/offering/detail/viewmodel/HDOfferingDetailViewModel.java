/*
 * Loads and holds the data of the offering detail page. handleOfferingParams takes the offering id
 * from the page parameters and asks the repository to load capability and detail data into
 * detailState, the shared holder of the page's LiveData. loadEvaluation fetches one page of
 * evaluations and relays the outcome to the caller's callback. Both load paths run only when the
 * model is an HDOfferingDetailRepository, and onPause posts a pause event and disposes the
 * repository's imRequestScheduler.
 */
package com.huawei.marketplace.appstore.offering.detail.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import java.util.Map;

import unnamed.DetailLiveDataHolder;
import com.huawei.marketplace.appstore.offering.detail.enumbean.RetryEnum;
import unnamed.RequestCallBack;
import unnamed.RequestCallbackConsumer;
import unnamed.ResultObserver;

/**
 * 详情ViewModel
 */
public class HDOfferingDetailViewModel extends HDBaseViewModel<HDOfferingDetailRepository> {
    /**
     * 详情页数据 LiveData集合
     */
    public final DetailLiveDataHolder detailState = new DetailLiveDataHolder();

    /**
     * 商品信息请求参数
     */
    public HDOfferingProductInfoRequestBean productInfoRequest;

    public HDOfferingDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Last offering id taken from the page parameters by handleOfferingParams.
     */
    public String offeringId;


    /**
     * Does nothing unless the model is an HDOfferingDetailRepository; the page size is fixed at 20
     * and offset selects the page.
     */
    public final void loadEvaluation(String offeringId, int offset, RequestCallBack requestCallBack) {
        if (model instanceof HDOfferingDetailRepository) {
            HDOfferingDetailRepository model = (HDOfferingDetailRepository) this.model;
            // Wraps the caller's untyped callback in a typed one that forwards failure and success
            // unchanged.
            RequestCallBack<HDOfferingEvaluationListBean> innerCB = new RequestCallBack<HDOfferingEvaluationListBean>() {
                @Override
                public void requestFail(HDBaseBean baseBean) {
                    requestCallBack.requestFail(baseBean);
                }

                @Override
                public void requestSuccess(HDBaseBean<HDOfferingEvaluationListBean> bean) {
                    requestCallBack.requestSuccess(bean);
                }
            };
            // The transformer gets the application context, and RequestCallbackConsumer with
            // indexes 0 and 1 fills the two consumer slots of ResultObserver.
            model.dataSource.queryEvaluation(offeringId, offset, "20")
                    .compose(model.requestScheduler.createTransformer(model.getApplication().getApplicationContext()))
                    .subscribe(new ResultObserver<>(new RequestCallbackConsumer(innerCB, 0),
                            new RequestCallbackConsumer(innerCB, 1)));
        }
    }

    /**
     * 解析商品详情页参数并加载数据
     *
     * @param params 页面参数，按页面类型区分
     */
    public final void handleOfferingParams(Map<RetryEnum, Map<String, Object>> params) {
        // A null map, a missing OFFERING_DETAIL entry, a null entry or a missing offeringId key
        // each return silently without loading anything.
        if (null == params) {
            return;
        }
        if (!params.containsKey(RetryEnum.OFFERING_DETAIL)) {
            return;
        }
        Map<String, Object> offeringParams = params.get(RetryEnum.OFFERING_DETAIL);
        if (null == offeringParams) {
            return;
        }
        if (!offeringParams.containsKey("offeringId")) {
            return;
        }
        // The value is cast to String, so another type stored under offeringId throws
        // ClassCastException, while a null value goes on to both loads.
        String offeringId = (String) offeringParams.get("offeringId");
        // Capability is requested before offeringId is stored and before the detail load, and both
        // requests write into detailState.
        if (model instanceof HDOfferingDetailRepository) {
            ((HDOfferingDetailRepository) this.model).loadCapability(detailState, offeringId);
        }
        this.offeringId = offeringId;
        if (model instanceof HDOfferingDetailRepository) {
            ((HDOfferingDetailRepository) this.model).loadOfferingDetail(detailState, offeringId);
        }
    }


    @Override
    public final void onPause() {
        if (detailState != null) {
            // postValue hands the pause event to observers through the main thread.
            detailState.pauseEvent.postValue(true);
        }
        if (model instanceof HDOfferingDetailRepository) {
            HDOfferingDetailRepository repository = (HDOfferingDetailRepository) model;
            // Only this scheduler is disposed on pause; the evaluation requests started by this
            // class are not cancelled here.
            if (repository.imRequestScheduler != null) {
                repository.imRequestScheduler.dispose();
            }
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
