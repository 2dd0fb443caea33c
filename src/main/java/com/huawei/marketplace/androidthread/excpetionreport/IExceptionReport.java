package com.huawei.marketplace.androidthread.excpetionreport;

/**
 * onException
 */
public interface IExceptionReport {

    /**
     * 异常跟踪上报
     *
     * @param throwable 异常对象
     */
    void onException(Throwable throwable);

}
