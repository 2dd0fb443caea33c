/*
 * One price box entry: a spec name, a spec tag and offeringContent as a list of string lists,
 * reached through HDOfferingDetailPriceBuyBean.getPriceBeans.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格框
 *
 */
public class HDOfferingDetailPriceBean {
    private List<List<String>> offeringContent;
    private String offeringSpec;
    private String offeringSpecTag;

    public final List<List<String>> getOfferingContent() {
        return offeringContent;
    }

    public final String getOfferingSpec() {
        return offeringSpec;
    }

    public final String getOfferingSpecTag() {
        return offeringSpecTag;
    }

    /**
     * Takes an ArrayList whose elements are Lists; the outer list is stored by reference and stays
     * null until this is called.
     */
    public final void setOfferingContent(ArrayList<List<String>> offeringContent) {
        this.offeringContent = offeringContent;
    }

    public final void setOfferingSpec(String offeringSpec) {
        this.offeringSpec = offeringSpec;
    }

    public final void setOfferingSpecTag(String offeringSpecTag) {
        this.offeringSpecTag = offeringSpecTag;
    }
}
