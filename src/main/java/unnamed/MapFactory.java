package unnamed;

import java.util.HashMap;

/**
 * Singleton supplier that returns a new, empty HashMap on each get call.
 */
public enum MapFactory implements ThrowingSupplier {
    INSTANCE;

    @Override
    public final Object get() throws Throwable {
        return new HashMap<>();
    }
}
