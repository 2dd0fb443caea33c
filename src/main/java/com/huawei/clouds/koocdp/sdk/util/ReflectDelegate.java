/*
 * Declares three private static stores: two LruCache maps of at most 64 entries each, holding
 * Method and Field objects by string key, and a set of strings.
 */
package com.huawei.clouds.koocdp.sdk.util;

import android.util.LruCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;

public class ReflectDelegate {

    private static final LruCache<String, Method> methodCaches = new LruCache<>(64);
    private static final LruCache<String, Field> fieldCaches = new LruCache<>(64);

    private static final HashSet<String> missMethods = new HashSet<>();
}
