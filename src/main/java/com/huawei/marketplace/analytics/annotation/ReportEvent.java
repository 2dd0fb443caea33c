/*
 * Annotation for types, kept at runtime, that lists page and event behaviour strings. Both arrays
 * default to one empty string, not to an empty array.
 */
package com.huawei.marketplace.analytics.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ReportEvent {
    String[] pageBehavior() default {""};
    String[] eventBehavior() default {""};
}
