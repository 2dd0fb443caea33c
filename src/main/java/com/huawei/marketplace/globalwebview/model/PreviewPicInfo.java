/*
 * Gson model for an image preview: the image URLs come from the JSON key "list" and the selected
 * position from "p_index", kept as a String.
 */
package com.huawei.marketplace.globalwebview.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 预览图片获取信息的JavaBean类
 *
 */
public class PreviewPicInfo implements Serializable {
    private static final long serialVersionUID = -4653720992873120889L;

    @SerializedName("list")
    private List<String> listUrls;

    @SerializedName("p_index")
    private String index;

    public final List<String> getListUrls() {
        return listUrls;
    }

    public final String getIndex() {
        return index;
    }
}
