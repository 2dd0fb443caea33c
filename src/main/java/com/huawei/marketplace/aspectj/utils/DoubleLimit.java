/*
 * Runtime-visible method marker, with a value defaulting to 500. SingleClickAspect matches it to
 * throttle repeated calls when the method's first argument is not a View.
 */
package com.huawei.marketplace.aspectj.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Annotation to limit the clicking tiem.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DoubleLimit {
    int value() default 500;
}
