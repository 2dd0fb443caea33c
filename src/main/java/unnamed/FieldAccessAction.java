package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

/**
 * Makes a reflected field accessible (mode 1) or inaccessible again (any other mode), as a
 * privileged action.
 */
public final class FieldAccessAction implements PrivilegedAction<Object> {
    public final Field field;
    public final int mode;

    public FieldAccessAction(Field field, int mode) {
        this.field = field;
        this.mode = mode;
    }

    @Override
    public final Object run() {
        field.setAccessible(mode == 1);
        return null;
    }
}
