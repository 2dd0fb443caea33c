package com.huawei.marketplace.auth.personalauth.bankinfo.model;

/**
 * The bank-card block of an individual verification request (CustomerIndividualVerifiedReq); the
 * bank-info screen hands it on through BankInfoViewModel.bankCardInfoEvent.
 */
public class BankCardInfo {
}
