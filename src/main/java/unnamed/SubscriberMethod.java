/*
 * Holds one @Subscribe handler: the reflective method, its event type, thread mode, priority and
 * sticky flag. Two instances are equal when their lazily built strings, made from the declaring
 * class, method name and event type name, match; hashCode comes from the Method itself.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 表示事件处理方法
 */
public final class SubscriberMethod {
    public final Method method;

    public final ThreadMode threadMode;

    public final Class<?> eventType;

    public final int priority;

    public final boolean sticky;
    /**
     * 缓存的字符串方法值 由equals调用时使用
     */
    public String methodString;

    /**
     *
     * @param method 方法
     * @param eventType 事件类型
     * @param threadMode 接收线程
     * @param priority 优先级
     * @param sticky sticky
     */
    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;

    }

    /**
     * Builds the string once and keeps it; synchronized so two threads calling equals at the same
     * time do not both build it.
     */
    public final synchronized void buildMethodString() {
        if ( methodString == null ) {
            StringBuilder builder = new StringBuilder( 64 );
            builder.append( method.getDeclaringClass().getName() );
            builder.append( '#' ).append( method.getName() );
            builder.append( '(' ).append( eventType.getName() );
            methodString = builder.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if ( other == this ) {
            return true;
        } else if ( other instanceof SubscriberMethod ) {
            // 先构建声明类路径#方法名称(EventType
            buildMethodString();
            // Both sides are built before comparing because either may never have been compared
            // before.
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.buildMethodString();
            // 声明类#方法名(事件类型
            return methodString.equals( otherSubscriberMethod.methodString );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Method.hashCode combines the declaring class name and method name, so instances that are
        // equal by methodString also share a hash code.
        return method.hashCode();
    }

}
