/*
 * Returns a new empty ArrayList from both get and apply, ignoring apply's argument, so no two
 * calls share a list.
 */
package unnamed;

import java.util.ArrayList;

public enum EmptyListSupplier implements ThrowingSupplier, ThrowingFunction {
    INSTANCE;

    @Override
    public final Object apply(Object o) throws Throwable {
        return new ArrayList<>();
    }

    @Override
    public final Object get() throws Throwable {
        return new ArrayList<>();
    }
}
