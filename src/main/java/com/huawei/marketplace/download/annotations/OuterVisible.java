package com.huawei.marketplace.download.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标识被注解的类、接口、方法、类变量对外可见，所有未被标识的方法、类变量对外不可见。
 *
 */
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface OuterVisible {
}
