package unnamed;

/**
 * Adapters between function shapes.
 */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    /**
     * Applies a two-argument function to the first two entries of an array (the values a zip
     * collects).
     */
    public static final class BiArrayFunction<T1, T2, R> implements ThrowingFunction<Object[], R> {
        public final java.util.function.BiFunction<T1, T2, R> function;

        public BiArrayFunction(java.util.function.BiFunction<T1, T2, R> function) {
            this.function = function;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R apply(Object[] values) throws Throwable {
            if (values.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
            }
            return function.apply((T1) values[0], (T2) values[1]);
        }
    }
}
