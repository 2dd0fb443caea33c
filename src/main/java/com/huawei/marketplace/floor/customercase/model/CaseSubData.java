/*
 * One sub-entry of a customer case, holding two texts and an image; it has getters only, so Gson
 * fills it from case_data_v2.
 */
package com.huawei.marketplace.floor.customercase.model;

/**
 * 经典案例-案例数据
 */
public class CaseSubData {
    private String text1;

    private String text2;

    private String image;

    public final String getText1() {
        return text1;
    }

    public final String getText2() {
        return text2;
    }

    public final String getImage() {
        return image;
    }
}
