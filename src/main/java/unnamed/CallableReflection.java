/*
 * Describes a reflected callable: its parameters, return type, type parameters, visibility and
 * modifier flags, and invocation either positionally through call or by a map through callBy.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface CallableReflection<R> extends ReflectAnnotatedElement {

    List<Object> getParameters();

    ReflectType getReturnType();

    List<Object> getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    R call(Object... args);


    R callBy(Map<Object, ? extends Object> args);
}
