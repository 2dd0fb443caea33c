package com.huawei.marketplace.auth.home.model;

/**
 * Body of the SDK init request. The signed-in user travels in the request's cookie and CSRF
 * header, so the body is empty.
 */
public class TicketInitReq {
}
