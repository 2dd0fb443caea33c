/*
 * Holds the image_best value of a liveness result, read through getImageBest.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class ImageData {
    @SerializedName("image_best")
    private String imageBest;

    // 检测结果图片
    public final String getImageBest() {
        return imageBest;
    }
}
