package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter of a MockApi method with the JSON key it is sent under and how it is sent.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface RequestParam {
    /**
     * The JSON key; "url" marks the dynamic URL of a JSON request.
     */
    String value() default "";

    /**
     * Passed to the Retrofit method as a header instead of going into the body.
     */
    boolean isHeader() default false;

    /**
     * The full URL of a multipart request.
     */
    boolean isDynamicUrl() default false;

    /**
     * A file sent as the face image or video of a real-name check.
     */
    boolean isRealName() default false;

    /**
     * The whole object becomes the JSON body.
     */
    boolean toRequestBody() default false;

    /**
     * The object is serialised to JSON under its key.
     */
    boolean toJsonElement() default false;
}
