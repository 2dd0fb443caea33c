package com.huawei.marketplace.appstore.basicinformation.bean;

/**
 * Asks whether a new phone number or email may be bound: its type and value, as the bind code is
 * sent.
 */
public class BindCheckMobileOrEmailReq extends SendBindCodeReq {
}
