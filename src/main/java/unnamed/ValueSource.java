/*
 * Declares a CallableReflection of V that adds no members of its own.
 */
package unnamed;

public interface ValueSource<V> extends CallableReflection<V> {}
