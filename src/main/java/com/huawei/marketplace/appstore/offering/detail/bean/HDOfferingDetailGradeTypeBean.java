/*
 * Describes one tier of tiered billing: start and end values with their measures, a floor price, a
 * ratio and a unit amount, all stored as strings. Only the start value, end value and ratio have
 * getters.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 阶梯计费
 *
 */
public class HDOfferingDetailGradeTypeBean {

    private String endMeasure;

    private String endValue;

    private String floorPrice;

    private String ratio;

    private String ratioMeasure;

    private String startMeasure;

    private String startValue;

    private String unitAmount;

    private String unitMeasure;

    public final String getEndValue() {
        return endValue;
    }

    public final String getRatio() {
        return ratio;
    }

    public final String getStartValue() {
        return startValue;
    }

}
