/*
 * Serializable record of failed real-name attempts: when the first failure happened and how many
 * failures there have been.
 */
package com.lormenia.portalapp.realnameauth.core.model;

import java.io.Serializable;

/**
 * 用户实名认证失败的信息
 *
 */
public class UserVeirifiedErrorModel implements Serializable {

    private static final long serialVersionUID = 7051019142099440394L;

    /**
     * 第一次失败的时间
     */
    private long firstFailedTime;

    /**
     * 失败了多少次
     */
    private int verifiedFailedTime;

    public long getFirstFailedTime() {
        return firstFailedTime;
    }

    public int getVerifiedFailedTime() {
        return verifiedFailedTime;
    }

    public void setFirstFailedTime(long firstFailedTime) {
        this.firstFailedTime = firstFailedTime;
    }

    /**
     * Only stores the given value; to count up, read the current count, add one and set it back.
     */
    public void setVerifiedFailedTime(int verifiedFailedTime) {
        this.verifiedFailedTime = verifiedFailedTime;
    }
}
