/*
 * Describes one pop-up entry as parsed by Gson: an id, a time window and display fields. The
 * annotated fields are read from either a snake_case or a camelCase JSON key.
 */
package com.huawei.marketplace.homepage.bean;

import com.google.gson.annotations.SerializedName;

public class AppRecentPopInfo {

    @SerializedName(value = "pop_publish_id", alternate = {"popPublishId"})
    private String popPublishId;

    /**
     * Start and end stay as the raw strings from the JSON; nothing here parses or compares them.
     */
    @SerializedName(value = "start_time", alternate = {"startTime"})
    private String startTime;

    @SerializedName(value = "end_time", alternate = {"endTime"})
    private String endTime;

    @SerializedName(value = "update_time", alternate = {"updateTime"})
    private String updateTime;
    private String pic;
    private String url;
    private String title;

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getTitle() {
        return title;
    }

    public final String getPic() {
        return pic;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPopPublishId() {
        return popPublishId;
    }

}
