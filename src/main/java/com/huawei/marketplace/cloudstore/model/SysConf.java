/*
 * Holds one configuration string, conf, filled by Gson and read through getConf.
 */
package com.huawei.marketplace.cloudstore.model;

/**
 * 主数据配置数据.
 */
public class SysConf {
    /**
     * 配置.
     */
    private String conf;

    public final String getConf() {
        return conf;
    }
}
