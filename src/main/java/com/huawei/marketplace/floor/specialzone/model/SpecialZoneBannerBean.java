/*
 * Read-only model of a special-zone banner with a title, image and description; no setters exist,
 * so values are never assigned inside this class.
 */
package com.huawei.marketplace.floor.specialzone.model;

import unnamed.BaseBean;

public class SpecialZoneBannerBean extends BaseBean
{
    private String description;

    private String image;

    private String title;

    public final String getDescription()
    {
        return this.description;
    }

    public final String getImage()
    {
        return this.image;
    }

    public final String getTitle()
    {
        return this.title;
    }
}
