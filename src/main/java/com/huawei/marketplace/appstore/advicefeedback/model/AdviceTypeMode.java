/*
 * Pairs an advice type's text with a selected flag.
 */
package com.huawei.marketplace.appstore.advicefeedback.model;

public class AdviceTypeMode {

    private String txt;
    private boolean select;
}
