/*
 * Gson model of one daily recommendation block: a title image, its height and width kept as
 * strings, and the DailyOpusBean items read from opus_list.
 */
package com.huawei.marketplace.floor.dailyrecommended.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyRecommendBean {
    @SerializedName("title_img")
    private String titleImg;
    @SerializedName("title_img_height")
    private String titleImgHeight;
    @SerializedName("title_img_width")
    private String titleImgWidth;
    @SerializedName("opus_list")
    private List<DailyOpusBean> opusList;

    /**
     * Returns null, not an empty list, when the JSON has no opus_list key, since the field has no
     * initial value.
     */
    public final List<DailyOpusBean> getOpusList() {
        return opusList;
    }

    public final String getTitleImg() {
        return titleImg;
    }
}
