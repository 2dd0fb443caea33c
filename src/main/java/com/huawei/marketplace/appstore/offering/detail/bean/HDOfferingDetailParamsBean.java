/*
 * Serializable holder for one list of HDOfferingDetailParamsContent entries, which callers set
 * through the list constructor or the public field.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 规格参数
 *
 */
public class HDOfferingDetailParamsBean implements Serializable {

    private static final long serialVersionUID = 1L;
    public List<HDOfferingDetailParamsContent> hdOfferingDetailParamsContents;

    public HDOfferingDetailParamsBean() {
    }

    /**
     * Stores the caller's ArrayList reference itself, so later edits to that list show here.
     */
    public HDOfferingDetailParamsBean(ArrayList<HDOfferingDetailParamsContent> hdOfferingDetailParamsContents) {
        this.hdOfferingDetailParamsContents = hdOfferingDetailParamsContents;
    }
}
