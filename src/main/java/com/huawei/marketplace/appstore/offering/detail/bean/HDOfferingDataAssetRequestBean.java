/*
 * Request for a data asset's item templates, holding the asset id, page size and offset.
 * resetOffset sets offset back to 0, the start of the list.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 数据项提交获取数据项
 */
public class HDOfferingDataAssetRequestBean {

    /**
     * 数据资产id
     */
    private String asset_id;
    private int limit;
    private int offset;

    public final void setAssetId(String asset_id) {
        this.asset_id = asset_id;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void resetOffset() {
        this.offset = 0;
    }

}
