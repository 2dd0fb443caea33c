/*
 * One price title entry: a DataEnum name, the HDOfferingDetailPriceBean items under it, and a
 * selection flag that starts false.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.ArrayList;
import java.util.List;

import com.huawei.marketplace.appstore.offering.detail.enumbean.DataEnum;

/**
 * 价格标题数据
 *
 */
public class HDOfferingDetailPriceBuyBean {
    private DataEnum name;
    private List<HDOfferingDetailPriceBean> priceBeans;
    private boolean isSelect;

    public final DataEnum getName() {
        return name;
    }

    public final List<HDOfferingDetailPriceBean> getPriceBeans() {
        return priceBeans;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setName(DataEnum buyItemName) {
        name = buyItemName;
    }

    /**
     * Requires an ArrayList; the stored reference is shared with the caller, so its later changes
     * show through getPriceBeans.
     */
    public final void setPriceBeans(ArrayList<HDOfferingDetailPriceBean> priceBeans) {
        this.priceBeans = priceBeans;
    }

    /**
     * The only way to change the flag, since no constructor takes it.
     */
    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
