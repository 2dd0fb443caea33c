/*
 * Gson request body for a file upload. It holds the upload type under "upload_typ", the file name
 * under "file_name" and the content under "file". The type can only be set through
 * setSuggestionImageType. The repository reads the type and the content from this object, but
 * takes the name as a separate argument.
 */
package com.huawei.marketplace.appstore.advicefeedback.model;

import com.google.gson.annotations.SerializedName;

public class FileUploadReq {
    @SerializedName("upload_typ")
    private String uploadTyp;
    @SerializedName("file_name")
    private String fileName;
    private String file;

    /**
     * 设置文件名.
     *
     * @param name 文件名
     */
    public final void setFileName(String name) {
        this.fileName = name;
    }

    /**
     * 设置upload_typ 为反馈图片.
     *
     */
    public final void setSuggestionImageType() {
        // This is the only setter for the type, so the type stays null until it is called.
        uploadTyp = "suggestion_img";
    }

    /**
     * 设置图片内容.
     *
     * @param file 图片
     */
    public final void setFile(String file) {
        this.file = file;
    }

    /**
     * 获取上传文件的类型.
     *
     * @return 类型
     */
    public final String getUploadTyp() {
        return uploadTyp;
    }

    /**
     * 获取图片内容.
     *
     * @return 字符串
     */
    public final String getFile() {
        return file;
    }


}
