package com.huawei.marketplace.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用参数注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HDNetWorkParameter {


    /**
     * 参数对应的key值
     */
    String value() default "";


    /**
     * isPath
     */
    boolean isPath() default false;


    /**
     * isHeader
     */
    boolean isHeader() default false;

    /**
     * isQuery
     */
    boolean isQuery() default false;


    /**
     * 是否将数据转换json请求
     */
    boolean toJsonElement() default false;

    /**
     * 是否将数据转换为RequestBody
     */
    boolean toRequestBody() default false;


}
