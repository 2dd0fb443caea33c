package com.huawei.marketplace.util;

import java.util.Collection;

/**
 * 集合工具类
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * 集合为null或没有元素时返回true
     *
     * @param collection 集合
     * @return 是否为空
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
