package com.lormenia.portalapp.realnameauth.core.model;

/**
 * 实名认证状态枚举: the user_verify_status values of the account-info answer, as text. "-1" (not
 * verified) is the value the marketplace's own account screens test for.
 */
public enum HCUserVerifiedStatusEnum {
    USER_VERIFIED_TYPE_NO("-1"),
    USER_VERIFIED_VERIFING("0"),
    USER_VERIFIED_SUCCESS("1"),
    USER_VERIFIED_FAILED("2"),
    USER_VERIFIED_UNKNOWN("3");

    private final String value;

    HCUserVerifiedStatusEnum(String value) {
        this.value = value;
    }

    public String stringValue() {
        return value;
    }
}
