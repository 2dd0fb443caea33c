/*
 * Immutable holder of a single Class reference, with a final getter and toString so subclasses
 * cannot change either.
 */
package com.huawei.marketplace.cloudstore.model;

public class FloorStructure {

    private final Class<?> clazz;

    public FloorStructure(Class<?> clazz) {
        this.clazz = clazz;
    }

    public final Class<?> getClazz() {
        return clazz;
    }

    @Override
    public final String toString() {
        // Prints the simple name, so String.class gives FloorStructure{clazz=String}; a null class
        // throws here.
        return "FloorStructure{" +
                "clazz=" + clazz.getSimpleName() +
                '}';
    }

}
