/*
 * Holds the purchased-area screen state as LiveData and fills it from remote requests made through
 * the model. Each load method builds a callback that wraps the response in a LiveDataPurchased and
 * posts it to the matching LiveData. It then gets an observable from the model's API, applies the
 * transformer the model creates from the application context, and subscribes a ResultObserver
 * built from two consumers around that callback. Results come back only through the LiveData
 * fields, so callers observe those instead of reading return values.
 */
package com.huawei.marketplace.orderpayment.purchased.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.purchased.model.CommentRiskControlLevel;
import com.huawei.marketplace.orderpayment.purchased.model.LiveDataPurchased;
import com.huawei.marketplace.orderpayment.purchased.model.PurColumn;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseObservable;
import unnamed.ColumnsConsumer;
import unnamed.DetailConsumer;
import unnamed.ListConsumer;
import unnamed.PurchasedDetailCallback;
import unnamed.PurchasedListCallback;
import com.huawei.marketplace.orderpayment.purchased.repo.remote.GetPurchasedListCallback;
import unnamed.PurchasedModel;
import unnamed.ResultObserver;

/**
 * 已购 ViewModel 类
 */
public class PurchasedViewModel extends HDBaseViewModel<PurchasedModel> {

    /**
     * 获取已购专区 LiveData
     */
    public final MutableLiveData<LiveDataPurchased<List<PurColumn>>> purchasedColumnsLiveData;

    /**
     * 获取已购列表 LiveData
     */
    public final MutableLiveData<LiveDataPurchased<List<PurchasedInfo>>> purchasedListLiveData;

    /**
     * 获取已购详情 LiveData
     */
    public final MutableLiveData<LiveDataPurchased<PurchasedDetail>> purchasedDetailLiveData;

    /**
     * 是否高风险 LiveData
     */
    public final MutableLiveData<CommentRiskControlLevel> riskControlLevelLiveData;

    /**
     * 构造器
     *
     * @param application Application
     */
    public PurchasedViewModel(@NonNull Application application) {
        // Both constructors create the same four empty LiveData holders; a new final field must be
        // assigned in each constructor, or the class will not compile.
        super(application);
        purchasedColumnsLiveData = new MutableLiveData<>();
        purchasedListLiveData = new MutableLiveData<>();
        purchasedDetailLiveData = new MutableLiveData<>();
        riskControlLevelLiveData = new MutableLiveData<>();
    }

    /**
     * 构造器
     *
     * @param application Application
     * @param model Model
     */
    public PurchasedViewModel(@NonNull Application application, PurchasedModel model) {
        super(application, model);
        purchasedColumnsLiveData = new MutableLiveData<>();
        purchasedListLiveData = new MutableLiveData<>();
        purchasedDetailLiveData = new MutableLiveData<>();
        riskControlLevelLiveData = new MutableLiveData<>();
    }

    /**
     * 获取已购专区
     */
    public final void loadPurchasedColumns() {
        PurchasedModel purchasedModel = model;
        PurchasedListCallback callback = new PurchasedListCallback() {
            @Override
            public void requestPurchasedListResult(String total, String errMsg, List<PurColumn> list) {
                // postValue may be called off the main thread, but if several values are posted
                // before the main thread runs, observers see only the last one.
                purchasedColumnsLiveData.postValue(new LiveDataPurchased<>(total, errMsg, list));
            }
        };
        BaseObservable observable = purchasedModel.purchasedApi.getPurchasedColumn()
            .compose(purchasedModel.transformerFactory.createTransformer(purchasedModel.getApplication().getApplicationContext()));
        // Both consumers wrap the same callback and differ only in their integer argument.
        ColumnsConsumer onSuccess = new ColumnsConsumer(callback, 0);
        ColumnsConsumer onError = new ColumnsConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 加载已购列表
     *
     * @param keyword 搜索关键字
     * @param offset 偏移量
     * @param isRefresh 刷新标识符
     */
    public final void loadPurchasedList(String keyword, int offset, boolean isRefresh) {
        PurchasedModel purchasedModel = model;
        GetPurchasedListCallback callback = new GetPurchasedListCallback() {
            @Override
            public void requestPurchasedListResult(String total, String errMsg, PurchasedListInfo data) {
                // With no response data the list is empty and the size 0; data whose offerings are
                // null posts a null list with size 0; three offerings post a size of 3.
                List<PurchasedInfo> purchasedInfoList = new ArrayList<>();
                int listSize = 0;
                if (data != null) {
                    purchasedInfoList = data.getPurchasedOfferings();
                    if (purchasedInfoList != null) {
                        listSize = purchasedInfoList.size();
                    }
                }
                // isRefresh is captured from this call, so the posted value carries the flag of
                // the request that produced it even if later requests run.
                purchasedListLiveData.postValue(new LiveDataPurchased<>(total, errMsg, isRefresh, listSize, purchasedInfoList));
            }
        };
        // The offset, the fixed value 20 and the keyword go to the API in that order, and a new
        // transformer is created for every request.
        BaseObservable observable = purchasedModel.purchasedApi.getPurchasedList(offset, 20, keyword)
            .compose(purchasedModel.transformerFactory.createTransformer(purchasedModel.getApplication().getApplicationContext()));
        ListConsumer onSuccess = new ListConsumer(callback, 0);
        ListConsumer onError = new ListConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 获取已购详情
     *
     * @param orderId 订单ID
     */
    public final void loadPurchasedDetail(String orderId) {
        PurchasedModel purchasedModel = model;
        PurchasedDetailCallback callback = new PurchasedDetailCallback() {
            @Override
            public void requestPurchasedDetailResult(String total, String errMsg, PurchasedDetail data) {
                // The detail object is posted without a null check, so observers must handle a
                // null data value.
                purchasedDetailLiveData.postValue(new LiveDataPurchased<>(total, errMsg, data));
            }
        };
        BaseObservable observable = purchasedModel.purchasedApi.getPurchasedDetail(orderId)
            .compose(purchasedModel.transformerFactory.createTransformer(purchasedModel.getApplication().getApplicationContext()));
        DetailConsumer onSuccess = new DetailConsumer(callback, 0);
        DetailConsumer onError = new DetailConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

}
