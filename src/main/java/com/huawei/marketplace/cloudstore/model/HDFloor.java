package com.huawei.marketplace.cloudstore.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 专门标注楼层Floor类的注解
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HDFloor {

    /**
     * 楼层ID
     * @return 楼层ID
     */
    String floorId() default "";
}
