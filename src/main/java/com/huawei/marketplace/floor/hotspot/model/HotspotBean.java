package com.huawei.marketplace.floor.hotspot.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.BaseBean;

/**
 * One group of the hotspot floor: its type and its news. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class HotspotBean {
    @SerializedName("type")
    private String type;

    @SerializedName("news_list")
    private List<NewsList> newsList;

    public final String getType() {
        return type;
    }

    public final List<NewsList> getNewsList() {
        return newsList;
    }

    /**
     * One news item of a hotspot group.
     */
    public static class NewsList extends BaseBean {
        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        public final String getTitle() {
            return title;
        }

        public final String getImage() {
            return image;
        }
    }
}
