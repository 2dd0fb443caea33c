/*
 * Mirrors the same four purchased-service calls as a @Mockable interface. Each method is tagged
 * with its HTTP mode through @MockApi and names its parameters with @RequestParam. Return types
 * match the Retrofit interface one for one.
 */
package com.huawei.marketplace.orderpayment.purchased.repo.api;

import com.huawei.marketplace.orderpayment.purchased.model.CommentRiskControlLevel;
import com.huawei.marketplace.orderpayment.purchased.model.PurColumnResult;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * Unlike the Retrofit variant, resource_id is a plain request parameter here rather than a path
 * segment. The risk level query takes no body, so it is called with no arguments.
 */
@Mockable
public interface PurchasedDataSource {

    /**
     * 服务已购清单
     *
     * @param offset 回调开始位置
     * @param limit 个数
     * @param purchaseType 购买类型
     * @return BaseObservable
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<PurchasedListInfo>> getPurchasedList(
            @RequestParam("offset") int offset,
            @RequestParam("limit") int limit,
            @RequestParam("purchase_type") String purchaseType);

    /**
     * 服务已购列表:的tab
     *
     * @return BaseObservable
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<PurColumnResult>> getPurchasedColumn();

    /**
     * 根据订阅id查询
     *
     * @param resourceId 订阅ID
     * @return BaseObservable
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<PurchasedDetail>> getPurchasedDetail(@RequestParam("resource_id") String resourceId);

    /**
     * 查询评论风控等级
     *
     * @return BaseObservable
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<CommentRiskControlLevel>> queryCommentRiskControlLevel();
}
