package unnamed;

import java.io.Serializable;

/**
 * Serialized form that keeps only the enum class. The constants are looked up again when reading.
 */
public final class EnumEntriesProxy<E extends Enum<E>> implements Serializable {
    /**
     * The enum class whose constants are restored on deserialization.
     */
    public final Class<E> enumClass;

    public EnumEntriesProxy(E[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // An enum array's component type is the enum class itself, even for an empty array.
        Class<?> componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = (Class<E>) componentType;
    }

    /**
     * Rebuilds the entries from the constants of the enum class.
     */
    private Object readResolve() {
        // Yields the constants present when reading, not those present when writing.
        E[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "c.enumConstants");
        return new EnumConstantList<E>(enumConstants);
    }

    private static final long serialVersionUID = 0;
}
