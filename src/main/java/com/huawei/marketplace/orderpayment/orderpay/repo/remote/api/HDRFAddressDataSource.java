package com.huawei.marketplace.orderpayment.orderpay.repo.remote.api;

import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.City;
import com.huawei.marketplace.orderpayment.orderpay.model.County;
import com.huawei.marketplace.orderpayment.orderpay.model.Province;
import com.huawei.marketplace.orderpayment.orderpay.model.SaveEditAddress;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.model.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.BaseObservable;

/**
 * Address HTTP Interface
 *
 */
public interface HDRFAddressDataSource {
    /**
     * 获取地址列表
     */
    @GET("rest/cbc/cbcmkpappservice/v1/customer-contact/postal-address")
    BaseObservable<ResponseResult<AddressPostal>> queryAddressInfo();

    /**
     * create address
     *
     * @param body 保存的地址
     */
    @POST("rest/cbc/cbcmkpappservice/v1/customer-contact/postal-address")
    BaseObservable<SaveEditAddress> saveAddress(@Body RequestBody body);

    /**
     * edit Contact Address
     */
    @PUT("rest/cbc/cbcmkpappservice/v1/customer-contact/postal-address")
    BaseObservable<SaveEditAddress> editAddress(@Body RequestBody body);

    /**
     * delete Contact Address
     */
    @DELETE("rest/cbc/cbcmkpappservice/v1/customer-contact/postal-address/{address}")
    BaseObservable<ResponseResult> deleteAddress(@Path("address") String address);

    /**
     * modify the default address
     */
    @PUT("rest/cbc/cbcmkpappservice/v1/customer-contact/postal-address")
    BaseObservable<ResponseResult> setAddressDefault(@Body RequestBody body);

    /**
     * request ProvinceData
     */
    @GET("rest/cbc/cbcmkpappservice/v1/itdata/provinces")
    BaseObservable<ResponseResult<Province>> requestProvince(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * request CityData of Province
     */
    @GET("rest/cbc/cbcmkpappservice/v1/itdata/cities")
    BaseObservable<ResponseResult<City>> requestCity(@Query("province_code") String provinceCode, @Query("limit") int limit
            , @Query("offset") int offset);

    /**
     * request countyData of city
     */
    @GET("rest/cbc/cbcmkpappservice/v1/itdata/counties")
    BaseObservable<ResponseResult<County>> requestZone(@Query("city_code") String cityCode, @Query("limit") int limit
            , @Query("offset") int offset);

}
