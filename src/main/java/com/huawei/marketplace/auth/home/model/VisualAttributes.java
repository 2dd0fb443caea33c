package com.huawei.marketplace.auth.home.model;

/**
 * The visual_attributes block of a liveness answer. The screens read none of its values.
 */
public class VisualAttributes {
}
