package com.huawei.marketplace.orderpayment.orderpay.repo.remote;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.AgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.City;
import com.huawei.marketplace.orderpayment.orderpay.model.County;
import com.huawei.marketplace.orderpayment.orderpay.model.Order;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.model.Product;
import com.huawei.marketplace.orderpayment.orderpay.model.Province;
import com.huawei.marketplace.orderpayment.orderpay.model.SaveEditAddress;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.UserInfo;

import java.util.List;

/**
 * remotemodel view
 *
 */
public class RemoteModelView {
    /**
     * orderpayment request callback
     */
    public interface RequestOrderPaymentCallBack {
        /**
         * requestPurchasingProduct
         * @param errorCode   errorCode
         * @param errorMsg    errorMsg
         * @param product     product
         */
        default void requestPurchasingProduct(String errorCode, String errorMsg, Product product) {
        }

        /**
         * requestUserInfo
         * @param errorCode errorCode
         * @param errorMsg  errorMsg
         * @param userInfo  userInfo
         */
        default void requestUserInfo(String errorCode, String errorMsg, UserInfo userInfo) {
        }

        /**
         * requestAddressInfo
         * @param errorCode   errorCode
         * @param errorMsg    errorMsg
         * @param addressList addressList
         */
        default void requestAddressInfo(String errorCode, String errorMsg, List<Address> addressList) {
        }

        /**
         * requestOrderProtocol
         * @param errorCode  errorCode
         * @param errorMsg   errorMsg
         * @param agreementInfos  agreementInfos
         */
        default void requestOrderProtocol(String errorCode, String errorMsg, List<AgreementInfo> agreementInfos) {
        }

        /**
         * createOrder
         * @param errorCode  errorCode
         * @param errorMsg   errorMsg
         * @param order      order
         */
        default void createOrder(String errorCode, String errorMsg, Order order) {
        }

        /**
         * 查询用户的购买量是否合法
         * @param errorCode errorCode
         * @param errorMsg errorMsg
         * @param legal legal true:合法 ，false，不合法
         */
        default void requestSaleCountLegal(String errorCode, String errorMsg, Boolean legal) {
        }

        /**
         * 校验白名单
         * @param errorCode errorCode
         * @param errorMsg errorMsg
         * @param whiteList 白名单信息
         */
        default void checkUserWhiteList(String errorCode, String errorMsg, SubCustomerWhiteList whiteList) {
        }

        default void requestPriceInfo(String errorCode, String errorMsg, OrderQueryPriceResponse priceResponse) {
        }
    }

    /**
     * orderpayment  addresscallback
     */
    public interface RequestAddressInfoCallBack {
        /**
         * requestAddressInfo
         * @param errorCode errorCode
         * @param errorMsg errorMsg
         * @param address address
         */
        default void requestAddressInfo(String errorCode, String errorMsg, AddressPostal address) {
        }

        /**
         * requestProvince
         * @param errorCode errorCode
         * @param errorMsg   errorMsg
         * @param province province
         */
        default void requestProvince(String errorCode, String errorMsg, Province province) {
        }

        /**
         * requestCity
         * @param errorCode  errorCode
         * @param errorMsg   errorMsg
         * @param city       city
         */
        default void requestCity(String errorCode, String errorMsg, City city) {
        }

        /**
         * requestZone
         * @param errorCode  errorCode
         * @param errorMsg  errorMsg
         * @param county county
         */
        default void requestZone(String errorCode, String errorMsg, County county) {
        }
        /**
         * requestAddressSave
         * @param addressResult addressResult
         */
        default void requestAddressSave(SaveEditAddress addressResult) {
        }

        /**
         * requestAddressEditSuccess
         * @param addressResult addressResult
         */
        default void requestAddressEditSuccess(SaveEditAddress addressResult) {
        }
        /**
         * requestAddressEditFail
         * @param errorMsg errorMsg
         */
        default void requestAddressEditFail(HDBaseBean responseBean) {
        }

        /**
         * requestSetDefaultAddressSuccess
         * @param saveSuccess saveSuccess
         */
        default void requestSetDefaultAddressSuccess(boolean saveSuccess) {
        }

        /**
         * requestSetDefaultAddressFail
         * @param errorMsg errorMsg
         */
        default void requestSetDefaultAddressFail(HDBaseBean responseBean) {
        }

        /**
         * requestDeleteAddressSuccess
         * @param deleteSuccess deleteSuccess
         */
        default void requestDeleteAddressSuccess(boolean deleteSuccess) {
        }

        /**
         * requestDeleteAddressFail
         * @param errorMsg errorMsg
         */
        default void requestDeleteAddressFail(HDBaseBean responseBean) {
        }
    }
}
