package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.api.AddressDataSource;

/**
 * The model of the address screens (list, add and edit, region picker): the address api and the
 * transformer that runs its requests.
 */
public final class AddressModel extends HDBaseRepository {
    public final AddressDataSource remoteApi;

    /**
     * Made once per view model and disposed in onCleared; no request is sent after that.
     */
    public HDNetWorkTransformer transformerFactory = new HDNetWorkTransformer();

    public AddressModel(Application application) {
        super(application);
        remoteApi = HDCloudStoreRetrofitManager.getInstance().createService(AddressDataSource.class);
    }

    /**
     * Deletes an address; the callback hears the result.
     *
     * @param addressId the address id
     * @param callBack  the callback
     */
    public final void deleteAddress(String addressId, RemoteModelView.RequestAddressInfoCallBack callBack) {
        if (transformerFactory != null) {
            BaseObservable observable = remoteApi.deleteAddress(addressId)
                    .compose(transformerFactory.createTransformer(getApplication().getApplicationContext()));
            observable.subscribe(new ResultObserver<>(new CallbackConsumer(callBack, 14),
                    new CallbackConsumer(callBack, 15)));
        }
    }

    @Override
    public final void onCleared() {
        if (transformerFactory != null) {
            transformerFactory.dispose();
            transformerFactory = null;
        }
    }
}
