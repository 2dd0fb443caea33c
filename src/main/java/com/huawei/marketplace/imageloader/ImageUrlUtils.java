/*
 * Single place every loader sends urls through; it returns the input unchanged.
 */
package com.huawei.marketplace.imageloader;

/**
 * 图片loader处理url，根据业务需求
 *
 */
public class ImageUrlUtils {

    public static String handleUrl(String url) {
        return url;
    }
}
