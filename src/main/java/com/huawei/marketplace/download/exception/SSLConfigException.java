/*
 * Checked exception that carries only a message string, with no wrapped cause.
 */
package com.huawei.marketplace.download.exception;

/**
 * 启动网络下载时，配置安全连接出现的异常
 */
public class SSLConfigException extends Exception {
    public SSLConfigException(String message) {
        super(message);
    }

}
