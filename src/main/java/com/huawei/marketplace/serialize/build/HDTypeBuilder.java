package com.huawei.marketplace.serialize.build;

import com.huawei.marketplace.serialize.exception.HDTypeException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a generic type for Gson from a raw class and its type arguments, e.g. List of Bean or
 * XmlModule of Bean.
 */
public final class HDTypeBuilder {
    private final Class<?> raw;
    private final List<Type> args = new ArrayList<>();

    private HDTypeBuilder(Class<?> raw) {
        this.raw = raw;
    }

    public static HDTypeBuilder newInstance(Class<?> raw) {
        return new HDTypeBuilder(raw);
    }

    public HDTypeBuilder addTypeParam(Type type) {
        args.add(type);
        return this;
    }

    /**
     * @return the raw class when it has no type arguments, otherwise the parameterized type
     * @throws HDTypeException when the number of arguments does not match the class' type parameters
     */
    public Type build() {
        if (args.isEmpty()) {
            return raw;
        }
        TypeVariable<?>[] params = raw.getTypeParameters();
        if (params.length != args.size()) {
            throw new HDTypeException(raw.getName() + " takes " + params.length + " type arguments, not " + args.size());
        }
        final Type[] actual = args.toArray(new Type[0]);
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return actual.clone();
            }

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public String toString() {
                return raw.getName() + Arrays.toString(actual).replace('[', '<').replace(']', '>');
            }
        };
    }
}
