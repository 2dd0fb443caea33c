/*
 * Lists the status codes used for native results, each constant carrying its int through
 * getReturnCode. Zero is success, 1000 and 1001 are data change and cancel, and the negative
 * values are failure kinds.
 */
package com.huawei.marketplace.webview.constant;

public enum ReturnCode {
    /**
     * 回调返回的native类型
     */
    GHGalaxyReturnCodeDataChange(1000),
    GHGalaxyReturnCodeCancel(1001),
    GHGalaxyReturnCodeSuccess(0),
    GHGalaxyReturnCodeFailure(-1000),
    GHGalaxyReturnCodeNonAuth(-1002),
    GHGalaxyReturnCodeAPINotRegister(-4001),
    GHGalaxyReturnCodeNetworkError(-4002),
    GHGalaxyReturnCodeServiceError(-4003),
    GHGalaxyReturnCodeNeedLogin(-4005),
    GHGalaxyReturnCodeRepeatApply(-4006);

    private final int returnCode;

    ReturnCode(int code) {
        this.returnCode = code;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
