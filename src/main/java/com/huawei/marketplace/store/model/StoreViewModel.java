/*
 * Holds the LiveData that the store screens observe and starts the two network loads that feed it.
 * Both loaders take an observable from the model's dataSource, create the model's
 * HDNetWorkTransformer on first use, compose it in, and subscribe a ResultObserver with separate
 * success and failure consumers. Store info goes straight into storeInfoLiveData, while offering
 * pages reach offeringLiveData through a callback. The home and case fragments build storeDataList
 * and caseDataList themselves from storeInfoLiveData.
 */
package com.huawei.marketplace.store.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.bean.StoreOfferingLiveData;

import java.util.List;

import unnamed.BaseObservable;
import unnamed.OfferingConsumer;
import unnamed.ResultObserver;
import unnamed.SearchResultConsumer;
import unnamed.StoreHomeModel;
import unnamed.SuccessCallback;

/**
 * 店铺viewModel
 *
 */
public class StoreViewModel extends HDBaseViewModel<StoreHomeModel> {
    /**
     * 店铺的基本信息.
     */
    public final MutableLiveData<HDBaseBean<StoreInfoRsp>> storeInfoLiveData = new MutableLiveData<>();

    /**
     * 店铺的产品列表.
     */
    public final SingleLiveEvent<StoreOfferingLiveData> offeringLiveData = new SingleLiveEvent<>();

    /**
     * 店铺首页的数据列表.
     */
    public final MutableLiveData<List<StoreDataBean>> storeDataList = new MutableLiveData<>();

    /**
     * 店铺的Case数据列表.
     */
    public final MutableLiveData<List<StoreDataBean>> caseDataList = new MutableLiveData<>();

    /**
     * 店铺基础信息.
     */
    public final MutableLiveData<StoreInfoRsp> storeInfo = new MutableLiveData<>();

    /**
     * 公司体系的数据.
     */
    public final MutableLiveData<List<StoreInfoRsp.IsvCompanyInformation>> companyInfoList = new MutableLiveData<>();

    public StoreViewModel(@NonNull Application application) {
        super(application);
        new SingleLiveEvent<>();
    }

    /**
     * 加载商店的基础数据.
     *
     * @param shopId 商店id.
     */
    public void loadStoreInfo(String shopId){
        // model is the StoreHomeModel supplied by HDBaseViewModel; its dataSource and shared
        // transformer are used directly.
        StoreHomeModel storeModel = model;
        MutableLiveData<HDBaseBean<StoreInfoRsp>> liveData = storeInfoLiveData;
        // The shop id is sent as the isv_id parameter, and the agreement flag is given a fixed
        // value.
        BaseObservable observable = storeModel.dataSource.requestStoreData(shopId, " ");
        // The transformer is created only once and stored on the model, so this loader and
        // loadOfferings share the same instance.
        if (storeModel.disposable == null) {
            storeModel.disposable = new HDNetWorkTransformer();
        }
        BaseObservable composed = observable.compose(
                storeModel.disposable.createTransformer(storeModel.getApplication()));
        // Both outcomes are written into the same LiveData; only the int passed in tells the
        // success consumer apart from the failure one.
        SearchResultConsumer resultConsumer = new SearchResultConsumer(liveData, 2);
        SearchResultConsumer failureConsumer = new SearchResultConsumer(liveData, 3);
        composed.subscribe(new ResultObserver<>(resultConsumer, failureConsumer));
    }

    /**
     * 加载productList.
     *
     * @param id  分页偏移
     * @param contentKey  店铺id
     * @param isRefresh 是否刷新
     */
    public void loadOfferings(int id, String contentKey, boolean isRefresh) {
        StoreHomeModel storeModel = model;
        // postValue is used instead of setValue so the callback may be invoked off the main
        // thread.
        SuccessCallback<StoreOfferingLiveData> callback = new SuccessCallback<StoreOfferingLiveData>() {
            @Override
            public void onSuccess(StoreOfferingLiveData data) {
                offeringLiveData.postValue(data);
            }
        };
        // The store id becomes a filter expression, so contentKey "abc" is sent as "isv_id::abc".
        String filter = "isv_id::" + contentKey;
        // The page size is fixed at 20 and id is sent as the offset, so offset 40 asks for the
        // third page of 20.
        BaseObservable observable = storeModel.dataSource.requestStoreList(20, id, filter);
        if (storeModel.disposable == null) {
            storeModel.disposable = new HDNetWorkTransformer();
        }
        BaseObservable composed = observable.compose(
                storeModel.disposable.createTransformer(storeModel.getApplication()));
        // isRefresh is passed to both consumers, so failure handling can also tell a refresh from
        // a later page load.
        OfferingConsumer resultConsumer = new OfferingConsumer(callback, isRefresh, 0);
        OfferingConsumer failureConsumer = new OfferingConsumer(callback, isRefresh, 1);
        composed.subscribe(new ResultObserver<>(resultConsumer, failureConsumer));
    }
}
