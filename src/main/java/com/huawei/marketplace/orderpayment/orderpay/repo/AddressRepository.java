/*
 * Connects address screens to the remote address service. Each request method builds a call on the
 * data source, runs it through the transformer's schedulers, and reports the result or the failure
 * to the given RequestAddressInfoCallBack. The transformer field doubles as a liveness flag: once
 * onCleared has set it to null, every request method returns without starting a call and its
 * callback never fires. On failure, ErrorCodeUtil turns the throwable into a code and message.
 * Most methods then pass them to the same callback as success, with an empty model object.
 */
package com.huawei.marketplace.orderpayment.orderpay.repo;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.City;
import com.huawei.marketplace.orderpayment.orderpay.model.County;
import com.huawei.marketplace.orderpayment.orderpay.model.Province;
import com.huawei.marketplace.orderpayment.orderpay.model.SaveEditAddress;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.IAddressRemoteDataSource;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView.RequestAddressInfoCallBack;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.api.AddressDataSource;

public class AddressRepository extends HDBaseRepository implements IAddressRemoteDataSource {

  /**
   * Retrofit-backed API for the address endpoints, obtained once from the shared manager in the
   * constructor and reused for every request.
   */
  private AddressDataSource addressDataSource;

  /**
   * Applies threading to each call and cancels pending ones on teardown; it is null after
   * onCleared, and each request method checks that before starting a call.
   */
  private HDNetWorkTransformer mHDNetWorkTransformer;

  public AddressRepository(Application application) {
    super(application);
    // The manager is a singleton, but each repository instance asks it for its own data source and
    // creates its own transformer, so clearing one repository cancels only its own calls.
    addressDataSource = HDCloudStoreRetrofitManager.getInstance()
        .provideSource(AddressDataSource.class);
    mHDNetWorkTransformer = new HDNetWorkTransformer();

  }

  @Override
  public void onCleared() {
    super.onCleared();
    // The null check makes a second onCleared call a no-op; onDestroyCancel cancels requests still
    // in flight, so their success or error lambdas do not call back into a cleared owner.
    if (mHDNetWorkTransformer != null) {
      mHDNetWorkTransformer.onDestroyCancel();
      mHDNetWorkTransformer = null;
    }
  }

  @Override
  public void requestProvince(RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      // The two fixed numeric arguments are passed through unchanged. The province model comes
      // from the response data and stays null when the response has no data.
      addressDataSource.requestProvince(100, 0)
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(provinceResponse -> {
            Province province = null;
            if (provinceResponse != null && provinceResponse.getData() != null) {
              province = provinceResponse.getData();
              if (province == null) {
                province = new Province();
              }
            }
            callBack.requestProvince(provinceResponse.getRtnCode(),
                provinceResponse.getRtnDesc(), province);
          }, throwable -> {
            // The failure path always hands over a new, empty Province rather than null, with the
            // code and message mapped from the throwable.
            HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
            callBack.requestProvince(baseBean.getErrorCode(),
                baseBean.getErrorMsg(), new Province());
          });
    }
  }

  @Override
  public void requestCity(String code, RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      // The code argument selects which province's cities are returned; this is the same success
      // and error handling as requestProvince, with different fixed numeric arguments.
      addressDataSource.requestCity(code,1000, 0)
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(cityResponse -> {
            City city = null;
            if (cityResponse != null && cityResponse.getData() != null) {
              city = cityResponse.getData();
              if (city == null) {
                city = new City();
              }
            }
            callBack.requestCity(cityResponse.getRtnCode(),
                cityResponse.getRtnDesc(), city);
          }, throwable -> {
            HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
            callBack.requestCity(baseBean.getErrorCode(),
                baseBean.getErrorMsg(), new City());
          });

    }
  }

  @Override
  public void requestZone(String code, RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      // The code argument selects the parent city whose counties are listed. Success passes the
      // response data, and failure passes an empty County with the mapped code and message.
      addressDataSource.requestZone(code,1000, 0)
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(countyResponse -> {
            County county = null;
            if (countyResponse != null && countyResponse.getData() != null) {
              county = countyResponse.getData();
              if (county == null) {
                county = new County();
              }
            }
            callBack.requestZone(countyResponse.getRtnCode(),
                countyResponse.getRtnDesc(), county);
          }, throwable -> {
            HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
            callBack.requestZone(baseBean.getErrorCode(),
                baseBean.getErrorMsg(), new County());
          });
    }
  }

  @Override
  public void requestDeleteAddress(String addressId, RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      addressDataSource.deleteAddress(addressId)
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(data -> {
            // Success is reported only when the return code equals this exact literal. Any other
            // code, and any network error, produce the same fixed failure text, so the callback
            // cannot tell them apart.
            if (data.getRtnCode().equals("91390000")) {
              callBack.requestDeleteAddressSuccess(true);
            } else {
              callBack.requestDeleteAddressFail("delete address error");
            }
          },throwable -> {
            callBack.requestDeleteAddressFail("delete address error");
          });
    }
  }

  @Override
  public void requestSetDefaultAddress(Address address, RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      // Sends the address id, customer id and the address's current isDefault flag. The flag is
      // taken as the caller set it, so the caller decides whether this sets or clears the default.
      addressDataSource.setAddressDefault(address.getAddressId(),address.getCustomerId(),address.isDefault())
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(data -> {
            if (data.getRtnCode().equals("91390000")) {
              callBack.requestSetDefaultAddressSuccess(true);
            } else {
              // For a non-matching code, the failure text is the fixed prefix followed directly by
              // the response data, with no separator. A network error instead passes only the
              // throwable's own message.
              callBack.requestSetDefaultAddressFail("set default address fail" + data.getData());
            }
          }, throwable -> {
            callBack.requestSetDefaultAddressFail(throwable.getMessage());
          });
    }
  }

  @Override
  public void requestAddressInfo(RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      // Fetches the user's postal address list. Data handling matches requestProvince: the model
      // is null when absent on success, and an empty AddressPostal is passed on failure.
      addressDataSource.queryAddressInfo()
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(postalResponse -> {
            AddressPostal addressPostal = null;
            if (postalResponse != null && postalResponse.getData() != null) {
              addressPostal = postalResponse.getData();
              if (addressPostal == null) {
                addressPostal = new AddressPostal();
              }
            }
            callBack.requestAddressInfo(postalResponse.getRtnCode(),
                postalResponse.getRtnDesc(), addressPostal);
          }, throwable -> {
            HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
            callBack.requestAddressInfo(baseBean.getErrorCode(),
                baseBean.getErrorMsg(), new AddressPostal());
          });
    }
  }

  @Override
  public void requestAddressSave(Address address, RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      addressDataSource.saveAddress(address)
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(saveEditAddress -> {
                // Unlike the other methods, the whole response object is forwarded, so the
                // callback must read the return code itself. A null response is replaced with an
                // empty SaveEditAddress.
                SaveEditAddress saveEditAdd = saveEditAddress;
                if (saveEditAddress == null) {
                  saveEditAdd = new SaveEditAddress();
                }
                callBack.requestAddressSave(saveEditAdd);
              }, throwable -> {
                HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                // On failure, a new SaveEditAddress carries the mapped code and description, so
                // the save callback always receives a non-null object in the same shape as a
                // server reply.
                SaveEditAddress saveAddress = new SaveEditAddress();
                saveAddress.setRtnCode(baseBean.getErrorCode());
                saveAddress.setRtnDesc(baseBean.getErrorMsg());
                callBack.requestAddressSave(saveAddress);
              });
    }
  }

  @Override
  public void requestAddressEdit(Address address, RequestAddressInfoCallBack callBack) {
    if (mHDNetWorkTransformer != null) {
      addressDataSource.editAddress(address)
          .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
          .subscribe(result -> {
            // Edit uses the same success literal as delete; the full result goes to the success
            // callback, while both a mismatched code and a thrown error report an empty message.
            if (result.getRtnCode().equals("91390000")) {
              callBack.requestAddressEditSuccess(result);
            } else {
              callBack.requestAddressEditFail("");
            }
          }, throwable -> {
            callBack.requestAddressEditFail("");
          });
    }
  }
}
