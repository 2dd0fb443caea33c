/*
 * Carries the outcome of a web-view URL intercept: a boolean flag, an IcStatus kind and an
 * optional request URL. The no-argument and one-argument constructors leave icStatus null, and
 * requestUrl stays null until setRequestUrl is called, so readers must handle null for both.
 */
package com.huawei.marketplace.globalwebview.intercept.result;

/**
 * webview intercept result.
 */
public class WebInterceptResult {

    /**
     * Defaults to false with the no-argument constructor.
     */
    private boolean result;

    private IcStatus icStatus;


    /**
     * Set only through setRequestUrl; no constructor fills it.
     */
    private String requestUrl;

    public WebInterceptResult() {
    }

    /**
     * @param intercept 是否拦截
     * @param icStatus 拦截状态
     */
    public WebInterceptResult(boolean intercept, IcStatus icStatus) {
        this.result = intercept;
        this.icStatus = icStatus;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    /**
     * @param result 是否拦截
     */
    public WebInterceptResult(boolean result) {
        this.result = result;
    }

    /**
     * @return 是否拦截
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param result 标志位
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * @return icStatus.
     */
    public IcStatus getIcStatus() {
        return icStatus;
    }

    /**
     * @param icStatus icStatus.
     */
    public void setIcStatus(IcStatus icStatus) {
        this.icStatus = icStatus;
    }
}
