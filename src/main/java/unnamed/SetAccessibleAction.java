package unnamed;

import java.lang.reflect.AccessibleObject;
import java.security.PrivilegedExceptionAction;

/**
 * Makes a reflected field or method accessible. step only tells the call sites apart; every step
 * does the same.
 */
public final class SetAccessibleAction implements PrivilegedExceptionAction<Object> {
    public final AccessibleObject target;

    public final int step;

    public SetAccessibleAction(AccessibleObject target, int step) {
        this.target = target;
        this.step = step;
    }

    @Override
    public Object run() {
        target.setAccessible(true);
        return null;
    }
}
