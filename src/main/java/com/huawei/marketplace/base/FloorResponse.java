/*
 * Gson-mapped description of one floor: the header title, an optional "more" link and flag, the
 * component type and minimum version, and either a list of items or a single result bean with its
 * position. JSON keys come from the snake_case SerializedName values, and the two constructors
 * build single-bean floors and list floors in code.
 */
package com.huawei.marketplace.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FloorResponse<T> {

    @SerializedName("data_list")
    private List<T> dataList;

    private String title = "";

    @SerializedName("more_title")
    private String moreTitle;

    @SerializedName("more_url")
    private String moreUrl;

    @SerializedName("component_type")
    private String componentType;

    @SerializedName("component_min_version")
    private String componentMinVersion;

    @SerializedName("view_more_flag")
    private String viewMoreFlag;

    private int position = 0;

    private T resultBean;

    /**
     * Leaves dataList null, so BaseFloor.bindResponse skips a response built this way.
     */
    public FloorResponse(String minVersion, String componentType, String title, int position,
            T obj) {
        this.componentMinVersion = minVersion;
        this.componentType = componentType;
        this.title = title;
        this.position = position;
        this.resultBean = obj;
    }

    public FloorResponse(String minVersion, String componentType, String title,
            List<T> dataList) {
        this.componentMinVersion = minVersion;
        this.componentType = componentType;
        this.moreTitle = "";
        this.moreUrl = "";
        this.title = title;
        // An empty flag is not "0", so BaseFloor makes the header clickable, though the empty more
        // URL only logs.
        this.viewMoreFlag = "";
        this.dataList = dataList;
    }

    public final List<T> getDataList() {
        return dataList;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMoreTitle() {
        return moreTitle;
    }

    public final String getComponentType() {
        return componentType;
    }

    public final String getComponentMinVersion() {
        return componentMinVersion;
    }

    public final String getViewMoreFlag() {
        return viewMoreFlag;
    }

    public final String getMoreUrl() {
        return moreUrl;
    }

    public final int getPosition() {
        return position;
    }

    public final T getResultBean() {
        return this.resultBean;
    }

}
