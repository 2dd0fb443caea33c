/*
 * Groups the two callback interfaces that StoreModel reports through: one for the offering list
 * page and one for the ISV store info, each with a success and a failure method.
 */
package com.huawei.marketplace.store.model;

import com.huawei.marketplace.store.bean.OfferingBean;
import com.huawei.marketplace.store.bean.SearchResultResponse;

public class StoreRemoteModelView {


    public interface RequestStoredListCallBack {
        /**
         * @param categoryResponse 成功
         */
        void requestStoreListSuccess(SearchResultResponse categoryResponse);

        /**
         * @param errorMsg 失败
         */
        void requestStoreListFail(String errorMsg);
    }

    /**
     * The success method receives the single OfferingBean taken from the isv info response.
     */
    public interface RequestStoredCallBack {
        /**
         * @param categoryResponse 成功
         */
        void requestStoreSuccess(OfferingBean categoryResponse);

        /**
         * @param errorMsg 失败
         */
        void requestStoreFail(String errorMsg);
    }

}
