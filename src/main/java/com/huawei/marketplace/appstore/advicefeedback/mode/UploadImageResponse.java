/*
 * Gson response model whose single field is filled from the publish_url key and exposed through
 * getIamgeUrl and setIamgeUrl.
 */
package com.huawei.marketplace.appstore.advicefeedback.mode;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for uploading images
 *
 */
public class UploadImageResponse {

    /**
     * 上传完返回的图片相对路径
     */
    @SerializedName("publish_url")
    private String publishUrl;

    public String getIamgeUrl() {
        return publishUrl;
    }

    public void setIamgeUrl(String publishUrl) {
        this.publishUrl = publishUrl;
    }
}
