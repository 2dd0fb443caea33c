/*
 * Gson model for one advantages entry; @SerializedName maps the JSON keys content_list and
 * show_logo, and showLogo stays 0 when its key is absent.
 */
package com.huawei.marketplace.floor.advantages.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * AdvantagesBean
 */
public class AdvantagesBean {

    @SerializedName("content_list")
    private List<AdvantagesItemBean> contentList;

    @SerializedName("show_logo")
    private int showLogo;

    public final List<AdvantagesItemBean> getContentList() {
        return contentList;
    }

    public final int getShowLogo() {
        return showLogo;
    }
}
