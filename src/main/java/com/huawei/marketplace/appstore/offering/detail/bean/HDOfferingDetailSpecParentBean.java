/*
 * Spec-level model built from one Specs' data: name, code, asset id, price template, SKU infos and
 * attribute constraints, plus HDOfferingDetailSpecChildBean rows and a selection flag.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 规格信息
 */
public class HDOfferingDetailSpecParentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean isSpecSelect;
    public String specCode;
    public String specName;
    public String assetId;
    public String priceTemplate;
    public List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> sku_infos;
    public List<HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints> sku_attr_constraints;
    public List<HDOfferingDetailSpecChildBean> specChildAttr;

    public HDOfferingDetailSpecParentBean() {
    }

    /**
     * Four String arguments in a row, name before code and then asset id and price template:
     * swapped arguments still compile, so keep this order. Both lists are stored by reference.
     */
    public HDOfferingDetailSpecParentBean(String specName, String specCode, String assetId, String priceTemplate,
                                          List<HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints> sku_attr_constraints,
                                          ArrayList<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> sku_infos) {

        this.specName = specName;
        this.specCode = specCode;
        this.assetId = assetId;
        this.priceTemplate = priceTemplate;
        this.sku_attr_constraints = sku_attr_constraints;
        this.sku_infos = sku_infos;

        // specChildAttr starts null and must be filled before it is iterated; isSpecSelect starts
        // false.
        this.specChildAttr = null;
        this.isSpecSelect = false;
    }

    /**
     * Returns a new empty list when sku_infos is null, so callers can iterate without a check;
     * that list is not stored.
     */
    public final List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos> getSkuInfos() {
        return sku_infos == null ? new ArrayList<>() : sku_infos;
    }
}
