/*
 * Gson model of an upload response that exposes only the "publish_url" value. That value is null
 * when the key is absent.
 */
package com.huawei.marketplace.appstore.advicefeedback.model;

import com.google.gson.annotations.SerializedName;

/**
 * 上传的图片进行响应的实体 .
 *
 */
public class UploadImageResponse {
    @SerializedName("publish_url")
    private String publishUrl;

    /**
     * 获取图片的外部可访问地址.
     * @return 当前图片的外部可访问地址
     */
    public final String getPublishUrl() {
        return publishUrl;
    }
}
