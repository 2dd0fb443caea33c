/*
 * Runtime-retained class annotation carrying a string value and a mock flag, both of which take
 * defaults when omitted.
 */
package com.huawei.marketplace.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用类注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HDNetWorkType {


    String value() default "";

    boolean mock() default false;


}
