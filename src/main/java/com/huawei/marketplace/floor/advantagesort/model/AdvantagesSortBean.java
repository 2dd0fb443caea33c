/*
 * Gson model for one tab of this floor: a title, a list of advantage items and an int show_logo
 * flag, mapped from snake_case JSON keys and exposed through getters only.
 */
package com.huawei.marketplace.floor.advantagesort.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.floor.advantages.model.AdvantagesItemBean;

import java.util.List;

public class AdvantagesSortBean {
    @SerializedName(value = "tab_title")
    private String tabTitle;

    @SerializedName(value = "content_list")
    private List<AdvantagesItemBean> contentList;

    @SerializedName(value = "show_logo")
    private int showLogo;

    public final List<AdvantagesItemBean> getContentList() {
        return contentList;
    }

    public final int getShowLogo() {
        return showLogo;
    }

    public final String getTabTitle() {
        return tabTitle;
    }
}
