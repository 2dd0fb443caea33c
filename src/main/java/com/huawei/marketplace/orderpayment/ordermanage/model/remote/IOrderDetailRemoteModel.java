package com.huawei.marketplace.orderpayment.ordermanage.model.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 表示订单详情数据的层接口
 */
public interface IOrderDetailRemoteModel extends HDBaseRemoteDataSource {

    /**
     * 查询订单详情
     *
     * @param callBack 返回结果
     */
    void requestOrderDetail(IOrderManageRemoteModelView.RequestCallBack callBack);

    /**
     * 取消订单
     *
     * @param callBack 返回结果
     */
    void requestOrderCancel(IOrderManageRemoteModelView.RequestCallBack callBack);
}
