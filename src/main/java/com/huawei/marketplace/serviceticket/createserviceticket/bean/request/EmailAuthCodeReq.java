/*
 * Carries one email address for an auth code request, set only by the constructor.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean.request;

public class EmailAuthCodeReq {
    private String email;

    public EmailAuthCodeReq(String email) {
        this.email = email;
    }
}
