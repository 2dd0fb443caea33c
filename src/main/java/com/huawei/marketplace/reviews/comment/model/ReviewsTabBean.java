/*
 * UI tab state: a name fixed in the constructor and a selected flag that setSelect can change; the
 * class uses no Gson annotations.
 */
package com.huawei.marketplace.reviews.comment.model;

/**
 * ReviewsTabBean
 *
 */
public class ReviewsTabBean {

    /**
     * name
     */
    private String tabName;
    /**
     * 是否选中
     */
    private boolean isSelect;

    public ReviewsTabBean(String tabName, boolean isSelect) {
        this.tabName = tabName;
        this.isSelect = isSelect;
    }

    public final String getTabName() {
        return tabName;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }
}
