/*
 * Saves, edits and deletes one address and reports each outcome on its own LiveData. Save and edit
 * build a request on the AddressModel's remote API, compose it with the model's transformer and
 * subscribe a ResultObserver whose two consumers feed an anonymous callback. Delete hands its
 * callback to AddressModel.deleteAddress instead. Each method reads model, so model must be
 * non-null when it is called.
 */
package com.huawei.marketplace.orderpayment.orderpay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.SaveEditAddress;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView;

import unnamed.AddressModel;
import unnamed.BaseObservable;
import unnamed.CallbackConsumer;
import unnamed.CollectionUtils;
import unnamed.ResultObserver;
import unnamed.AppToast;

public class AddNewAddressViewModel extends HDBaseViewModel<AddressModel> {
    /**
     * Receives the server's SaveEditAddress after a save. It is written with postValue, so the
     * callback may run on any thread, and several quick posts can reach observers as only the last
     * value.
     */
    public final MutableLiveData<SaveEditAddress> saveAddressResult = new MutableLiveData<>();
    /**
     * True after a successful edit and false after a failed one; setValue requires the callback to
     * run on the main thread.
     */
    public final MutableLiveData<Boolean> editAddressResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteAddressResult = new MutableLiveData<>();

    public AddNewAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public AddNewAddressViewModel(@NonNull Application application, AddressModel addressModel) {
        super(application, addressModel);
    }

    // 保存地址
    public final void saveAddress(Address address) {
        AddressModel addressModel = model;
        // Only requestAddressSave is overridden, so this method writes saveAddressResult only when
        // a save reaches that callback.
        RemoteModelView.RequestAddressInfoCallBack callBack = new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestAddressSave(SaveEditAddress save) {
                // The server-assigned id is copied into the caller's Address before posting, so
                // the object already carries it by the time observers see the result.
                address.setAddressId(save.getAddressId());
                saveAddressResult.postValue(save);
            }
        };
        // 仅在存在转换器时发起请求
        if (addressModel.transformerFactory != null) {
            BaseObservable observable = addressModel.remoteApi.saveAddress(address)
                    .compose(addressModel.transformerFactory.createTransformer(addressModel.getApplication().getApplicationContext()));
            CallbackConsumer onSuccess = new CallbackConsumer(callBack, 6);
            CallbackConsumer onError = new CallbackConsumer(callBack, 7);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 编辑地址
     */
    public final void editAddress(Address address) {
        AddressModel addressModel = model;
        RemoteModelView.RequestAddressInfoCallBack callBack = new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestAddressEditSuccess(SaveEditAddress addressInfo) {
                editAddressResult.setValue(true);
            }

            @Override
            public void requestAddressEditFail(HDBaseBean responseBean) {
                // The toast text comes from CollectionUtils.getErrorMessage, given the response
                // bean and the code_91391103 string, and the toast is shown before false is set.
                AppToast.showCenterShort(getApplication(), CollectionUtils.getErrorMessage(responseBean,
                        getApplication().getString(R.string.code_91391103)));
                editAddressResult.setValue(false);
            }
        };
        // Without a transformerFactory nothing is sent, so neither the toast nor editAddressResult
        // fires.
        if (addressModel.transformerFactory != null) {
            BaseObservable observable = addressModel.remoteApi.editAddress(address)
                    .compose(addressModel.transformerFactory.createTransformer(addressModel.getApplication().getApplicationContext()));
            CallbackConsumer onSuccess = new CallbackConsumer(callBack, 2);
            CallbackConsumer onError = new CallbackConsumer(callBack, 3);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 删除地址
     */
    public final void deleteAddress(String addressId) {
        // Delete goes through AddressModel.deleteAddress rather than building the request here, so
        // this method makes no transformerFactory check of its own.
        model.deleteAddress(addressId, new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestDeleteAddressSuccess(boolean result) {
                // The reported boolean is passed on unchanged, so the success path can still
                // deliver false.
                deleteAddressResult.setValue(result);
            }

            @Override
            public void requestDeleteAddressFail(HDBaseBean responseBean) {
                AppToast.showCenterShort(getApplication(), CollectionUtils.getErrorMessage(responseBean,
                        getApplication().getString(R.string.code_91391102)));
                deleteAddressResult.setValue(false);
            }
        });
    }
}
