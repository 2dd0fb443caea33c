package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 该注解用于标注订阅事件的回调方法。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {

    /**
     * 线程模式。
     *
     * @return 线程模型
     */
    ThreadMode threadMode() default ThreadMode.POSTING;

    /**
     * 粘性事件，默认为false。
     *
     * @return 是否粘性事件
     */
    boolean sticky() default false;

    /**
     * 优先级，默认值为0。
     *
     * @return 优先级
     */
    int priority() default 0;
}
