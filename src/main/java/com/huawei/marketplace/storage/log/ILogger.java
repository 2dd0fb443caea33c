package com.huawei.marketplace.storage.log;

/**
 * 日志接口
 */
public interface ILogger {
    /**
     * debug日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     */
    void d(String tag, String msg);

    /**
     * 错误日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     */
    void e(String tag, String msg);

    /**
     * 信息日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     */
    void i(String tag, String msg);

    /**
     * 警告日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     */
    void w(String tag, String msg);
}
