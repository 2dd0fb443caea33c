/*
 * Kept at runtime and allowed only on types, so reflection can read the mock flag from a class.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 该注解用来控制类的方法mock生成
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mockable {
    boolean mock() default false;
}
