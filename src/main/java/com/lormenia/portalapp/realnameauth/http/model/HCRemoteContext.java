/*
 * Mutable holder for one remote call's settings, which the caller fills through setters before the
 * request is made. It gathers the target (domain, serviceName, requestUrl, version), the payload
 * (params, image, extra, customHeaderMap), the session and user data, and behaviour flags.
 * usePost, needCache and needEcodeSign default to true, version defaults to "1.0", option defaults
 * to HCNetSessionExpiredOptionNone, and retryTimes defaults to 0. The class has no logic: getters
 * return exactly the references that were set, with no copying or checking.
 */
package com.lormenia.portalapp.realnameauth.http.model;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

import unnamed.SessionExpiredOption;

/**
 * 访问服务远端的Context
 */
public class HCRemoteContext {
    private String bizCode;

    /**
     * 本地缓存key
     */
    private String cacheKey;

    /**
     * Holds an Android Context reference for as long as this object is reachable.
     */
    private Context context;

    /**
     * 定制特殊Header
     */
    private Map<String, String> customHeaderMap;

    private String domain;

    /**
     * Nullable extra JSON data, stored and returned as the same object.
     */
    private JSONObject extra;

    /**
     * The array is kept by reference, so a caller changing it after setImage also changes what
     * getImage returns.
     */
    private byte[] image;

    /**
     * 是否需要进行缓存
     */
    private boolean needCache = true;

    /**
     * 是否需要进行签名
     */
    private boolean needEcodeSign = true;

    /**
     * The field name starts with "is", so the accessor pair is isNewInterface and setNewInterface.
     * It defaults to false.
     */
    private boolean isNewInterface;

    /**
     * Starts as the None option rather than null. A later setOption(null) replaces this default.
     */
    private SessionExpiredOption option = SessionExpiredOption.HCNetSessionExpiredOptionNone;

    /**
     * Declared as Object, so any payload type is accepted. Nothing here checks or converts it.
     */
    private Object params;

    private String projectTag;

    /**
     * 请求服务端的API命令地址
     */
    private String requestUrl;

    /**
     * Stays 0 unless set; no range is enforced here, so negative values are stored as given.
     */
    private int retryTimes;

    /**
     * 请求服务端的后台服务名
     */
    private String serviceName;

    private String sessionId;

    /**
     * 是否使用post请求
     */
    private boolean usePost = true;

    private HCUserCommonInfo userCommonInfo;

    /**
     * 协议版本号
     */
    private String version = "1.0";

    public String getBizCode() {
        return bizCode;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the stored map itself, or null if it was never set.
     */
    public Map<String, String> getCustomHeaderMap() {
        return customHeaderMap;
    }

    public String getDomain() {
        return domain;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public byte[] getImage() {
        return image;
    }

    public SessionExpiredOption getOption() {
        return option;
    }

    public Object getParams() {
        return params;
    }

    public String getProjectTag() {
        return projectTag;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public HCUserCommonInfo getUserCommonInfo() {
        return userCommonInfo;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns true unless setNeedCache(false) was called, because the field starts as true.
     */
    public boolean isNeedCache() {
        return needCache;
    }

    public boolean isNeedEcodeSign() {
        return needEcodeSign;
    }

    public boolean isNewInterface() {
        return isNewInterface;
    }

    public boolean isUsePost() {
        return usePost;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCustomHeaderMap(Map<String, String> customHeaderMap) {
        this.customHeaderMap = customHeaderMap;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }

    public void setNeedEcodeSign(boolean needEcodeSign) {
        this.needEcodeSign = needEcodeSign;
    }

    public void setNewInterface(boolean newInterface) {
        isNewInterface = newInterface;
    }

    public void setOption(SessionExpiredOption option) {
        this.option = option;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public void setProjectTag(String projectTag) {
        this.projectTag = projectTag;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUsePost(boolean usePost) {
        this.usePost = usePost;
    }

    public void setUserCommonInfo(HCUserCommonInfo userCommonInfo) {
        this.userCommonInfo = userCommonInfo;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
