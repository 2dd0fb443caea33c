/*
 * Empty interface with no methods in the bank-info API package.
 */
package com.huawei.marketplace.auth.personalauth.bankinfo.api;

public interface HDRFBankInfoApi {}
