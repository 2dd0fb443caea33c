/*
 * Gson-mapped attachment record holding a bucket, file path, display name and checksum; no
 * accessors are declared.
 */
package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 消息附件.
 *
 */
public class McAttachMentInfo {

    @SerializedName("bucket_name")
    private String bucketName;

    @SerializedName("file_path")
    private String filePathId;

    @SerializedName("display_file_name")
    private String displayFileName;

    @SerializedName("file_check_sum")
    private String fileCheckSum;

}
