/*
 * Stand-in for com.huawei.hwidauth.api.AuthHuaweiId of the HUAWEI ID sign-in SDK (not served by any
 * registry): the outcome of a sign-in.
 */
package com.huawei.hwidauth.api;

/**
 * A signed-in account as the app sees it: the one-time authorization code (or, for an account that
 * is not a HUAWEI ID, the ticket), the state the sign-in was started with and the risk flags.
 */
public class AuthHuaweiId {
    private final String code;

    private final String ticket;

    private final String state;

    private final String risks;

    private final boolean isNotHuaweiId;

    public AuthHuaweiId(String code, String ticket, String state, String risks, boolean isNotHuaweiId) {
        this.code = code;
        this.ticket = ticket;
        this.state = state;
        this.risks = risks;
        this.isNotHuaweiId = isNotHuaweiId;
    }

    public String getCode() {
        return code;
    }

    public String getTicket() {
        return ticket;
    }

    public String getState() {
        return state;
    }

    public String getRisks() {
        return risks;
    }

    public boolean getIsNotHuaweiId() {
        return isNotHuaweiId;
    }
}
