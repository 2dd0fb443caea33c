/*
 * Holds one developer blog entry read by DeveloperBlogAdapter; it declares no setters, and views
 * stays 0 unless something sets it.
 */
package com.huawei.marketplace.floor.DeveloperBlog.model;

import unnamed.BaseBean;

/**
 * DeveloperBlogBean
 */
public class DeveloperBlogBean extends BaseBean {

    private String description;
    private String nickname;
    private String title;
    private String image;
    private int views;

    public final String getDescription() {
        return description;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getTitle() {
        return title;
    }

    public final String getImage() {
        return image;
    }

    public final int getViews() {
        return views;
    }
}
