/*
 * Groups a group ID, a child ID and an item name with three flags for SKU attribute, buy-method
 * attribute and auto-renew. The full constructor sets all six at once. After that, the IDs, the
 * name and auto-renew can be changed freely. The buy-method flag, however, can only be switched on
 * through enableBuyMethodAttr, and the SKU flag only switched off through disableSkuAttr.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 商品ID 辅助管理类
 */
public class HDOfferingIdManageBean {

    private String childId;

    private boolean isAutoRenew;

    private boolean isBuyMethodAttr;

    private boolean isSkuAttr;

    private String itemName;

    private String groupId;

    /**
     * Leaves both IDs and the name null and all three flags false.
     */
    public HDOfferingIdManageBean() {
        super();
    }

    public HDOfferingIdManageBean(String groupId, String childId, boolean isSkuAttr, boolean isBuyMethodAttr,
            String itemName, boolean isAutoRenew) {
        this.groupId = groupId;
        this.childId = childId;
        this.isSkuAttr = isSkuAttr;
        this.isBuyMethodAttr = isBuyMethodAttr;
        this.itemName = itemName;
        this.isAutoRenew = isAutoRenew;
    }

    public final String getChildId() {
        return this.childId;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final boolean isAutoRenew() {
        return this.isAutoRenew;
    }

    public final boolean isBuyMethodAttr() {
        return this.isBuyMethodAttr;
    }

    public final boolean isSkuAttr() {
        return this.isSkuAttr;
    }

    public final void setAutoRenew(boolean isAutoRenew) {
        this.isAutoRenew = isAutoRenew;
    }

    /**
     * One-way change: no method in the class sets this flag back to false once it is enabled.
     */
    public final void enableBuyMethodAttr() {
        this.isBuyMethodAttr = true;
    }

    public final void setChildId(String childId) {
        this.childId = childId;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * One-way change: after this call, only a newly constructed instance can report isSkuAttr() as
     * true.
     */
    public final void disableSkuAttr() {
        this.isSkuAttr = false;
    }
}
