/*
 * Public-field model of one spec attribute row, with a display number, maximum, minimum and change
 * step, several kind flags, and its selectable HDOfferingDetailSpecChildLineBean options.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 规格参数子类
 *
 */
public class HDOfferingDetailSpecChildBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String specChildTitle;
    public String unity;
    public String unity_id;
    public String specChildTitleDesc;
    /**
     * Boxed Integer that is null until set; unboxing it to int throws NullPointerException.
     */
    public Integer specChildLineType;
    public int defaultShowNum;
    // 最大值
    public int defaultMaxNum;
    // 最小值
    public int defaultMinNum;
    // 修改跨度
    public int defaultChangeNum;

    public boolean isCheckBox;
    // 是否自动充值
    public boolean isAutoRecharge;
    public boolean isSkuLineAttr;
    public boolean isBuyTimeAttr;
    public boolean isBuyMethodAttr;

    public List<HDOfferingDetailSpecChildLineBean> specChildLineAttr;

}
