/*
 * Parsed agreement details; only content is read back, and it is null when the reply omits it.
 */
package com.huawei.marketplace.cloudstore.model;

/**
 * 查询协议详情返回实体类
 **/
public class AgreementDetailResponse {
    private String id;
    private String name;
    private String content;
    private String version;
    private String url;

    public String getContent() {
        return content;
    }
}
