package com.huawei.marketplace.auth.ui.luban;

/**
 * Decides whether an image file is compressed at all.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
