/*
 * Gson writes this request as offset, size and category_id; it has setters only, because it is
 * built to be sent and never read back.
 */
package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 某类消息的分页查询条件.
 */
public class McMessageQueryReq {
    /**
     * Offset and size default to 0 when left unset.
     */
    @SerializedName("offset")
    private int offset;

    @SerializedName("size")
    private int size;

    @SerializedName("category_id")
    private String categoryId;

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
