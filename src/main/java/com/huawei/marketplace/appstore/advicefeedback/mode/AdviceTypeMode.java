/*
 * Mutable holder that pairs an advice type's display text with whether it is currently selected;
 * both values are set at construction and can be changed later.
 */
package com.huawei.marketplace.appstore.advicefeedback.mode;

/**
 * Model of an advice type and its selection state
 *
 */
public class AdviceTypeMode {
    private String txt;
    private boolean select;

    public AdviceTypeMode(String txt, boolean select) {
        this.txt = txt;
        this.select = select;
    }


    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
