/*
 * Defines error codes as String constants: one top-level set, plus nested interfaces that group
 * codes by prefix or area (login, activation, registration, password, IAM, CBC and account).
 * Fields in an interface are implicitly public, static and final, so each one is a compile-time
 * constant reached as, for example, ErrorCode.Login.LOGIN_0017. Every value is a String, so a code
 * must be matched with equals rather than by number, and a numeric code such as 20000005 matches
 * only its exact string form.
 */
package com.huawei.marketplace.login.mode;

/**
 * 错误码
 */
public interface ErrorCode {
    /**
     * The first three values are negative numbers written as strings, so they cannot collide with
     * any of the positive eight-digit or dotted codes below.
     */
    String HTTP_EXCEPTION = "-1";
    String HTTP_TIMEOUT = "-2";
    String HTTP_NO_NETWORK = "-3";
    String CODE_20000005 = "20000005";
    String CODE_90000015 = "90000015";
    String CODE_90000011 = "90000011";
    String CODE_90000012 = "90000012";
    String CODE_90000007 = "90000007";
    /**
     * This is the only value in the whole set that is a word rather than a number or a dotted
     * code.
     */
    String COMMON_ERROR = "commonError";

    /**
     * Login
     */
    public interface Login {
        /**
         * Login codes come in two forms: dotted ones with the upper-case LOGIN prefix, and bare
         * eight-digit numbers that all start with 9139.
         */
        String LOGIN_0017 = "LOGIN.0017";
        String LOGIN_0018 = "LOGIN.0018";
        String LOGIN_0020 = "LOGIN.0020";
        String LOGIN_0011 = "LOGIN.0011";
        String LOGIN_0019 = "LOGIN.0019";
        String LOGIN_0010 = "LOGIN.0010";

        String LOGIN_91394118 = "91394118";

        String LOGIN_91394117 = "91394117";

        String LOGIN_91394127 = "91394127";

        String LOGIN_91394125 = "91394125";

        String LOGIN_91396039 = "91396039";

        String LOGIN_91394101 = "91394101";

        String LOGIN_91394105 = "91394105";

        String LOGIN_91394106 = "91394106";

        String LOGIN_91394107 = "91394107";

        String LOGIN_91394108 = "91394108";

        String LOGIN_91394113 = "91394113";

        String LOGIN_91394115 = "91394115";

        String LOGIN_91394112 = "91394112";

        String LOGIN_91394111 = "91394111";

        String LOGIN_91394110 = "91394110";

        String LOGIN_91394109 = "91394109";

        String LOGIN_91390001 = "91390001";

        String LOGIN_91390000 = "91390000";

        String LOGIN_0013 = "LOGIN.0013";

        String LOGIN_0015 = "LOGIN.0015";
    }

    /**
     * HwIdActivate
     */
    public interface HwIdActivate {
        /**
         * These two share the LOGIN prefix with the Login group but are kept in a separate group,
         * so a search through Login alone will not find LOGIN.0014 or LOGIN.0016.
         */
        String LOGIN_0014 = "LOGIN.0014";

        String LOGIN_0016 = "LOGIN.0016";
    }

    /**
     * 注册错误码
     */
    public interface Register {
        /**
         * The prefix here is lower-case register, unlike the upper-case prefixes of the other
         * groups; equals is case-sensitive, so "REGISTER.0001" would not match these.
         */
        String REGISTER_0001 = "register.0001";
        String REGISTER_0002 = "register.0002";
        String REGISTER_0003 = "register.0003";
        String REGISTER_0004 = "register.0004";
        String REGISTER_0005 = "register.0005";
        String REGISTER_0006 = "register.0006";
    }

    /**
     * Password
     */
    public interface Password {
        String PASSWORD_0013 = "PASSWORD.0013";
        String PASSWORD_0014 = "PASSWORD.0014";
        String PASSWORD_0015 = "PASSWORD.0015";
        String PASSWORD_0012 = "PASSWORD.0012";
        String PASSWORD_0011 = "PASSWORD.0011";
    }

    /**
     * IAM
     */
    public interface IAM {
        String IAM_0002 = "IAM.0002";
        String IAM_0004 = "IAM.0004";
        String IAM_0005 = "IAM.0005";
        String IAM_0006 = "IAM.0006";
        String IAM_0008 = "IAM.0008";
        String IAM_0009 = "IAM.0009";
        String IAM_0010 = "IAM.0010";
        String IAM_0011 = "IAM.0011";
        String IAM_0012 = "IAM.0012";
        String IAM_0013 = "IAM.0013";
        String IAM_0016 = "IAM.0016";
        String IAM_0017 = "IAM.0017";
        String IAM_0018 = "IAM.0018";
        String IAM_0019 = "IAM.0019";
        String IAM_0030 = "IAM.0030";
        String IAM_1103 = "IAM.1103";
    }

    /**
     * CBC
     */
    public interface CBC {
        /**
         * The codes are not in numeric order (CBC.0100 sits among the 4xxx codes), so find a code
         * by its value rather than by its position.
         */
        String CBC_7228 = "CBC.7228";
        String CBC_7151 = "CBC.7151";
        String CBC_7152 = "CBC.7152";
        String CBC_7184 = "CBC.7184";
        String CBC_7185 = "CBC.7185";

        String CBC_7156 = "CBC.7156";
        String CBC_7196 = "CBC.7196";
        String CBC_7197 = "CBC.7197";
        String CBC_7198 = "CBC.7198";
        String CBC_7209 = "CBC.7209";

        String CBC_4017 = "CBC.4017";
        String CBC_4006 = "CBC.4006";
        String CBC_4007 = "CBC.4007";
        String CBC_0100 = "CBC.0100";
        String CBC_4008 = "CBC.4008";
        String CBC_4009 = "CBC.4009";
        String CBC_4010 = "CBC.4010";
        String CBC_4012 = "CBC.4012";
        String CBC_4014 = "CBC.4014";
        String CBC_4015 = "CBC.4015";
        String CBC_4016 = "CBC.4016";
        String CBC_0151 = "CBC.0151";
    }

    /**
     * 帐号相关的错误码 Account Code
     */
    public interface HwIdAccount {
        /**
         * These codes also carry the CBC prefix, but with an eight-digit suffix, so none of them
         * equals a value in the CBC group above.
         */
        String CBC_70007500 = "CBC.70007500";
        String CBC_70007501 = "CBC.70007501";
        String CBC_70007502 = "CBC.70007502";
        String CBC_70007503 = "CBC.70007503";
        String CBC_70007504 = "CBC.70007504";
        String CBC_70007505 = "CBC.70007505";
        String CBC_70007506 = "CBC.70007506";
        String CBC_70007507 = "CBC.70007507";

        String CBC_70007511 = "CBC.70007511";
    }

}
