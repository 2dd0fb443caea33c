package com.huawei.marketplace.orderpayment.ordermanage.model.remote;

/**
 * 表示请求的数据处理层的view层接口
 */
public class IOrderManageRemoteModelView {

    /**
     * The repositories pass null as the result whenever a request fails.
     */
    public interface RequestCallBack<T> {

        /**
         * 请求结果返回
         *  @param code   响应码
         * @param message 信息
         * @param result 结果
         */
        void requestResult(String code, String message, T result);
    }
}
