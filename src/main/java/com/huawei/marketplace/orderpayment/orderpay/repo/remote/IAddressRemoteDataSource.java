package com.huawei.marketplace.orderpayment.orderpay.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;

/**
 * orderpay 地址远程接口
 *
 */
public interface IAddressRemoteDataSource extends HDBaseRemoteDataSource {
    /**
     * 获取用户地址信息
     * @param requestAddressInfoCallBack 回调
     */
    void requestAddressInfo(RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);

    /**
     * 获取用户地址信息省
     * @param requestAddressInfoCallBack 回调
     */
    void requestProvince(RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);

    /**
     * 获取用户地址信息市
     * @param parentCode parentCode
     * @param requestAddressInfoCallBack 回调
     */
    void requestCity(String parentCode, RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);

    /**
     * 获取用户地址信息区县
     * @param parentCode parentCode
     * @param requestAddressInfoCallBack 回调
     */
    void requestZone(String parentCode, RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);

    /**
     * 添加地址信息
     * @param address 地址信息
     * @param requestAddressInfoCallBack 回调
     */
    void requestAddressSave(Address address, RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);

    /**
     * 编辑地址信息
     * @param address 地址信息
     * @param requestAddressInfoCallBack 回调
     */
    void requestAddressEdit(Address address, RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);

    /**
     * 设置默认地址信息
     * @param address 地址信息
     * @param requestAddressInfoCallBack 回调
     */
    void requestSetDefaultAddress(Address address, RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);

    /**
     * 删除地址信息
     * @param id 地址ID
     * @param requestAddressInfoCallBack 回调
     */
    void requestDeleteAddress(String id, RemoteModelView.RequestAddressInfoCallBack requestAddressInfoCallBack);
}
