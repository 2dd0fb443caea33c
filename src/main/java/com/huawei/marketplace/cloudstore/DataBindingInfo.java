package com.huawei.marketplace.cloudstore;

/**
 * databinding info.
 */
public class DataBindingInfo {
}
