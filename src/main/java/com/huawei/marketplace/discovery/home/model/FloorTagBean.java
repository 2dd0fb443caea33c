/*
 * Holds a floor's tab bar settings as read from JSON: a home tab value, a search-box flag and a
 * list of tabs. Each tab carries a name, text-or-image settings, a target and a type, plus a
 * selection flag that code toggles with setSelect.
 */
package com.huawei.marketplace.discovery.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 楼层标签Bean
 */
public class FloorTagBean {
    /**
     * 标签
     */
    @SerializedName("home_tab")
    private String homeTab;

    /**
     * 是否展示搜索框
     */
    @SerializedName("show_search")
    private String showSearch;

    /**
     * 标签列表
     */
    @SerializedName("tab_list")
    private List<TabList> tabList;

    /**
     * 获取标题
     *
     * @return [String]
     */
    public final String getHomeTab() {
        // Returns the home_tab string as parsed; the show_search value has no getter in this
        // class.
        return homeTab;
    }

    /**
     * 获取标签列表
     *
     * @return [List<FloorTagBean.TabList>]
     */
    public final List<TabList> getTabList() {
        // Returns the parsed list itself, so a change made through it, such as setSelect on an
        // entry, is seen by every holder of this bean.
        return tabList;
    }

    /**
     * 标签数据bean
     */
    public static class TabList {
        //是否选择
        public boolean isSelect;

        /**
         * Image-tab flag kept as the raw JSON string, not as a boolean; getIsImgTab returns it
         * unchanged.
         */
        @SerializedName("is_img_tab")
        private String isImgTab;

        @SerializedName("tab_active_img")
        private String tabActiveImg;

        @SerializedName("tab_dft_img")
        private String tabDftImg;

        /**
         * Image height and width are stored as strings, not as numbers.
         */
        @SerializedName("tab_img_height")
        private String tabImgHeight;

        @SerializedName("tab_img_width")
        private String tabImgWidth;

        @SerializedName("tab_name")
        private String tabName;

        private String target;

        private String type;

        public String getIsImgTab() {
            return isImgTab;
        }

        public String getTabActiveImg() {
            return tabActiveImg;
        }

        public String getTabDftImg() {
            return tabDftImg;
        }

        public String getTabImgHeight() {
            return tabImgHeight;
        }

        public String getTabImgWidth() {
            return tabImgWidth;
        }

        public String getTabName() {
            return tabName;
        }

        public String getTarget() {
            return target;
        }

        /**
         * Removes every ".0" in the stored text, so a type of "2.0" is returned as "2" and "5" is
         * returned unchanged.
         */
        public String getType() {
            return type.replace(".0", "");
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Setters cover only isImgTab, tabName, target, type and select, so a tab built in code
         * has no image URLs or sizes.
         */
        public void setIsImgTab(String mIsImgTab) {
            isImgTab = mIsImgTab;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTabName(String mTabName) {
            tabName = mTabName;
        }

        public void setTarget(String mTarget) {
            target = mTarget;
        }

        public void setType(String mType) {
            type = mType;
        }
    }
}
