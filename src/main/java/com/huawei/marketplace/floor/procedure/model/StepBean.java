package com.huawei.marketplace.floor.procedure.model;

/**
 * There are no annotations, so Gson matches the JSON keys description, title and url to the field
 * names exactly.
 */
public class StepBean {
    private String description;
    private String title;
    private String url;

    /**
     * 获取description
     *
     * @return description description
     */
    public final String getDescription() {
        return description;
    }

    /**
     * 获取title
     *
     * @return title title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * 获取url
     *
     * @return url url
     */
    public final String getUrl() {
        return url;
    }
}
