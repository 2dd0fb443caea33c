/*
 * Holds one comment banner's image address, title and description as parsed from the floor JSON;
 * only the image and title have getters.
 */
package com.huawei.marketplace.floor.commentbanner.model;

import unnamed.BaseBean;

/**
 * 评论-Banner Bean.
 *
 */
public class CommentBannerBean extends BaseBean {

    private String image;

    private String title;

    private String description;

    public final String getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

}
