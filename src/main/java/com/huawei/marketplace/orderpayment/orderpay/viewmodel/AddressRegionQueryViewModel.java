/*
 * Loads the three levels of a region picker: all provinces, the cities of one province and the
 * zones of one city. Each method builds a request on the AddressModel's remote API, composes it
 * with the model's transformer and subscribes a ResultObserver whose two consumers feed an
 * anonymous callback. The callback posts the return code, description and payload in a
 * ResponseResult to that level's SingleLiveEvent. The methods are independent; the city and zone
 * queries take the parent id as a String and forward it unchanged.
 */
package com.huawei.marketplace.orderpayment.orderpay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;
import com.huawei.marketplace.orderpayment.orderpay.model.City;
import com.huawei.marketplace.orderpayment.orderpay.model.County;
import com.huawei.marketplace.orderpayment.orderpay.model.Province;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.model.ResponseResult;

import unnamed.AddressModel;
import unnamed.BaseObservable;
import unnamed.CallbackConsumer;
import unnamed.ResultObserver;

public class AddressRegionQueryViewModel extends HDBaseViewModel<AddressModel> {
    /**
     * There is one event per level, so a province reply never replaces a pending city or zone
     * result.
     */
    public final SingleLiveEvent<ResponseResult<Province>> provinceResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<ResponseResult<City>> cityResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<ResponseResult<County>> countyResult = new SingleLiveEvent<>();

    public AddressRegionQueryViewModel(@NonNull Application application) {
        super(application);
    }

    public AddressRegionQueryViewModel(@NonNull Application application, AddressModel addressModel) {
        super(application, addressModel);
    }

    /**
     * 请求地址--省
     */
    public final void queryProvince() {
        AddressModel addressModel = model;
        RemoteModelView.RequestAddressInfoCallBack callBack = new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestProvince(String returnCode, String returnDesc, Province province) {
                provinceResult.postValue(new ResponseResult<Province>(returnCode, returnDesc, province));
            }
        };
        // Without a transformerFactory nothing is sent and provinceResult is not posted.
        if (addressModel.transformerFactory != null) {
            // The province request uses the fixed ints 100 and 0, while the city and zone requests
            // pass 1000 and 0 after the parent id.
            BaseObservable observable = addressModel.remoteApi.requestProvince(100, 0)
                    .compose(addressModel.transformerFactory.createTransformer(addressModel.getApplication().getApplicationContext()));
            // Each query has its own consumer pair: 0 and 1 here, 12 and 13 for cities, and 10 and
            // 11 for zones.
            CallbackConsumer onSuccess = new CallbackConsumer(callBack, 0);
            CallbackConsumer onError = new CallbackConsumer(callBack, 1);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /**
     * 请求地址--市
     */
    public final void queryCity(String provinceId) {
        AddressModel addressModel = model;
        RemoteModelView.RequestAddressInfoCallBack callBack = new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestCity(String returnCode, String returnDesc, City city) {
                // Posted with postValue, so this callback may run on a background thread.
                cityResult.postValue(new ResponseResult<City>(returnCode, returnDesc, city));
            }
        };
        if (addressModel.transformerFactory != null) {
            // provinceId is not checked here; null or empty values reach requestCity as given.
            BaseObservable observable = addressModel.remoteApi.requestCity(provinceId, 1000, 0)
                    .compose(addressModel.transformerFactory.createTransformer(addressModel.getApplication().getApplicationContext()));
            CallbackConsumer onSuccess = new CallbackConsumer(callBack, 12);
            CallbackConsumer onError = new CallbackConsumer(callBack, 13);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /**
     * 请求地址--区
     */
    public final void queryZone(String cityId) {
        AddressModel addressModel = model;
        RemoteModelView.RequestAddressInfoCallBack callBack = new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestZone(String returnCode, String returnDesc, County zone) {
                // requestZone delivers a County, which lands on countyResult.
                countyResult.postValue(new ResponseResult<County>(returnCode, returnDesc, zone));
            }
        };
        if (addressModel.transformerFactory != null) {
            // cityId likewise goes to requestZone without any check.
            BaseObservable observable = addressModel.remoteApi.requestZone(cityId, 1000, 0)
                    .compose(addressModel.transformerFactory.createTransformer(addressModel.getApplication().getApplicationContext()));
            CallbackConsumer onSuccess = new CallbackConsumer(callBack, 10);
            CallbackConsumer onError = new CallbackConsumer(callBack, 11);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }
}
