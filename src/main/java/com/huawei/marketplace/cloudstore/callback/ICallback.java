package com.huawei.marketplace.cloudstore.callback;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

/**
 * 模块请求返回实体
 *
 * @param <T> 返回实体类型参数
 */
public interface ICallback<T> {

    /**
     * 判断是否为 200 且无异常
     *
     * @param data 返回实体
     */
    void succes(HDBaseBean<T> data);

    /**
     * 非正常情况返回
     * 1、所有非200错误 2、异常
     *
     * @param error 异常实体
     */
    void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException error);
}
