/*
 * Runtime-visible method annotation holding mock settings: request and post mode, a result file
 * name or literal result string, and a mockOnlyMethod flag, defaulting to POST and JSON.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Mock服务
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MockApi {
    RequestMode requestMode() default RequestMode.POST;

    String mockResultFile() default "";

    String mockResultStr() default "";

    PostMode postMode() default PostMode.JSON;

    boolean mockOnlyMethod() default false;
}
