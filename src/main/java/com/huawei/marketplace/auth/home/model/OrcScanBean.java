/*
 * Name and number read by OCR from an ID card, as delivered by scanIdCard.
 */
package com.huawei.marketplace.auth.home.model;

public class OrcScanBean {
    private String name;

    private String number;

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }
}
