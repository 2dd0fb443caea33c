/*
 * Holds one key-value pair shown in a parameter popup. The no-argument constructor leaves both
 * fields null, and the two-argument constructor sets them.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;

/**
 * 参数的弹窗内容实体
 */
public class HDOfferingDetailParamsContent implements Serializable {
    private static final long serialVersionUID = 1L;

    public String paramKey;
    public String paramValue;

    public HDOfferingDetailParamsContent() {
    }

    public HDOfferingDetailParamsContent(String paramKey, String paramValue) {
        this.paramKey = paramKey;
        this.paramValue = paramValue;
    }
}
