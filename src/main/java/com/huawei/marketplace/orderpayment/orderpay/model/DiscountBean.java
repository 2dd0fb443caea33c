/*
 * Pairs a default selection with a list of KeyDiscountBean entries and is Serializable so it can
 * be passed whole. There are no setters, so both values are fixed once construction finishes.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscountBean implements Serializable {
    private String defaultSelect;
    private List<KeyDiscountBean> listDiscount;

    /**
     * The raw ArrayList is stored without copying or type checks, so later changes to the caller's
     * list show through getListDiscount.
     */
    public DiscountBean(String defaultSelect, ArrayList listDiscount) {
        this.defaultSelect = defaultSelect;
        this.listDiscount = listDiscount;
    }

    public final String getDefaultSelect() {
        return defaultSelect;
    }

    public final List<KeyDiscountBean> getListDiscount() {
        return listDiscount;
    }
}
