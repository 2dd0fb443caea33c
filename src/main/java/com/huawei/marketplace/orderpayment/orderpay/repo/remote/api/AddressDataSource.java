package com.huawei.marketplace.orderpayment.orderpay.repo.remote.api;

import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.City;
import com.huawei.marketplace.orderpayment.orderpay.model.County;
import com.huawei.marketplace.orderpayment.orderpay.model.Province;
import com.huawei.marketplace.orderpayment.orderpay.model.SaveEditAddress;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.model.ResponseResult;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * Address HTTP Interface
 *
 */
@Mockable
public interface AddressDataSource {
    /**
     * 获取地址列表
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<ResponseResult<AddressPostal>> queryAddressInfo();

    /**
     * create address
     *
     * @param address 保存的地址
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<SaveEditAddress> saveAddress(@RequestParam(toRequestBody = true) Address address);

    /**
     * edit Contact Address
     */
    @MockApi(requestMode = RequestMode.PUT)
    BaseObservable<SaveEditAddress> editAddress(@RequestParam(toRequestBody = true) Address address);

    /**
     * delete Contact Address
     */
    @MockApi(requestMode = RequestMode.DELETE, postMode = PostMode.FORM)
    BaseObservable<ResponseResult> deleteAddress(@RequestParam("address") String address);

    /**
     * modify the default address
     */
    @MockApi(requestMode = RequestMode.PUT)
    BaseObservable<ResponseResult> setAddressDefault(@RequestParam("address_id") String addressId,
                                                     @RequestParam("customer_id") String customerId,
                                                     @RequestParam("is_default") int isDefault);

    /**
     * request ProvinceData
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<ResponseResult<Province>> requestProvince(@RequestParam("limit") int limit, @RequestParam("offset") int offset);

    /**
     * request CityData of Province
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<ResponseResult<City>> requestCity(@RequestParam("province_code") String provinceCode, @RequestParam("limit") int limit
            , @RequestParam("offset") int offset);

    /**
     * request countyData of city
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<ResponseResult<County>> requestZone(@RequestParam("city_code") String cityCode, @RequestParam("limit") int limit
            , @RequestParam("offset") int offset);
}
