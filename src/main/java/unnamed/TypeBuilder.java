package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a parameterised type from a raw class and its type arguments, e.g.
 * new TypeBuilder(FloorResponse.class).add(Bean.class).build() is FloorResponse&lt;Bean&gt;.
 */
public final class TypeBuilder {
    private final Class<?> raw;

    private final List<Type> args = new ArrayList<>();

    public TypeBuilder(Class<?> raw) {
        this.raw = raw;
    }

    /**
     * Adds the next type argument.
     */
    public TypeBuilder add(Type arg) {
        args.add(arg);
        return this;
    }

    /**
     * @return raw with the added arguments; raw itself when none was added
     */
    public Type build() {
        if (args.isEmpty()) {
            return raw;
        }
        return TypeToken.getParameterized(raw, args.toArray(new Type[0])).getType();
    }
}
