/*
 * Holds a privacy page's title, link text, reminder text and request URL. All four are final and
 * set once in the constructor, so an instance never changes after it is built.
 */
package com.huawei.marketplace.auth.home.model;

public class PrivacyInfo {
    private final String pageTitle;

    private final String privacyLinkText;

    private final String privacyRemindText;

    private final String requestUrl;

    public PrivacyInfo(String pageTitle, String privacyLinkText, String privacyRemindText, String requestUrl) {
        this.pageTitle = pageTitle;
        this.privacyLinkText = privacyLinkText;
        this.privacyRemindText = privacyRemindText;
        this.requestUrl = requestUrl;
    }

    public final String getPrivacyLinkText() {
        return privacyLinkText;
    }

    public final String getPrivacyRemindText() {
        return privacyRemindText;
    }

    public final String getRequestUrl() {
        return requestUrl;
    }
}
