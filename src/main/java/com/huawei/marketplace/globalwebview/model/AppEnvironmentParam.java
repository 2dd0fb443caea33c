/*
 * Holds a callback and an environment type; callback can only be read and envType can only be set
 * from Java.
 */
package com.huawei.marketplace.globalwebview.model;

/**
 * 应用环境参数类
 *
 */
public class AppEnvironmentParam {
    private String callback;
    private String envType;

    public final String getCallback() {
        return callback;
    }

    public final void setEnvType(String envType) {
        this.envType = envType;
    }
}
