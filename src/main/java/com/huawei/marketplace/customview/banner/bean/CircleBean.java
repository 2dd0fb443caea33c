/*
 * Holds the settings for drawing a circle indicator as one mutable object: a CircleIndicatorType,
 * spacing, two colours, a size, a move flag, a rect width and a scale factor. Values are set
 * together in the constructor and can later be replaced one at a time through setters. The class
 * does no checking and computes nothing itself.
 */
package com.huawei.marketplace.customview.banner.bean;

import com.huawei.marketplace.customview.banner.indicator.CircleIndicatorType;

/**
 * circle bean for draw circle
 *
 */
public class CircleBean {
    private CircleIndicatorType type;

    private int margin;

    private int defaultColor;

    private int selectedColor;

    /**
     * circle indicator size
     */
    private int size;

    private boolean isCanMove;

    private int rectWidth;

    private float scaleFactor;

    /**
     * Stores each argument exactly as passed, with no null or range checks, so a null type or a
     * zero or negative size is kept as is. Five of the parameters are int, so swapping margin,
     * colours, size or rectWidth still compiles.
     */
    public CircleBean(CircleIndicatorType type, int margin,
        int defaultColor, int selectedColor, int size,
        boolean isCanMove, int rectWidth, float scaleFactor) {
        this.type = type;
        this.margin = margin;
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.size = size;
        this.isCanMove = isCanMove;
        this.rectWidth = rectWidth;
        this.scaleFactor = scaleFactor;
    }

    public CircleIndicatorType getType() {
        return type;
    }

    public void setType(CircleIndicatorType type) {
        this.type = type;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isCanMove() {
        return isCanMove;
    }

    public void setCanMove(boolean canMove) {
        isCanMove = canMove;
    }

    public int getRectWidth() {
        return rectWidth;
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
