/*
 * Holds a face detection bean and a three-state pass status that starts as UNKNOWN until something
 * sets it.
 */
package com.huawei.marketplace.auth.personalauth.scan.model;

public class ScanResultBean {

    public enum CheckPassStatus {
        UNKNOWN, SUCCESS, FAIL
    }

    /**
     * 是否符合扫码条件
     */
    private CheckPassStatus checkPassStatus = CheckPassStatus.UNKNOWN;

    private DetectFaceBean detectFaceBean;

}
