/*
 * Gson model of a shop page's tab floor: flags for the search box and the top tab bar, plus the
 * list of tabs, each with its label, target page and optional images. ShopRepository reparses the
 * first floor of a shop reply as a FloorResponse of this type. It then serializes both the new and
 * the cached floor back to JSON and compares the two strings to decide whether the header must be
 * redrawn, so every field written here takes part in that comparison.
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FloorTagBean {

    @SerializedName("show_search")
    private String showSearch; // 搜索框是否展示和是否可点击

    @SerializedName("home_tab")
    private String homeTab; // 用于在商城是否展示顶部跳转tab

    @SerializedName("tab_list")
    private List<TabList> tabList; // 跳转列表

    public final String getHomeTab() {
        return homeTab;
    }

    public final List<TabList> getTabList() {
        return tabList;
    }

    /**
     * One tab entry: text, target, image URLs and image sizes are kept as the strings the server
     * sends, and size and isSelect hold extra float and boolean state.
     */
    public static class TabList {

        @SerializedName("tab_name")
        private String tabName; // 跳转的文字

        /**
         * Has no annotation, so Gson maps this and target by their field names.
         */
        private String type; // 跳转到哪个实际页面

        private String target; // 跳转的页面对应的target

        @SerializedName("is_img_tab")
        private String isImgTab; // 是否是图片tab

        @SerializedName("tab_dft_img")
        private String tabDftImg; // 未选中时的tab图片

        @SerializedName("tab_active_img")
        private String tabActiveImg; // 选中时的tab图片

        @SerializedName("tab_img_width")
        private String tabImgWidth; // 图片宽

        @SerializedName("tab_img_height")
        private String tabImgHeight; // 图片高

        /**
         * Not annotated and not transient, so Gson reads and writes it under "size". It is 0f when
         * the JSON lacks it, and it counts in the tab-floor JSON comparison.
         */
        public float size;

        /**
         * Like size, Gson maps this under "isSelect", and it is false when the JSON has no such
         * key.
         */
        public boolean isSelect;

        public String getIsImgTab() {
            return isImgTab;
        }

        public float getSize() {
            return size;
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

        public String getType() {
            return type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setIsImgTab(String isImgTab) {
            this.isImgTab = isImgTab;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSize(float size) {
            this.size = size;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
