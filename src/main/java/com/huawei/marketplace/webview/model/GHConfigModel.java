/*
 * Serializable bag of settings for opening a web page: target URL, smartProgram ID, version, path
 * and signature, title and colours, login and launcher flags, and extra string params. Getters and
 * setters give plain access, but the setters for URL, program ID, page title, title colour and
 * navigator colour ignore null or empty input and keep the previous value, so requestURL cannot
 * drop back from its "about:blank" default through its setter.
 */
package com.huawei.marketplace.webview.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

public class GHConfigModel implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable while the field layout is compatible;
     * changing it breaks deserialization of stored data.
     */
    private static final long serialVersionUID = -4653710992873120889L;

    /**
     * The default keeps an empty model pointing at a blank page rather than null.
     */
    private String requestURL = "about:blank";
    private String smartProgramID;
    private String smartProgramVersion;
    private String smartProgramPath;
    private String smartProgramSign;
    private String pageTitle;
    private String titleColor;
    private String navigatorColor;
    /**
     * The title is shown unless turned off; the other boolean flags start false.
     */
    private boolean isShowTitle = true;
    private boolean needLogin;
    private String serviceType;
    private String smartProgramTitle;
    private String company;
    private String level;
    private String helpLink;
    private int closePage;
    private boolean showShareBtn;
    /**
     * Stored and returned by reference, so later changes to the caller's map show through; the
     * model serializes only if this map is serializable.
     */
    private Map<String, String> params;
    private boolean isLauncher = false;

    public GHConfigModel() {
    }

    /**
     * Unlike setRequestURL, this assigns without an empty check, so new GHConfigModel("") holds
     * "".
     */
    public GHConfigModel(String requestURL) {
        this.requestURL = requestURL;
    }

    public String getRequestURL() {
        return requestURL;
    }

    public void setRequestURL(String requestURL) {
        // setRequestURL("") or null leaves the current value, e.g. "about:blank" on a fresh model.
        if (TextUtils.isEmpty(requestURL)) {
            return;
        }
        this.requestURL = requestURL;
    }

    public String getSmartProgramID() {
        return smartProgramID;
    }

    public void setSmartProgramID(String smartProgramID) {
        // An empty ID is ignored, so a set ID cannot be cleared through this setter.
        if (TextUtils.isEmpty(smartProgramID)) {
            return;
        }
        this.smartProgramID = smartProgramID;
    }

    public String getSmartProgramVersion() {
        return smartProgramVersion;
    }

    public void setSmartProgramVersion(String smartProgramVersion) {
        // No empty check here: null or "" replaces the stored version.
        this.smartProgramVersion = smartProgramVersion;
    }

    public int getClosePage() {
        return closePage;
    }

    public void setClosePage(int closePage) {
        this.closePage = closePage;
    }

    public boolean getShowShareBtn() {
        return showShareBtn;
    }

    public void setShowShareBtn(boolean showShareBtn) {
        this.showShareBtn = showShareBtn;
    }

    public String getSmartProgramPath() {
        return smartProgramPath;
    }

    public void setSmartProgramPath(String smartProgramPath) {
        this.smartProgramPath = smartProgramPath;
    }

    public String getSmartProgramSign() {
        return smartProgramSign;
    }

    public void setSmartProgramSign(String smartProgramSign) {
        this.smartProgramSign = smartProgramSign;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        if (TextUtils.isEmpty(pageTitle)) {
            return;
        }
        this.pageTitle = pageTitle;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        // Colour strings are stored as given; only emptiness is checked, not format.
        if (TextUtils.isEmpty(titleColor)) {
            return;
        }
        this.titleColor = titleColor;
    }

    public String getNavigatorColor() {
        return navigatorColor;
    }

    public void setNavigatorColor(String navigatorColor) {
        if (TextUtils.isEmpty(navigatorColor)) {
            return;
        }
        this.navigatorColor = navigatorColor;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public boolean getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSmartProgramTitle() {
        return smartProgramTitle;
    }

    public void setSmartProgramTitle(String smartProgramTitle) {
        this.smartProgramTitle = smartProgramTitle;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Returns the stored map itself, or null if it was never set.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public boolean isLauncher() {
        return isLauncher;
    }

    public void setLauncher(boolean launcher) {
        isLauncher = launcher;
    }

    public String getHelpLink() {
        return helpLink;
    }

    public void setHelpLink(String helpLink) {
        this.helpLink = helpLink;
    }

    @Override
    public String toString() {
        // params is printed with the map's own toString, and unset String fields print as null.
        return "GHConfigModel{"
                + "requestURL='" + requestURL + '\''
                + ", smartProgramID='" + smartProgramID + '\''
                + ", smartProgramVersion='" + smartProgramVersion + '\''
                + ", smartProgramPath='" + smartProgramPath + '\''
                + ", smartProgramSign='" + smartProgramSign + '\''
                + ", pageTitle='" + pageTitle + '\''
                + ", titleColor='" + titleColor + '\''
                + ", navigatorColor='" + navigatorColor + '\''
                + ", isShowTitle=" + isShowTitle
                + ", needLogin='" + needLogin + '\''
                + ", serviceType='" + serviceType + '\''
                + ", smartProgramTitle='" + smartProgramTitle + '\''
                + ", company='" + company + '\''
                + ", level='" + level + '\''
                + ", helpLink='" + helpLink + '\''
                + ", params=" + params
                + ", isLauncher=" + isLauncher
                + "}";
    }
}
