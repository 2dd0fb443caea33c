/*
 * Groups the style values for a text label with a background: background and radius, text colour,
 * size, and horizontal and vertical padding. The constructor fills all six at once, and each value
 * has its own getter and setter, with no validation and no derived values.
 */
package com.huawei.marketplace.customview.banner.bean;

public class TextBean {
    private int textBackGround;

    private int textBackGroundRadius;

    private int textColor;

    private int size;

    private int textHorizonPadding;

    private int textVerticalPadding;

    /**
     * Keeps every value as given. All six parameters are int, so arguments passed in the wrong
     * order still compile, for example a radius given where the text colour is expected.
     */
    public TextBean(int textBackGround, int textBackGroundRadius, int textColor,
        int size, int textHorizonPadding, int textVerticalPadding) {
        this.textBackGround = textBackGround;
        this.textBackGroundRadius = textBackGroundRadius;
        this.textColor = textColor;
        this.size = size;
        this.textHorizonPadding = textHorizonPadding;
        this.textVerticalPadding = textVerticalPadding;
    }

    public int getTextBackGround() {
        return textBackGround;
    }

    public void setTextBackGround(int textBackGround) {
        this.textBackGround = textBackGround;
    }

    public int getTextBackGroundRadius() {
        return textBackGroundRadius;
    }

    public void setTextBackGroundRadius(int textBackGroundRadius) {
        this.textBackGroundRadius = textBackGroundRadius;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTextHorizonPadding() {
        return textHorizonPadding;
    }

    public void setTextHorizonPadding(int textHorizonPadding) {
        this.textHorizonPadding = textHorizonPadding;
    }

    public int getTextVerticalPadding() {
        return textVerticalPadding;
    }

    public void setTextVerticalPadding(int textVerticalPadding) {
        this.textVerticalPadding = textVerticalPadding;
    }
}
