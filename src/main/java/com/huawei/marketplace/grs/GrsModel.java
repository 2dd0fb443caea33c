package com.huawei.marketplace.grs;

/**
 * grs 单个数据的模型类
 */
public class GrsModel {
    /**
     * Package-private, so classes in this package can also write these fields directly, bypassing
     * the setters.
     */
    String grsKey;
    String grsValue;

    /**
     * grs构造方法
     * @param grsKey key
     * @param grsValue url
     */
    public GrsModel(String grsKey, String grsValue) {
        this.grsKey = grsKey;
        this.grsValue = grsValue;
    }

    /**
     * grs key
     *
     * @return key
     */
    public String getGrsKey() {
        return grsKey;
    }

    public void setGrsKey(String grsKey) {
        this.grsKey = grsKey;
    }

    /**
     * grs value
     *
     * @return url
     */
    public String getGrsValue() {
        return grsValue;
    }

    public void setGrsValue(String grsValue) {
        this.grsValue = grsValue;
    }
}
