package com.huawei.marketplace.orderpayment.ordermanage.model.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 表示订单数据的层接口
 */
public interface IOrderManageRemoteModel extends HDBaseRemoteDataSource {

    /**
     * 请求订单列表
     *
     * @param callBack 返回结果
     */
    void requestOrderList(IOrderManageRemoteModelView.RequestCallBack callBack);

    /**
     * 请求取消订单结果
     *
     * @param callBack 返回结果
     */
    void requestOrderCancel(IOrderManageRemoteModelView.RequestCallBack callBack);
}
