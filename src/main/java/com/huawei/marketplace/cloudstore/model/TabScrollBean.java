/*
 * Public mutable pair of a boolean isUp and an int changY, with no accessors.
 */
package com.huawei.marketplace.cloudstore.model;

public class TabScrollBean {
    public boolean isUp;
    public int changY;
}
