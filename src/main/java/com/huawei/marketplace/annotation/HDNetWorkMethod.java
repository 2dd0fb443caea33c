package com.huawei.marketplace.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用方法注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HDNetWorkMethod {
    /**
     * url
     */
    String url() default "";

    /**
     * isPath
     */
    boolean isPath() default false;

    /**
     * headers
     */
    String[] headers() default {};

    /**
     * httpMethod
     */
    String httpMethod() default "";

    /**
     * requestMode
     */
    HDRequestType requestMode() default HDRequestType.POST;

    /**
     * postMode
     */
    HDPostType postMode() default HDPostType.JSON;

    /**
     * value
     */
    String value() default "";

    /**
     * hasBody
     */
    boolean hasBody() default false;

    /**
     * 是否仅配置模拟数据
     */
    boolean mockOnlyMethod() default false;

    /**
     * 模拟请求数据
     */
    String mockResultStr() default "";

    /**
     * 模拟请求数据
     */
    String mockResultFile() default "";

}
