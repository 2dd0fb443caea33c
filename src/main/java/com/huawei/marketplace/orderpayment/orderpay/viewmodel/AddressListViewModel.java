/*
 * Loads the address list, marks an address as default and deletes one, posting each outcome to its
 * own LiveData. Query and set-default build a request on the AddressModel's remote API, compose it
 * with the model's transformer and subscribe a ResultObserver whose two consumers feed an
 * anonymous callback. Delete hands its callback to AddressModel.deleteAddress. Query results keep
 * their return code and description inside a ResponseResult, while set-default and delete reduce
 * the outcome to a boolean.
 */
package com.huawei.marketplace.orderpayment.orderpay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.model.ResponseResult;

import unnamed.AddressModel;
import unnamed.BaseObservable;
import unnamed.CallbackConsumer;
import unnamed.CollectionUtils;
import unnamed.ResultObserver;
import unnamed.AppToast;

/*
 * 地址列表ViewModel
 *
 */
public class AddressListViewModel extends HDBaseViewModel<AddressModel> {
    /**
     * Written with setValue, so its callbacks must run on the main thread. It holds false on
     * failure and otherwise the boolean the server reported.
     */
    public final MutableLiveData<Boolean> setDefaultResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    /**
     * Observers get the return code and description along with the AddressPostal, not just the
     * data.
     */
    public final MutableLiveData<ResponseResult<AddressPostal>> addressListResult = new MutableLiveData<>();

    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }

    public AddressListViewModel(@NonNull Application application, AddressModel addressModel) {
        super(application, addressModel);
    }

    /*
     * 查询地址信息
     */
    public final void queryAddressInfo() {
        AddressModel addressModel = model;
        // Only requestAddressInfo is overridden, and it posts with postValue, so it may be called
        // off the main thread.
        RemoteModelView.RequestAddressInfoCallBack callBack = new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestAddressInfo(String returnCode, String returnDesc, AddressPostal data) {
                addressListResult.postValue(new ResponseResult<AddressPostal>(returnCode, returnDesc, data));
            }
        };
        // Without a transformerFactory no query is sent, and this call never posts
        // addressListResult.
        if (addressModel.transformerFactory != null) {
            BaseObservable observable = addressModel.remoteApi.queryAddressInfo()
                    .compose(addressModel.transformerFactory.createTransformer(addressModel.getApplication().getApplicationContext()));
            CallbackConsumer onSuccess = new CallbackConsumer(callBack, 4);
            CallbackConsumer onError = new CallbackConsumer(callBack, 5);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 设置默认地址
     */
    public final void setDefaultAddress(Address address) {
        AddressModel addressModel = model;
        RemoteModelView.RequestAddressInfoCallBack callBack = new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestSetDefaultAddressSuccess(boolean result) {
                setDefaultResult.setValue(result);
            }

            @Override
            public void requestSetDefaultAddressFail(HDBaseBean responseBean) {
                // Here false is set before the toast, the reverse of the edit failure in
                // AddNewAddressViewModel.
                setDefaultResult.setValue(false);
                AppToast.showCenterShort(getApplication(), CollectionUtils.getErrorMessage(responseBean,
                        getApplication().getString(R.string.set_default_address_fail)));
            }
        };
        if (addressModel.transformerFactory != null) {
            // Id, customer id and default flag are read from the Address as passed, so the caller
            // sets the wanted isDefault value on it beforehand.
            String addressId = address.getAddressId();
            String customerId = address.getCustomerId();
            int defaultFlag = address.getIsDefault();
            BaseObservable observable = addressModel.remoteApi.setAddressDefault(addressId, customerId, defaultFlag)
                    .compose(addressModel.transformerFactory.createTransformer(addressModel.getApplication().getApplicationContext()));
            CallbackConsumer onSuccess = new CallbackConsumer(callBack, 8);
            CallbackConsumer onError = new CallbackConsumer(callBack, 9);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 删除地址
     */
    public final void deleteAddress(String addressId) {
        // A failed delete sets false with no toast, unlike deleteAddress in
        // AddNewAddressViewModel, which also shows a message.
        model.deleteAddress(addressId, new RemoteModelView.RequestAddressInfoCallBack() {
            @Override
            public void requestDeleteAddressSuccess(boolean result) {
                deleteResult.setValue(result);
            }

            @Override
            public void requestDeleteAddressFail(HDBaseBean responseBean) {
                deleteResult.setValue(false);
            }
        });
    }
}
