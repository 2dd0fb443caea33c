/*
 * Declares the same two store requests through the HDNetWork annotations. StoreModel obtains an
 * implementation from HDCloudStoreRetrofitManager.provideSource and uses it for both the ISV info
 * and the offering list.
 */
package com.huawei.marketplace.store.model;

import com.huawei.marketplace.annotation.HDNetWorkMethod;
import com.huawei.marketplace.annotation.HDNetWorkParameter;
import com.huawei.marketplace.annotation.HDNetWorkType;
import com.huawei.marketplace.annotation.HDRequestType;
import com.huawei.marketplace.store.bean.OfferingBean;
import com.huawei.marketplace.store.bean.ResponseResult;
import com.huawei.marketplace.store.bean.SearchResultResponse;

import io.reactivex.Single;

@HDNetWorkType
public interface StoreDataSource {

    /**
     * isPath = true marks isv_id as the value that fills the {isv_id} placeholder in the url.
     */
    @HDNetWorkMethod(requestMode = HDRequestType.GET, url = "rest/cbc/cbcmkpappservice/v1/isv/{isv_id}/info")
    Single<ResponseResult<OfferingBean>> requestStoreData(@HDNetWorkParameter(value = "isv_id", isPath = true) String isvId);


    /**
     * StoreModel passes its isv id as filter.
     */
    @HDNetWorkMethod(requestMode = HDRequestType.GET, url = "rest/cbc/cbcmkpappservice/v1/offerings")
    Single<ResponseResult<SearchResultResponse>> requestStoreList(@HDNetWorkParameter(value = "limit") int limit, @HDNetWorkParameter(value = "offset") int offset, @HDNetWorkParameter(value = "filter") String filter);

}
