/*
 * Stand-in for com.huawei.hms.framework.network.grs.GrsBaseInfo of the Huawei GRS (global route
 * service) SDK (not served by any registry).
 */
package com.huawei.hms.framework.network.grs;

/**
 * What a route is chosen by: the app's name in the route config and the countries.
 */
public class GrsBaseInfo {
    private String appName;

    private String regCountry;

    private String serCountry;

    private String issueCountry;

    private String countrySource;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getRegCountry() {
        return regCountry;
    }

    public void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public String getCountrySource() {
        return countrySource;
    }

    public void setCountrySource(String countrySource) {
        this.countrySource = countrySource;
    }
}
