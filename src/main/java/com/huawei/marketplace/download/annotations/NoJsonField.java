/*
 * Marker annotation for fields only, kept at runtime so reflection can find it; it declares no
 * members.
 */
package com.huawei.marketplace.download.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NoJsonField {
}
