package com.huawei.marketplace.auth.home.model;

/**
 * 人脸识别错误信息类
 *
 */
public class HCErrorInfo {
    /**
     * All fields are strings, including the result code documented below.
     */
    private String errorMsg;

    private String errCode;

    /**
     * 人脸检测结果：
     * 1:检测成功
     * 2:检测失败
     * 0：操作取消
     */
    private String resultStr;
}
